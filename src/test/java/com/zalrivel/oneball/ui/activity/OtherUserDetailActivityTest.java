/*
 * Opens OtherUserDetailActivity for user 3 while signed in as user 1 and checks the title and the
 * post rows. It then taps the career entry in the post list and rebuilds the activity that tap
 * starts, which is FollowAlbumActivity. Every screen is built by Robolectric and then idled, so
 * the server's replies are bound before anything is read.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile a course page's "user/{id}" link opens, and the album it leads to, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OtherUserDetailActivityTest extends FreshServerTest {

    @Test
    public void showsTheUserWithTheirPostsAndOpensTheirAlbum() {
        signedInAs("token-user-1");
        // The id travels as a String extra named userId, the same way the course page's link sends
        // it.
        Intent fromCoursePage = new Intent(RuntimeEnvironment.getApplication(), OtherUserDetailActivity.class).putExtra("userId", "3");
        OtherUserDetailActivity profile = Robolectric.buildActivity(OtherUserDetailActivity.class, fromCoursePage).setup().get();
        // Runs the looper for 1000 ms so the profile and post requests can answer and the list can
        // bind before the title and rows are read.
        idleFor(1000);

        assertEquals("陈静", ((TextView) profile.findViewById(R.id.tv_title)).getText().toString());
        List<String> shown = Lists.texts(profile.getWindow().getDecorView(), R.id.lv_refresh);
        assertTrue(shown.toString(), Lists.indexOf(shown, "训练营第一天") >= 0);
        assertTrue(shown.toString(), Lists.indexOf(shown, "投篮训练打卡第四天") >= 0);

        // findViewById on the laid-out list searches its whole subtree, so the first row holding
        // tv_career is the one that gets the click.
        Lists.layOut(profile.getWindow().getDecorView(), R.id.lv_refresh).findViewById(R.id.tv_career).performClick();
        idle();
        // The started intent is built into the album screen unchanged, so whatever extras the
        // profile put on it reach FollowAlbumActivity as they would in the app.
        Intent albumIntent = nextStarted(profile);
        assertEquals(FollowAlbumActivity.class.getName(), albumIntent.getComponent().getClassName());

        FollowAlbumActivity album = Robolectric.buildActivity(FollowAlbumActivity.class, albumIntent).setup().get();
        idleFor(1000);
        // of 陈静's posts one shows a picture
        RecyclerView pictures = Lists.layOut(album.getWindow().getDecorView(), R.id.lv_refresh);
        // This counts adapter items rather than visible children, so the result does not depend on
        // how many rows fit on the screen.
        assertEquals(1, pictures.getAdapter().getItemCount());
    }
}
