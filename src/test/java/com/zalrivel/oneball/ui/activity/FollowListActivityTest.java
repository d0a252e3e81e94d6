/*
 * Opens FollowListActivity with different extras and compares which post texts its list shows.
 * "type" 2 gives the signed-in user's kept posts. A "userId" alone gives that user's posts. "type"
 * 3 with a "userId" gives a camp's posts. postsShown signs in, builds the screen and waits before
 * reading the list, so every check reads a list that has finished loading.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lists of posts: the user's kept posts, another user's posts, a camp's posts, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FollowListActivityTest extends FreshServerTest {

    /**
     * Builds a new activity on each call, so one test can compare two lists opened with different
     * extras.
     */
    private static List<String> postsShown(String token, Intent intent) {
        signedInAs(token);
        FollowListActivity list = Robolectric.buildActivity(FollowListActivity.class, intent).setup().get();
        idleFor(1000);
        return Lists.texts(list.getWindow().getDecorView(), R.id.lv_refresh);
    }

    private static Intent list() {
        return new Intent(RuntimeEnvironment.getApplication(), FollowListActivity.class);
    }

    @Test
    public void keptPostsAreTheOnesTheUserCollected() {
        List<String> kept = postsShown("token-user-1", list().putExtra("type", 2));
        assertTrue(kept.toString(), Lists.indexOf(kept, "周六队内对抗赛") >= 0);
        // A post the user wrote but did not keep must stay out of the kept list.
        assertEquals(kept.toString(), -1, Lists.indexOf(kept, "今天练了一小时运球"));
    }

    @Test
    public void aUsersPostsAndACampsPosts() {
        List<String> ofUser3 = postsShown("token-user-1", list().putExtra("userId", "3"));
        assertTrue(ofUser3.toString(), Lists.indexOf(ofUser3, "投篮训练打卡第四天") >= 0);
        assertTrue(ofUser3.toString(), Lists.indexOf(ofUser3, "训练营第一天") >= 0);
        // User 3's list holds both the training post and the camp post, but never the third text
        // asserted absent here.
        assertEquals(ofUser3.toString(), -1, Lists.indexOf(ofUser3, "付费查看"));

        // With "type" 3, the same "userId" value names camp 1 rather than user 1. So only the camp
        // post shows, and user 3's training post does not.
        List<String> ofCamp1 = postsShown("token-user-1", list().putExtra("type", 3).putExtra("userId", "1"));
        assertTrue(ofCamp1.toString(), Lists.indexOf(ofCamp1, "训练营第一天") >= 0);
        assertEquals(ofCamp1.toString(), -1, Lists.indexOf(ofCamp1, "投篮训练打卡第四天"));
    }

    @Test
    public void aTrainingPostShowsItsActionTitleAsWritten() {
        // Changes the stored post before the list loads. The composed line must then carry the "$"
        // in the title and the score "4" exactly as stored.
        JsonObject post = StandInServer.store().find("posts", "activityId", "3");
        post.addProperty("actionTitle", "三分$挑战");
        post.addProperty("score", "4");
        List<String> ofUser3 = postsShown("token-user-1", list().putExtra("userId", "3"));
        assertTrue(ofUser3.toString(), ofUser3.contains("完成了三分$挑战，自评4分"));
    }
}
