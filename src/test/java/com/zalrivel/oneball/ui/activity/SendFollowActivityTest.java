/*
 * Opens SendFollowActivity with the extras a topic page or a camp page sends, types text, presses
 * the send menu item, and looks the post up in StandInServer's store by its exact content. This
 * checks that the topic prefix, the topicId or campId, and the follow-on share screen all reach
 * the server and the user.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.view.ShareDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Posting about a topic or a camp (their pages open the editor) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SendFollowActivityTest extends FreshServerTest {

    /**
     * The sign-in comes before the build, so the editor's startup sees user 1's token.
     */
    private static SendFollowActivity openEditor(Intent intent) {
        signedInAs("token-user-1");
        SendFollowActivity editor = Robolectric.buildActivity(SendFollowActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    /** Sends the post; what the server then holds under its words. */
    private static JsonObject send(SendFollowActivity editor) {
        // Sending is done through the menu item, the same path the toolbar uses; the idle lets the
        // post request answer.
        shadowOf(editor).clickMenuItem(R.id.action_send);
        idle();
        // The words are read back after sending, so the lookup matches the text that was actually
        // sent, including any prefix the editor added.
        String words = ((EditText) editor.findViewById(R.id.edt_follow_content)).getText().toString();
        // find matches the content exactly; any difference in text, such as the leading space,
        // makes it miss.
        return StandInServer.store().find("posts", "content", words);
    }

    @Test
    public void aTopicPostStartsWithTheTopicAndBelongsToIt() {
        Intent fromTopic = new Intent(RuntimeEnvironment.getApplication(), SendFollowActivity.class)
                .putExtra("type", 2).putExtra("topicId", "1").putExtra("topicTitle", "每日训练打卡").putExtra("title", "参与话题");
        SendFollowActivity editor = openEditor(fromTopic);
        EditText content = editor.findViewById(R.id.edt_follow_content);
        // The topic prefix is a space followed by the title between # marks, with no trailing
        // space, so the appended text brings its own leading space.
        assertEquals(" #每日训练打卡#", content.getText().toString());
        // The topic editor hides the vp_score view.
        assertFalse(editor.findViewById(R.id.vp_score).isShown());
        content.append(" 今天加练了折返跑");

        JsonObject post = send(editor);
        assertEquals(" #每日训练打卡# 今天加练了折返跑", post.get("content").getAsString());
        assertEquals("1", post.get("topicId").getAsString());
        // A successful send goes on to ShareDialogActivity.
        assertEquals(ShareDialogActivity.class.getName(), nextStarted(editor).getComponent().getClassName());
    }

    @Test
    public void aCampPostBelongsToTheCamp() {
        Intent fromCamp = new Intent(RuntimeEnvironment.getApplication(), SendFollowActivity.class).putExtra("type", 3).putExtra("campId", "1");
        SendFollowActivity editor = openEditor(fromCamp);
        ((EditText) editor.findViewById(R.id.edt_follow_content)).setText("营地第二天，练了挡拆");

        // type 3 is the camp case; the campId extra is stored on the post as a string.
        assertEquals("1", send(editor).get("campId").getAsString());
    }
}
