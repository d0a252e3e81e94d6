/*
 * Opens the likers screen for post 1 as user 1, waits for its list, then checks that the two
 * expected likers are shown and that the post author's own name is not.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The users who liked a post (a post's "favoritelist" link opens it) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FollowLikeActivityTest extends FreshServerTest {

    @Test
    public void showsTheUsersWhoLikedThePost() {
        signedInAs("token-user-1");
        Intent link = new Intent(RuntimeEnvironment.getApplication(), FollowLikeActivity.class).putExtra("activityId", "1");
        FollowLikeActivity likes = Robolectric.buildActivity(FollowLikeActivity.class, link).setup().get();
        idleFor(1000);

        List<String> users = Lists.texts(likes.getWindow().getDecorView(), R.id.lv_refresh);
        assertTrue(users.toString(), users.contains("王磊"));
        assertTrue(users.toString(), users.contains("陈静"));
        // -1 from Lists.indexOf means the name was found in none of the shown texts.
        assertEquals(users.toString(), -1, Lists.indexOf(users, "李强"));
    }
}
