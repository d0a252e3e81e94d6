/*
 * Opens the single-post screen through the "activityId" extra, signed in as different users, and
 * checks both what it renders and what ends up in the StandInServer store. Some tests edit the
 * stored post row before the screen opens, so the screen reads the changed data. After an action,
 * the tests read the store's posts, comments and reports tables back. Every flow runs as a click,
 * then idle, then a dialog button, then idle, so each request and dialog is handled before the
 * next step looks for it.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One post with its comments (opened as the "activity/{id}" link opens it) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FollowDetailNewActivityTest extends FreshServerTest {

    /**
     * Signs in first so the screen is created for that user. The idle after setup lets work queued
     * on the main looper run before the caller reads any view.
     */
    private static FollowDetailNewActivity openPost(String token, String activityId) {
        signedInAs(token);
        Intent link = new Intent(RuntimeEnvironment.getApplication(), FollowDetailNewActivity.class).putExtra("activityId", activityId);
        FollowDetailNewActivity detail = Robolectric.buildActivity(FollowDetailNewActivity.class, link).setup().get();
        idle();
        return detail;
    }

    /**
     * Returns the row the store holds, so addProperty on it changes what the screen loads next. It
     * returns null once no post has that id, and the delete test relies on that.
     */
    private static JsonObject post(String activityId) {
        return StandInServer.store().find("posts", "activityId", activityId);
    }

    @Test
    public void showsTheAuthorThePostAndItsComments() {
        FollowDetailNewActivity detail = openPost("token-user-1", "1");

        assertEquals("李强", ((TextView) detail.findViewById(R.id.tv_follow_title)).getText().toString());
        List<String> shown = Lists.texts(detail.getWindow().getDecorView(), R.id.lv_refresh);
        assertTrue(shown.toString(), Lists.indexOf(shown, "今天练了一小时运球") >= 0);
        assertTrue(shown.toString(), Lists.indexOf(shown, "带上我") >= 0);
        assertTrue(shown.toString(), Lists.indexOf(shown, "厉害，一起练！") >= 0);
    }

    @Test
    public void aPostFromACourseWhoseTitleHoldsADollarSignNamesThatCourse() {
        // A "$" in the course title must come through unchanged into the composed line asserted
        // below, followed by the score "8".
        post("2").addProperty("actionTitle", "三分挑战 $100");
        post("2").addProperty("score", "8");
        FollowDetailNewActivity detail = openPost("token-user-3", "2");

        List<String> shown = Lists.texts(detail.getWindow().getDecorView(), R.id.lv_refresh);
        assertTrue(shown.toString(), shown.contains("完成了三分挑战 $100，自评8分"));
    }

    @Test
    public void aVideoPostWhoseAuthorIsGoneShowsItsText() {
        // Points post 3 at user 99, an id no test signs in as, so the video post must still show
        // its text without a usable author.
        post("3").addProperty("userId", 99);
        FollowDetailNewActivity detail = openPost("token-user-1", "3");

        List<String> shown = Lists.texts(detail.getWindow().getDecorView(), R.id.lv_refresh);
        assertTrue(shown.toString(), Lists.indexOf(shown, "投篮训练打卡第四天") >= 0);
    }

    @Test
    public void aCommentIsKeptByTheServerAndShownAfterReload() {
        FollowDetailNewActivity detail = openPost("token-user-3", "2");
        ((EditText) detail.findViewById(R.id.edt_comment)).setText("周末见");
        // The send button posts the typed text. The test then finds the new comment in the
        // comments table by its content and checks that it carries post id 2 and user id 3, the
        // user signed in with token-user-3.
        detail.findViewById(R.id.tv_send_comment).performClick();
        idle();

        JsonObject comment = StandInServer.store().find("comments", "content", "周末见");
        assertEquals(2, comment.get("activityId").getAsInt());
        assertEquals(3, comment.get("userId").getAsInt());
        List<String> shown = Lists.texts(detail.getWindow().getDecorView(), R.id.lv_refresh);
        assertTrue(shown.toString(), Lists.indexOf(shown, "周末见") >= 0);
    }

    @Test
    public void likingThePostAddsTheUserToItsLikes() {
        FollowDetailNewActivity detail = openPost("token-user-3", "2");
        // Lays the list out before the click, so the row holding the like icon has been created
        // when findViewById searches for it.
        Lists.layOut(detail.getWindow().getDecorView(), R.id.lv_refresh);
        detail.findViewById(R.id.img_follow_like).performClick();
        idle();

        // Likes are kept as a JSON array on the post row, so the test searches the array's text
        // for the liking user's id.
        assertTrue(post("2").getAsJsonArray("likes").toString().contains("3"));
    }

    @Test
    public void theAuthorDeletesThePostAfterConfirming() {
        FollowDetailNewActivity detail = openPost("token-user-2", "2");
        // Uses the same delete menu item as the next test. Here user 2 opens post 2, so confirming
        // removes the row and finishes the screen; in the next test user 3 gets a report for the
        // same steps.
        shadowOf(detail).clickMenuItem(R.id.action_delete);
        idle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();

        assertNull(post("2"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anotherUserReportsThePostInsteadOfDeletingIt() {
        FollowDetailNewActivity detail = openPost("token-user-3", "2");
        shadowOf(detail).clickMenuItem(R.id.action_delete);
        idle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();

        assertNotNull(post("2"));
        // The report row is keyed by the post id as a string and records the reporter's numeric
        // id. The toast is compared with the app's own string resource, so a wording change in
        // resources does not break the test.
        JsonObject report = StandInServer.store().find("reports", "activityId", "2");
        assertEquals(3, report.get("userId").getAsInt());
        assertEquals(detail.getString(R.string.report_success_str), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportingACommentReportsThatComment() {
        FollowDetailNewActivity detail = openPost("token-user-1", "1");
        RecyclerView list = Lists.layOut(detail.getWindow().getDecorView(), R.id.lv_refresh);
        // Clicks every row whose texts include the chosen comment, which opens that comment's
        // options dialog. The loop does not stop at the first match.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Lists.textsUnder(list.getChildAt(i)).contains("带上我")) {
                list.getChildAt(i).performClick();
            }
        }
        idle();
        // the dialog's second entry, 举报
        Lists.listUnder(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 1, 1);
        idle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();

        // The report is filed under commentId "2" with reporter user 1. That shows it targets the
        // comment, not the post.
        JsonObject report = StandInServer.store().find("reports", "commentId", "2");
        assertNotNull(report);
        assertEquals(1, report.get("userId").getAsInt());
    }

    @Test
    public void aPostThatIsGoneShowsTheServersAnswer() {
        // Post "404" is not in the store, so the dialog must show the server's message. The test
        // collects every text under the dialog instead of reading one view id.
        openPost("token-user-1", "404");
        List<String> dialog = Lists.textsUnder(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog.toString(), dialog.contains("该动态已删除"));
    }
}
