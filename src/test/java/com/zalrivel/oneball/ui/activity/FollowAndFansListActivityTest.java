/*
 * Screen tests for FollowAndFansListActivity, run against a fresh server store. openList signs in,
 * builds the screen from an intent whose "type" extra picks the list, and waits for the load. Rows
 * are read through the Lists helpers. The follow button's effect is then checked in the users
 * table.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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

/** Lists of fans (a user's, a team's) as the profile and the "me" tab open them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FollowAndFansListActivityTest extends FreshServerTest {

    private static FollowAndFansListActivity openList(String token, Intent intent) {
        signedInAs(token);
        FollowAndFansListActivity list = Robolectric.buildActivity(FollowAndFansListActivity.class, intent).setup().get();
        // Signing in comes first so the list's request is made as that user. The long idle lets
        // the list's load finish before rows are read.
        idleFor(1000);
        return list;
    }

    private static Intent ofType(int type) {
        // Type 1 lists a user's fans and type 3 a team's fans. Without a "userId" extra the
        // signed-in user's own list is opened.
        return new Intent(RuntimeEnvironment.getApplication(), FollowAndFansListActivity.class).putExtra("type", type);
    }

    @Test
    public void ownFansShowWhoIsFollowedBackAndTheButtonStopsFollowing() {
        FollowAndFansListActivity list = openList("token-user-1", ofType(1));
        List<String> fans = Lists.texts(list.getWindow().getDecorView(), R.id.lv_refresh);
        // The first fan must be at index 0, and a mutual-follow label must be shown.
        assertEquals(fans.toString(), 0, Lists.indexOf(fans, "王磊"));
        assertTrue(fans.toString(), fans.contains("互相关注"));

        // Tapping the follow button in the laid-out list removes 2 from user 1's following on the
        // server.
        Lists.layOut(list.getWindow().getDecorView(), R.id.lv_refresh).findViewById(R.id.tv_follow_like).performClick();
        idle();

        assertFalse(StandInServer.store().find("users", "userId", "1").getAsJsonArray("following").toString().contains("2"));
    }

    @Test
    public void anotherUsersFansAndATeamsFans() {
        List<String> fansOfUser2 = Lists.texts(openList("token-user-3", ofType(1).putExtra("userId", "2")).getWindow().getDecorView(), R.id.lv_refresh);
        assertTrue(fansOfUser2.toString(), fansOfUser2.contains("李强"));

        // The same userId with type 3 gives team 2's fans. One name must be absent, which tells
        // this list apart from user 2's fans.
        List<String> fansOfTeam2 = Lists.texts(openList("token-user-3", ofType(3).putExtra("userId", "2")).getWindow().getDecorView(), R.id.lv_refresh);
        assertTrue(fansOfTeam2.toString(), fansOfTeam2.contains("李强"));
        assertEquals(fansOfTeam2.toString(), -1, Lists.indexOf(fansOfTeam2, "王磊"));
    }
}
