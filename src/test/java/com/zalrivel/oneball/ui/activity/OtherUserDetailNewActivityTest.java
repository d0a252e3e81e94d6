/*
 * Opens another user's profile screen under Robolectric and checks it against data held by
 * StandInServer: the header and counts, the follow button, the three tab pages and the links
 * behind the counts. Every test starts through openProfile, which signs in with a token, builds
 * the activity from an Intent made by ofUser, and waits. page then taps a tab and returns the view
 * of the fragment of the class asked for. The follow test reads StandInServer.store() afterwards
 * to see that the change reached the server. The spinner test stops the server only after the
 * profile has loaded, so only the course page's request fails.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;
import com.zalrivel.oneball.ui.fragment.FollowAlbumFragment;
import com.zalrivel.oneball.ui.fragment.UserDetailCourseFragment;
import com.zalrivel.oneball.ui.fragment.UserDetailFollowFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's profile (as a list row or a name in a post opens it) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OtherUserDetailNewActivityTest extends FreshServerTest {

    /**
     * Signing in has to come before buildActivity, because setup() takes the activity through
     * create, start and resume before it returns. The 1500 ms wait afterwards is what the text
     * checks in each test rely on to find filled views.
     */
    private static OtherUserDetailNewActivity openProfile(String token, Intent intent) {
        signedInAs(token);
        OtherUserDetailNewActivity profile = Robolectric.buildActivity(OtherUserDetailNewActivity.class, intent).setup().get();
        idleFor(1500);
        return profile;
    }

    /**
     * The id travels in the "userId" extra. The test that opens a profile by name puts the name in
     * this same extra and adds "type" 1.
     */
    private static Intent ofUser(String userId) {
        return new Intent(RuntimeEnvironment.getApplication(), OtherUserDetailNewActivity.class).putExtra("userId", userId);
    }

    /**
     * The view is cast to TextView, so an id that names another kind of view fails with
     * ClassCastException, and an id that is not on screen fails with NullPointerException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Shows the page of the profile (0 album, 1 posts, 2 courses) as the user picks its tab. */
    private static View page(OtherUserDetailNewActivity profile, int position, Class<?> type) {
        ((ViewGroup) ((TabLayout) profile.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(position).performClick();
        // The click goes to the tab view inside the TabLayout's first child, as a user's tap
        // would, so the pager switches as it does on a device. The wait then lets that page's
        // fragment build its view.
        idleFor(1500);
        // Fragments are matched by exact class rather than instanceof, so a subclass does not
        // count; the first match is returned.
        for (Fragment fragment : profile.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == type) {
                return fragment.getView();
            }
        }
        // Reaching this point means no fragment of that class is attached, which fails the test
        // with the class name.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void showsTheUserTheirCountsAndThatTheyFollowEachOther() {
        // Viewer user 1 opens user 2's profile. The header shows user 2's name and counts, and
        // because each follows the other, the button shows the mutual-follow text.
        OtherUserDetailNewActivity profile = openProfile("token-user-1", ofUser("2"));

        assertEquals("王磊", text(profile, R.id.tv_team_title));
        assertEquals("1 粉丝", text(profile, R.id.tv_person_fans));
        // one user and one team followed
        assertEquals("2 关注", text(profile, R.id.tv_person_follow));
        assertEquals("3 动态", text(profile, R.id.tv_person_topic));
        assertEquals("互相关注", text(profile, R.id.tv_edit_info));
    }

    @Test
    public void followingTheUserIsKeptByTheServer() {
        // User 3 does not follow user 2, so the button starts on the plain follow label. One click
        // must add "2" to user 3's following array in the store and switch the label to followed.
        OtherUserDetailNewActivity profile = openProfile("token-user-3", ofUser("2"));
        assertEquals("关注", text(profile, R.id.tv_edit_info));

        profile.findViewById(R.id.tv_edit_info).performClick();
        idle();

        // Reading the store directly shows that the follow reached the server, not only the label.
        assertTrue(StandInServer.store().find("users", "userId", "3").getAsJsonArray("following").toString().contains("2"));
        assertEquals("已关注", text(profile, R.id.tv_edit_info));
    }

    @Test
    public void aNameInAPostOpensTheProfileOfThatName() {
        // With "type" 1, the "userId" extra holds a display name rather than an id, as when a name
        // in a post is tapped. The header must show that same name.
        Intent byName = ofUser("陈静").putExtra("type", 1);
        OtherUserDetailNewActivity profile = openProfile("token-user-1", byName);

        assertEquals("陈静", text(profile, R.id.tv_team_title));
        assertEquals("关注", text(profile, R.id.tv_edit_info));
    }

    @Test
    public void pagesShowTheUsersPicturesPostsAndCourses() {
        // The pages are visited in the order 2, 1, 0. Each page call taps its tab and waits before
        // its list is read.
        OtherUserDetailNewActivity profile = openProfile("token-user-3", ofUser("1"));
        // user 1 takes courses: the profile opens on them
        List<String> courses = Lists.textsUnder(page(profile, 2, UserDetailCourseFragment.class));
        assertTrue(courses.toString(), Lists.indexOf(courses, "运球基础") >= 0);

        // The posts page must list user 1's own post. Another user's post must be absent (index
        // -1), so the list holds only this profile's posts.
        List<String> posts = Lists.texts(page(profile, 1, UserDetailFollowFragment.class), R.id.lv_refresh);
        assertTrue(posts.toString(), Lists.indexOf(posts, "今天练了一小时运球") >= 0);
        assertEquals(posts.toString(), -1, Lists.indexOf(posts, "新球鞋到了"));

        // of user 1's posts one shows a picture
        RecyclerView album = Lists.layOut(page(profile, 0, FollowAlbumFragment.class), R.id.lv_refresh);
        // The single album item matches the one picture-bearing post noted above.
        assertEquals(1, album.getAdapter().getItemCount());
    }

    @Test
    public void coursesTheServerDoesNotAnswerStopTheirSpinner() {
        OtherUserDetailNewActivity profile = openProfile("token-user-1", ofUser("2"));
        // Stopping the server after openProfile leaves the header loaded but makes the courses
        // page's request fail. The refresh spinner must still end rather than keep turning.
        StandInServer.stop();
        View courses = page(profile, 2, UserDetailCourseFragment.class);

        assertFalse(((SwipeRefreshLayout) courses.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void theCountsOpenTheUsersFansAndFollows() {
        OtherUserDetailNewActivity profile = openProfile("token-user-1", ofUser("2"));

        // The fans count must start FollowAndFansListActivity with type 1 and the viewed user's id
        // "2", read back from the next started intent. idle() runs the click's queued work first.
        profile.findViewById(R.id.tv_person_fans).performClick();
        idle();
        Intent fans = nextStarted(profile);
        assertEquals(FollowAndFansListActivity.class.getName(), fans.getComponent().getClassName());
        assertEquals(1, fans.getIntExtra("type", 0));
        assertEquals("2", fans.getStringExtra("userId"));

        // The follow count leads to a different screen, FollowAndTeamListActivity; only its class
        // is checked.
        profile.findViewById(R.id.tv_person_follow).performClick();
        idle();
        assertEquals(FollowAndTeamListActivity.class.getName(), nextStarted(profile).getComponent().getClassName());
    }
}
