/*
 * Robolectric tests that reach the followed feed through MainActivity's community tab as user 1,
 * act on a post row, and open the post full screen in SelectedFollowActivity. followedFeed makes
 * the same clicks a user would: the bottom tab, then the second top tab, then the people list
 * inside the followed page. In the full-screen post, the comment and share buttons add sheet
 * fragments, which findSheet finds in the activity's fragment manager or one level of child
 * managers. The tests check views, the started intent, and the posts and comments in
 * StandInServer's store.
 */
package com.zalrivel.oneball.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.RealTabHost;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.SelectedFollowActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A post of the followed feed opened full screen, its comment sheet and share sheet, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class CommentAndShareSheetsTest extends FreshServerTest {

    /** The community tab's followed page, as user 1 sees it. */
    private static RecyclerView followedFeed(MainActivity main) {
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(2).performClick();
        idle();
        // MainActivity registers the tab fragment under the tab-name string, so this lookup works
        // only after the tab click has been handled.
        CommunityNewFragment tab = (CommunityNewFragment) main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.tab_name_community));
        ((ViewGroup) ((TabLayout) tab.getView().findViewById(R.id.tabs)).getChildAt(0)).getChildAt(1).performClick();
        // The second TabLayout tab is the followed page. The 1500 ms wait lets the pager create
        // that page and its child list and fill them.
        idleFor(1500);
        Fragment follow = ((FragmentStatePagerAdapter) ((ViewPager) tab.getView().findViewById(R.id.viewpager)).getAdapter()).getItem(1);
        // The followed page holds its people, team and camp lists as child fragments tagged by
        // class name. Without a further click, the people list is the one shown.
        Fragment people = follow.getChildFragmentManager().findFragmentByTag(FollowPersonFragment.class.getName());
        return Lists.layOut(people.getView(), R.id.lv_refresh);
    }

    /** The row of the list that shows the words. */
    private static View rowOf(RecyclerView list, String words) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows attached to the RecyclerView are searched, so a post must have been laid
            // out to be found.
            if (Lists.indexOf(Lists.textsUnder(list.getChildAt(i)), words) >= 0) {
                return list.getChildAt(i);
            }
        }
        // Failing with the words names the missing post in the report, instead of a
        // NullPointerException later on.
        throw new AssertionError("no row shows " + words);
    }

    private static MainActivity openMain() {
        signedInAs("token-user-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    @Test
    public void likingAPostInTheFeedIsKeptByTheServer() {
        // 王磊's team post (id 4), which user 1 has not liked
        rowOf(followedFeed(openMain()), "周六队内对抗赛").findViewById(R.id.img_follow_like).performClick();
        idle();

        // The like is checked on the server's post record, so the click must have reached the
        // server.
        assertTrue(StandInServer.store().find("posts", "activityId", "4").getAsJsonArray("likes").toString().contains("1"));
    }

    @Test
    public void aPostOpensFullScreenWithItsCommentsAndShareSheets() {
        MainActivity main = openMain();
        rowOf(followedFeed(main), "今天练了一小时运球").performClick();
        idle();
        // The row click only records an intent for SelectedFollowActivity. The test builds the
        // activity from that intent itself.
        Intent full = nextStarted(main);
        assertEquals(SelectedFollowActivity.class.getName(), full.getComponent().getClassName());

        SelectedFollowActivity post = Robolectric.buildActivity(SelectedFollowActivity.class, full).setup().get();
        // The 1000 ms wait lets the post's load finish before the comment button is pressed.
        idleFor(1000);
        post.findViewById(R.id.tv_comment).performClick();
        idle();
        CommentSheetFragment comments = findSheet(post, CommentSheetFragment.class);
        List<String> shown = Lists.texts(comments.recyclerView);
        assertTrue(shown.toString(), shown.contains("带上我"));
        assertTrue(shown.toString(), shown.contains("厉害，一起练！"));
        // The comment sheet is closed before the share button is pressed, so only one sheet is
        // open at a time.
        comments.dismiss();
        idle();

        post.findViewById(R.id.tv_icon_share).performClick();
        idle();
        assertTrue(findSheet(post, ShareDialogFragment.class).isAdded());
    }

    @Test
    public void theCommentSheetKeepsItsFirstPageWhenTheNextComes() {
        // Twelve extra comments by user 2 on activity 1 lengthen the comment list, so scrolling
        // the sheet must fetch a further page.
        for (int i = 1; i <= 12; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("activityId", 1);
            comment.addProperty("userId", 2);
            comment.addProperty("content", "第" + i + "条评论");
            comment.addProperty("createTimeString", "2024-05-21 08:00");
            comment.add("likes", new JsonArray());
            StandInServer.store().insert("comments", "id", comment);
        }
        MainActivity main = openMain();
        rowOf(followedFeed(main), "今天练了一小时运球").performClick();
        idle();
        SelectedFollowActivity post = Robolectric.buildActivity(SelectedFollowActivity.class, nextStarted(main)).setup().get();
        idleFor(1000);
        post.findViewById(R.id.tv_comment).performClick();
        idle();
        CommentSheetFragment comments = findSheet(post, CommentSheetFragment.class);

        // the reader scrolls to the end of the first page
        Lists.layOut(comments.recyclerView).smoothScrollBy(0, 100);
        idleFor(1000);

        List<String> shown = Lists.texts(comments.recyclerView);
        // Once the next page arrives, both an inserted comment and an original one must still be
        // listed, so the new page is added, not swapped in for the first.
        assertTrue(shown.toString(), shown.contains("第12条评论"));
        assertTrue(shown.toString(), shown.contains("带上我"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T findSheet(SelectedFollowActivity post, Class<T> type) {
        for (Fragment page : post.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return (T) page;
            }
            // A sheet may be added by the activity or by one of its fragments, so one level of
            // child managers is searched as well. Deeper nesting is not searched.
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return (T) child;
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
