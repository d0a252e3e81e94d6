package com.zalrivel.oneball.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TabWidget;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.RealTabHost;
import com.zalrivel.oneball.ServerTest;
import com.zalrivel.oneball.ui.activity.AddFollowActivity;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.SearchActivity;
import com.zalrivel.oneball.ui.activity.SelectCityActivity;
import com.zalrivel.oneball.ui.activity.SendTeamFollowActivity;
import com.zalrivel.oneball.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The community tab (MainActivity's tab 2) and its pages against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class CommunityNewFragmentTest extends ServerTest {

    private static CommunityNewFragment openTab(String token) {
        signedInAs(token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(2).performClick();
        idle();
        return (CommunityNewFragment) main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.tab_name_community));
    }

    /** Shows the page of the community tab (0 selected, 1 followed, 2 same city) as the user picks it. */
    private static Fragment page(CommunityNewFragment tab, int position) {
        // the tab views sit in the tab layout's strip, its first child
        ((ViewGroup) ((TabLayout) tab.getView().findViewById(R.id.tabs)).getChildAt(0)).getChildAt(position).performClick();
        idleFor(1500);
        return ((ViewPager) tab.getView().findViewById(R.id.viewpager)).getAdapter() instanceof FragmentStatePagerAdapter
                ? ((FragmentStatePagerAdapter) ((ViewPager) tab.getView().findViewById(R.id.viewpager)).getAdapter()).getItem(position) : null;
    }

    /** The texts the list shows, all its rows laid out. */
    static List<String> texts(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The index of the first text that holds the part, or -1. */
    static int indexOf(List<String> texts, String part) {
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).contains(part)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void showsTheStoriesOfTheFollowedUsers() {
        CommunityNewFragment tab = openTab("token-user-1");
        List<String> stories = texts(tab.getView(), R.id.fc_recommend_user);
        // "my story" first, then the newest post of each user followed: user 1 follows only 王磊
        assertEquals(2, ((RecyclerView) tab.getView().findViewById(R.id.fc_recommend_user)).getAdapter().getItemCount());
        assertTrue(stories.toString(), stories.contains("王磊"));
    }

    @Test
    public void selectedPageShowsTheMostLikedPostsFirst() {
        View selected = page(openTab("token-user-1"), 0).getView();
        List<String> posts = texts(selected, R.id.lv_refresh);
        int mostLiked = indexOf(posts, "今天练了一小时运球");
        int oneLike = indexOf(posts, "新球鞋到了");
        int noLike = indexOf(posts, "投篮训练打卡第四天");
        assertTrue(posts.toString(), mostLiked >= 0 && mostLiked < oneLike && oneLike < noLike);
    }

    @Test
    public void followedPageShowsThePostsOfTheFollowedPeopleTeamsAndCamps() {
        Fragment follow = page(openTab("token-user-1"), 1);
        View followed = follow.getView();
        List<String> people = texts(followed, R.id.lv_refresh);
        assertTrue(people.toString(), indexOf(people, "新球鞋到了") >= 0);
        assertTrue(people.toString(), indexOf(people, "今天练了一小时运球") >= 0);
        assertEquals(people.toString(), -1, indexOf(people, "投篮训练打卡第四天"));

        followed.findViewById(R.id.tv_team).performClick();
        idleFor(1500);
        Fragment team = follow.getChildFragmentManager().findFragmentByTag(FollowTeamFragment.class.getName());
        List<String> teamPosts = texts(team.getView(), R.id.lv_refresh);
        assertTrue(teamPosts.toString(), indexOf(teamPosts, "周六队内对抗赛") >= 0);
        assertEquals(teamPosts.toString(), -1, indexOf(teamPosts, "新球鞋到了"));

        followed.findViewById(R.id.tv_camp).performClick();
        idleFor(1500);
        Fragment camp = follow.getChildFragmentManager().findFragmentByTag(FollowCampFragment.class.getName());
        List<String> campPosts = texts(camp.getView(), R.id.lv_refresh);
        assertTrue(campPosts.toString(), indexOf(campPosts, "训练营第一天") >= 0);
    }

    @Test
    public void sameCityPageShowsThePostsOfTheCityAndFollowsTheCityPicked() {
        PreferenceUtil.putConfigString("cityId", "2");
        CommunityNewFragment tab = openTab("token-user-1");
        View nearby = page(tab, 2).getView();
        List<String> shanghai = texts(nearby, R.id.lv_refresh);
        assertTrue(shanghai.toString(), indexOf(shanghai, "新球鞋到了") >= 0);
        assertEquals(shanghai.toString(), -1, indexOf(shanghai, "今天练了一小时运球"));

        nearby.findViewById(R.id.tv_change_city).performClick();
        Intent picker = nextStarted(tab.getActivity());
        assertEquals(SelectCityActivity.class.getName(), picker.getComponent().getClassName());
    }

    @Test
    public void toolbarOpensPostingSearchAndAddingFriends() {
        CommunityNewFragment tab = openTab("token-user-1");
        View root = tab.getView();

        root.findViewById(R.id.icon_send_follow).performClick();
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        chooser.getContentView().findViewById(R.id.img_word).performClick();
        assertEquals(SendTeamFollowActivity.class.getName(), nextStarted(tab.getActivity()).getComponent().getClassName());

        root.findViewById(R.id.img_search).performClick();
        Intent search = nextStarted(tab.getActivity());
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(1, search.getIntExtra("fromUser", 0));

        root.findViewById(R.id.icon_add_user).performClick();
        assertEquals(AddFollowActivity.class.getName(), nextStarted(tab.getActivity()).getComponent().getClassName());
    }
}
