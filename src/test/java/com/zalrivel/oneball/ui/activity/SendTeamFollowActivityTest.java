/*
 * Drives SendTeamFollowActivity, the plain post editor, as user 1. Each test types text, presses
 * the send menu item, and then checks the posts table in StandInServer's store, the started share
 * screen, or the latest toast. pickTeam goes through the team picker the way the app does: it
 * clicks the team row, takes the startActivityForResult intent, and feeds a result back. A team id
 * the server does not know shows that the server's error message is passed straight to the user.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.view.ShareDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Writing a post (the community tab's text entry) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SendTeamFollowActivityTest extends FreshServerTest {

    /** The editor as the community tab's "text" choice opens it. */
    private static SendTeamFollowActivity openEditor(String token) {
        signedInAs(token);
        Intent fromCommunityTab = new Intent(RuntimeEnvironment.getApplication(), SendTeamFollowActivity.class);
        SendTeamFollowActivity editor = Robolectric.buildActivity(SendTeamFollowActivity.class, fromCommunityTab).setup().get();
        idle();
        return editor;
    }

    /**
     * Returns the first post whose content equals the argument exactly, or null when none matches,
     * as the refused-team test relies on.
     */
    private static JsonObject postWith(String content) {
        return StandInServer.store().find("posts", "content", content);
    }

    @Test
    public void sendsTheTextAsThePostOfTheUserAndOffersToShareIt() {
        SendTeamFollowActivity editor = openEditor("token-user-1");
        ((EditText) editor.findViewById(R.id.edt_follow_content)).setText("今晚七点五棵松约球");
        shadowOf(editor).clickMenuItem(R.id.action_send);
        idle();

        JsonObject post = postWith("今晚七点五棵松约球");
        // userId is stored as a number for this post, unlike the string ids used elsewhere.
        assertEquals(1, post.get("userId").getAsInt());
        // With no pictures attached, the post still carries an imageUrl array, just an empty one.
        assertEquals(0, post.getAsJsonArray("imageUrl").size());
        Intent share = nextStarted(editor);
        assertEquals(ShareDialogActivity.class.getName(), share.getComponent().getClassName());
        // The share title is built from the poster's nickname followed by a fixed suffix.
        assertEquals("李强的动态", ((ShareBean) share.getParcelableExtra("shareBean")).getTitle());
        assertEquals(editor.getString(R.string.send_success_str), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyPostIsRefusedBeforeItIsSent() {
        SendTeamFollowActivity editor = openEditor("token-user-1");
        // The count is taken first, so the check below proves that nothing was added, whatever the
        // table held before.
        int before = StandInServer.store().table("posts").size();
        ((EditText) editor.findViewById(R.id.edt_follow_content)).setText("   ");
        shadowOf(editor).clickMenuItem(R.id.action_send);
        idle();

        assertEquals(before, StandInServer.store().table("posts").size());
        assertEquals(editor.getString(R.string.follow_content_no_data), ShadowToast.getTextOfLatestToast());
    }

    /** Picks the team in the team picker the editor opens, as it answers. */
    private static void pickTeam(SendTeamFollowActivity editor, String teamId, String teamName) {
        editor.findViewById(R.id.fl_teams).performClick();
        idle();
        // The picker is started for a result, so it is taken from the result queue; nextStarted
        // would not return it.
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MyTeamActivity.class.getName(), picker.getComponent().getClassName());
        // The reply uses the same teamId and teamName extras that MyTeamActivity sends back.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("teamId", teamId).putExtra("teamName", teamName));
        idle();
    }

    @Test
    public void aTeamPostCarriesTheTeamPicked() {
        SendTeamFollowActivity editor = openEditor("token-user-1");
        pickTeam(editor, "1", "朝阳飞人队");
        ((EditText) editor.findViewById(R.id.edt_follow_content)).setText("队内训练赛");
        shadowOf(editor).clickMenuItem(R.id.action_send);
        idle();

        // The picked team id is stored on the post as a string.
        assertEquals("1", postWith("队内训练赛").get("teamId").getAsString());
    }

    @Test
    public void aPostForATeamTheServerDoesNotKnowShowsItsRefusal() {
        SendTeamFollowActivity editor = openEditor("token-user-1");
        pickTeam(editor, "99", "不存在的队");
        ((EditText) editor.findViewById(R.id.edt_follow_content)).setText("球队训练");
        shadowOf(editor).clickMenuItem(R.id.action_send);
        idle();

        // No post is stored for a team id the server rejects.
        assertNull(postWith("球队训练"));
        // The toast shows the server's own error text.
        assertEquals("球队不存在", ShadowToast.getTextOfLatestToast());
    }
}
