/*
 * Screen tests for questions and answers, run against a fresh server store and signed in per test.
 * Questions are opened with the "questionId" extra, and confirmation dialogs are answered through
 * their positive button. Effects are then checked in the store's users, posts and questions tables
 * and in the shown texts. The static texts() collector is shared with DiscoverContentTest.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.utils.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The questions and answers: the question list, a question with its answers, paying for an answer, asking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DiscoverQuestionsTest extends FreshServerTest {

    /** The texts shown under the view, in order. */
    static List<String> texts(View view) {
        // The walk is depth first in child order. A view that is not VISIBLE is skipped together
        // with everything under it, so INVISIBLE or GONE text never counts. A visible TextView
        // adds its text even when that text is empty.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static QuestionDetailActivity openQuestion(String questionId) {
        // as the question list sends it
        Intent intent = new Intent().putExtra("questionId", questionId);
        QuestionDetailActivity detail = Robolectric.buildActivity(QuestionDetailActivity.class, intent).setup().get();
        idle();
        return detail;
    }

    private static void confirm(Dialog dialog) {
        // The positive button is found by its DialogAction.POSITIVE tag in the dialog's window.
        // The looper then runs so the request it triggers is handled.
        dialog.getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();
    }

    private static JsonObject answer(String activityId) {
        // Answers are rows of the posts table, looked up by their activityId.
        return StandInServer.store().find("posts", "activityId", activityId);
    }

    @Test
    public void questionListShowsTheNewestQuestionsFirst() {
        signedInAs("token-user-1");
        QuestionAnswerActivity questions = Robolectric.buildActivity(QuestionAnswerActivity.class).setup().get();
        idleFor(600);

        List<String> shown = texts(questions.findViewById(R.id.viewPager));
        // The newer question must appear and must come before the older one in the shown order.
        int newest = shown.indexOf("膝盖不舒服还能练折返跑吗？");
        assertTrue(shown.toString(), newest >= 0);
        assertTrue(shown.toString(), shown.indexOf("怎么提高投篮命中率？") > newest);
    }

    @Test
    public void questionShowsItsFreeAnswerAndLocksTheInvitedOne() {
        signedInAs("token-user-1");
        QuestionDetailActivity detail = openQuestion("2");

        List<String> shown = texts(detail.findViewById(R.id.lv_refresh));
        assertTrue(shown.toString(), shown.contains("我膝盖疼的时候休息了两周。"));
        // The invited answer's text stays hidden while tv_spending, the way to pay, is shown.
        assertFalse(shown.toString(), shown.contains("先做拉伸和力量恢复，疼痛消失前不要做急停折返。"));
        assertTrue(detail.findViewById(R.id.tv_spending).isShown());
    }

    @Test
    public void payingForTheInvitedAnswerTakesTheCoinsAndShowsIt() {
        signedInAs("token-user-1");
        QuestionDetailActivity detail = openQuestion("2");

        detail.findViewById(R.id.tv_spending).performClick();
        // The latest dialog is the pay confirmation raised by the tap.
        confirm(ShadowDialog.getLatestDialog());

        // After paying, the balance is 20 and user 1 is the first entry of answer 102's paidBy.
        // The list then shows the unlocked answer.
        assertEquals(20, serverUser("userId", "1").get("goldValue").getAsInt());
        assertEquals(1, answer("102").getAsJsonArray("paidBy").get(0).getAsInt());
        assertTrue(texts(detail.findViewById(R.id.lv_refresh)).contains("先做拉伸和力量恢复，疼痛消失前不要做急停折返。"));
    }

    @Test
    public void tooFewCoinsAreRefusedWithTheRechargePrompt() {
        signedInAs("token-user-1");
        // The balance is set to 50 both on the server and in the local session so the two agree.
        // 50 is below the 100 that the prompt names.
        serverUser("userId", "1").addProperty("goldValue", 50);
        UserSession.getInstance().saveGoldValue(50);
        QuestionDetailActivity detail = openQuestion("2");

        detail.findViewById(R.id.tv_spending).performClick();
        confirm(ShadowDialog.getLatestDialog());

        // Nothing is charged and paidBy stays empty. The newest dialog is the recharge prompt, and
        // confirming it starts RechargeActivity.
        assertEquals(50, serverUser("userId", "1").get("goldValue").getAsInt());
        assertEquals(0, answer("102").getAsJsonArray("paidBy").size());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).toString(),
                texts(prompt.getWindow().getDecorView()).contains("您当前壹球币少于100，无法查看此问题，是否前往充值？"));
        confirm(prompt);
        assertEquals(RechargeActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void askingInvitesAnAnswererAndPaysTheirFee() {
        signedInAs("token-user-1");
        QuestionAnswerActivity questions = Robolectric.buildActivity(QuestionAnswerActivity.class).setup().get();
        questions.findViewById(R.id.tv_ask).performClick();
        AskActivity ask = Robolectric.buildActivity(AskActivity.class, nextStarted(questions)).setup().get();
        idle();

        ask.findViewById(R.id.fl_invite).performClick();
        Intent toInvite = nextStarted(ask);
        InviteUserActivity invite = Robolectric.buildActivity(InviteUserActivity.class, toInvite).setup().get();
        idle();
        // The invite screen shows 120 coins in tv_coin_last. After asking, the asker's balance is
        // checked at 100.
        assertEquals("120壹球币", ((TextView) invite.findViewById(R.id.tv_coin_last)).getText().toString());
        invite.findViewById(R.id.ll_middle).performClick();
        invite.findViewById(R.id.tv_ensure).performClick();
        // Robolectric does not pass results between screens, so the invite screen's result intent
        // is handed to the ask screen along with the intent that started it.
        shadowOf(ask).receiveResult(toInvite, Activity.RESULT_OK, shadowOf(invite).getResultIntent());

        ((EditText) ask.findViewById(R.id.edt_follow_content)).setText("怎么练弹跳？");
        shadowOf(ask).clickMenuItem(R.id.action_send);
        // Sending shows a confirmation that must be accepted before the question is stored.
        confirm(ShadowDialog.getLatestDialog());

        JsonObject asked = StandInServer.store().find("questions", "question", "怎么练弹跳？");
        // invitees keeps "name,id;" pairs as text, while inviteeIds holds the numeric id 2.
        assertEquals("王磊,2;", asked.get("invitees").getAsString());
        assertEquals(2, asked.getAsJsonArray("inviteeIds").get(0).getAsInt());
        assertEquals(100, serverUser("userId", "1").get("goldValue").getAsInt());
        assertTrue(ask.isFinishing());
    }

    @Test
    public void emptyQuestionIsNotSent() {
        signedInAs("token-user-1");
        AskActivity ask = Robolectric.buildActivity(AskActivity.class).setup().get();
        idle();
        // The row count is taken before sending and compared afterwards, to show that no question
        // was stored.
        int before = StandInServer.store().table("questions").size();

        shadowOf(ask).clickMenuItem(R.id.action_send);
        idle();

        // The toast is the app's own string for empty content, and the screen stays open.
        assertEquals(ask.getString(R.string.follow_content_no_data), ShadowToast.getTextOfLatestToast());
        assertEquals(before, StandInServer.store().table("questions").size());
        assertFalse(ask.isFinishing());
    }

    @Test
    public void answeringFromTheQuestionAddsAnAnswer() {
        signedInAs("token-user-2");
        QuestionDetailActivity detail = openQuestion("1");
        detail.findViewById(R.id.tv_add_answer).performClick();
        Intent toAnswer = nextStarted(detail);
        // The question id travels as the int extra "qaId", and the default of 0 would mean it was
        // missing. The answer screen hides the invite option.
        assertEquals(1, toAnswer.getIntExtra("qaId", 0));
        AskActivity answer = Robolectric.buildActivity(AskActivity.class, toAnswer).setup().get();
        idle();
        assertFalse(answer.findViewById(R.id.tv_invite).isShown());

        ((EditText) answer.findViewById(R.id.edt_follow_content)).setText("多做深蹲跳。");
        shadowOf(answer).clickMenuItem(R.id.action_send);
        idle();

        JsonObject posted = StandInServer.store().find("posts", "content", "多做深蹲跳。");
        assertEquals(1, posted.get("qaId").getAsInt());
        // Question 1's replyNum must be 2 after the new answer.
        assertEquals(2, StandInServer.store().find("questions", "id", "1").get("replyNum").getAsInt());
    }
}
