/*
 * Drives MainActivity's community tab with Robolectric, with the RealTabHost shadows installed,
 * against the posts, follows and cities in StandInServer. openTab signs in, builds MainActivity,
 * clicks tab 2 and finds the fragment by its tab name. page clicks a TabLayout tab, waits 1.5 s
 * and returns that position's fragment from the pager's adapter. Tests use Lists to gather the
 * texts of a list by id and check which post texts appear and in what order; the pull tests stop
 * the server first and check that the spinner stops.
 */
package com.zalrivel.oneball.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TabWidget;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.RealTabHost;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;
import com.zalrivel.oneball.ui.activity.AddFollowActivity;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.SearchActivity;
import com.zalrivel.oneball.ui.activity.SelectCityActivity;
import com.zalrivel.oneball.ui.activity.SendTeamFollowActivity;
import com.zalrivel.oneball.utils.PreferenceUtil;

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
public class CommunityNewFragmentTest extends FreshServerTest {

    // Signs in before the activity is built, so the main screen starts as that user. The fragment
    // is looked up by the tag equal to the community tab's name.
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
        // Gives the chosen page 1.5 s to load its posts before it is read.
        idleFor(1500);
        // the pager's adapter hands out the pages it was built with
        return ((FragmentStatePagerAdapter) ((ViewPager) tab.getView().findViewById(R.id.viewpager)).getAdapter()).getItem(position);
    }

    @Test
    public void showsTheStoriesOfTheFollowedUsers() {
        // User 1 follows only one user, so the story bar holds exactly two entries, and that
        // user's name has to be among the texts.
        CommunityNewFragment tab = openTab("token-user-1");
        List<String> stories = Lists.texts(tab.getView(), R.id.fc_recommend_user);
        // "my story" first, then the newest post of each user followed: user 1 follows only 王磊
        assertEquals(2, ((RecyclerView) tab.getView().findViewById(R.id.fc_recommend_user)).getAdapter().getItemCount());
        assertTrue(stories.toString(), stories.contains("王磊"));
    }

    @Test
    public void selectedPageShowsTheMostLikedPostsFirst() {
        // The posts are checked by index: the most liked post comes first, then the post with one
        // like, then the post with none. A missing post gives index -1 and fails the check.
        View selected = page(openTab("token-user-1"), 0).getView();
        List<String> posts = Lists.texts(selected, R.id.lv_refresh);
        int mostLiked = Lists.indexOf(posts, "今天练了一小时运球");
        int oneLike = Lists.indexOf(posts, "新球鞋到了");
        int noLike = Lists.indexOf(posts, "投篮训练打卡第四天");
        assertTrue(posts.toString(), mostLiked >= 0 && mostLiked < oneLike && oneLike < noLike);
    }

    @Test
    public void aPullOnTheSelectedPageTheServerDoesNotAnswerStopsItsSpinner() throws ReflectiveOperationException {
        View selected = page(openTab("token-user-1"), 0).getView();
        StandInServer.stop();

        assertFalse(pull(selected.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void followedPageShowsThePostsOfTheFollowedPeopleTeamsAndCamps() {
        // The followed page starts on people and shows posts by followed users, not by others.
        // tv_team and tv_camp switch to child fragments, found by their class names as tags, which
        // list only team or camp posts.
        Fragment follow = page(openTab("token-user-1"), 1);
        View followed = follow.getView();
        List<String> people = Lists.texts(followed, R.id.lv_refresh);
        assertTrue(people.toString(), Lists.indexOf(people, "新球鞋到了") >= 0);
        assertTrue(people.toString(), Lists.indexOf(people, "今天练了一小时运球") >= 0);
        assertEquals(people.toString(), -1, Lists.indexOf(people, "投篮训练打卡第四天"));

        followed.findViewById(R.id.tv_team).performClick();
        idleFor(1500);
        Fragment team = follow.getChildFragmentManager().findFragmentByTag(FollowTeamFragment.class.getName());
        List<String> teamPosts = Lists.texts(team.getView(), R.id.lv_refresh);
        assertTrue(teamPosts.toString(), Lists.indexOf(teamPosts, "周六队内对抗赛") >= 0);
        assertEquals(teamPosts.toString(), -1, Lists.indexOf(teamPosts, "新球鞋到了"));

        followed.findViewById(R.id.tv_camp).performClick();
        idleFor(1500);
        Fragment camp = follow.getChildFragmentManager().findFragmentByTag(FollowCampFragment.class.getName());
        List<String> campPosts = Lists.texts(camp.getView(), R.id.lv_refresh);
        assertTrue(campPosts.toString(), Lists.indexOf(campPosts, "训练营第一天") >= 0);
    }

    @Test
    public void sameCityPageShowsThePostsOfTheCityAndOfTheCityPicked() {
        // The city is set before the tab opens, so the same-city page loads city 2 first.
        PreferenceUtil.putConfigString("cityId", "2");
        CommunityNewFragment tab = openTab("token-user-1");
        View nearby = page(tab, 2).getView();
        List<String> shanghai = Lists.texts(nearby, R.id.lv_refresh);
        assertTrue(shanghai.toString(), Lists.indexOf(shanghai, "新球鞋到了") >= 0);
        assertEquals(shanghai.toString(), -1, Lists.indexOf(shanghai, "今天练了一小时运球"));

        // Changing the city goes through SelectCityActivity: a search fills lv_search_result, and
        // clicking the first result should close the picker and reload the page with the new
        // city's posts.
        nearby.findViewById(R.id.tv_change_city).performClick();
        idle();
        Intent pickerIntent = nextStarted(tab.getActivity());
        assertEquals(SelectCityActivity.class.getName(), pickerIntent.getComponent().getClassName());
        SelectCityActivity picker = Robolectric.buildActivity(SelectCityActivity.class, pickerIntent).setup().get();
        ((EditText) picker.findViewById(R.id.et_search)).setText("北京");
        idle();
        ListView found = picker.findViewById(R.id.lv_search_result);
        // The clicked view passed in is built by the adapter for position 0, not null, because the
        // result list is never laid out.
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        // The 1000 ms wait covers the picker finishing and the page reloading before the new list
        // is read.
        idleFor(1000);

        assertTrue(picker.isFinishing());
        List<String> beijing = Lists.texts(nearby, R.id.lv_refresh);
        assertTrue(beijing.toString(), Lists.indexOf(beijing, "今天练了一小时运球") >= 0);
        assertEquals(beijing.toString(), -1, Lists.indexOf(beijing, "新球鞋到了"));
    }

    @Test
    public void aPullOnTheSameCityPageTheServerDoesNotAnswerStopsItsSpinner() throws ReflectiveOperationException {
        PreferenceUtil.putConfigString("cityId", "2");
        View nearby = page(openTab("token-user-1"), 2).getView();
        StandInServer.stop();

        assertFalse(pull(nearby.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void toolbarOpensPostingSearchAndAddingFriends() {
        CommunityNewFragment tab = openTab("token-user-1");
        View root = tab.getView();

        // The post icon opens a popup; its img_word entry starts SendTeamFollowActivity. The
        // search icon starts search with fromUser 1, and the add icon starts AddFollowActivity,
        // each read in turn from nextStarted.
        root.findViewById(R.id.icon_send_follow).performClick();
        idle();
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        chooser.getContentView().findViewById(R.id.img_word).performClick();
        idle();
        assertEquals(SendTeamFollowActivity.class.getName(), nextStarted(tab.getActivity()).getComponent().getClassName());

        root.findViewById(R.id.img_search).performClick();
        idle();
        Intent search = nextStarted(tab.getActivity());
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(1, search.getIntExtra("fromUser", 0));

        root.findViewById(R.id.icon_add_user).performClick();
        idle();
        assertEquals(AddFollowActivity.class.getName(), nextStarted(tab.getActivity()).getComponent().getClassName());
    }
}
