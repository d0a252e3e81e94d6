/*
 * Opens the add-friends screen as user 1 and waits for its list to load. It checks that a
 * same-city user is recommended under its section title, then follows the first user row and reads
 * user 1's following list from the server.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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

/** Adding friends (the community tab's "add" opens it) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AddFollowActivityTest extends FreshServerTest {

    @Test
    public void recommendsUsersNotYetFollowedAndFollowsTheOneTapped() {
        signedInAs("token-user-1");
        Intent fromCommunityTab = new Intent(RuntimeEnvironment.getApplication(), AddFollowActivity.class);
        AddFollowActivity add = Robolectric.buildActivity(AddFollowActivity.class, fromCommunityTab).setup().get();
        // One second of looper time lets the recommendation request finish and the list fill.
        idleFor(1000);

        List<String> shown = Lists.texts(add.getWindow().getDecorView(), R.id.lv_refresh);
        // 陈静 plays in user 1's city; 王磊 is followed already
        assertTrue(shown.toString(), shown.contains("陈静"));
        assertTrue(shown.toString(), shown.contains("同城球友"));
        // Lays the list out again to get attached row views. Child 0 is the invitation header, so
        // child 1 is the first user row.
        RecyclerView list = Lists.layOut(add.getWindow().getDecorView(), R.id.lv_refresh);
        // row 0 is the header of invitation channels
        list.getChildAt(1).findViewById(R.id.tv_follow_like).performClick();
        idle();

        // The tapped user's id, 3, must now be in user 1's following array.
        assertTrue(StandInServer.store().find("users", "userId", "1").getAsJsonArray("following").toString().contains("3"));
    }
}
