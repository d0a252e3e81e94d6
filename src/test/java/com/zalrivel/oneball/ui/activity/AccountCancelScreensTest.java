package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.server.AccountArea;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.utils.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Account cancellation, from the feedback-and-help menu, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountCancelScreensTest extends FreshServerTest {

    /**
     * Puts the client into the signed-in state and stores in the session a user bean built from
     * the server's own record for that token. The screens then read the same data the server
     * holds.
     */
    private static void signIn(String token) {
        signedInAs(token);
        UserSession.getInstance().saveUser(new Gson().fromJson(AccountArea.userBean(serverUser("token", token)), ObUserBean.class));
    }

    /** Signed in as sign-in leaves the app; the cancellation screen as the feedback-and-help menu opens it. */
    private static AccountCancelActivity openAs(String token) {
        signIn(token);
        FeedbackAndHelpActivity help = Robolectric.buildActivity(FeedbackAndHelpActivity.class, new Intent()).setup().get();
        help.findViewById(R.id.item_account_cancel).performClick();
        // nextStarted(help) hands over the exact intent the menu click started, extras included.
        AccountCancelActivity cancel = Robolectric.buildActivity(AccountCancelActivity.class, nextStarted(help)).setup().get();
        // Lets the status request started during setup complete before the test reads the screen.
        idle();
        return cancel;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A submitted request of the user, as the apply screen leaves it on the server. */
    private static void pendingRequest(int userId) {
        // Status 0 is what the apply screen leaves. The cancel screen then shows the request as
        // submitted, as aSubmittedRequestCanBeWithdrawn checks.
        JsonObject request = new JsonObject();
        request.addProperty("userId", userId);
        request.addProperty("contact", "13800000001");
        request.addProperty("status", 0);
        StandInServer.store().insert("cancellations", "id", request);
    }

    @Test
    public void showsTheAccountWithNoRequest() {
        AccountCancelActivity cancel = openAs("token-user-1");

        assertEquals("李强", text(cancel, R.id.account_nickname));
        assertEquals("2023-03-01", text(cancel, R.id.account_createtime));
        assertEquals("否", text(cancel, R.id.account_vips));
        assertEquals("120", text(cancel, R.id.account_cions));
        assertEquals("下一步", text(cancel, R.id.bottom_confirm));
        // With no request there is nothing to withdraw, so the withdraw button stays hidden.
        assertEquals(View.GONE, cancel.findViewById(R.id.bottom_cancel).getVisibility());
    }

    @Test
    public void anEmptyContactIsRefused() {
        AccountCancelActivity cancel = openAs("token-user-1");
        cancel.findViewById(R.id.bottom_confirm).performClick();
        idle();

        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        // A refused click starts no activity.
        assertNull(nextStarted(cancel));
    }

    @Test
    public void applyingSendsTheContactToTheServer() {
        AccountCancelActivity cancel = openAs("token-user-1");
        ((EditText) cancel.findViewById(R.id.contact_paths)).setText("wx: liqiang95");
        cancel.findViewById(R.id.bottom_confirm).performClick();
        // The apply screen is started for a result, and status -1 marks that the user had no
        // request yet.
        Intent next = shadowOf(cancel).getNextStartedActivityForResult().intent;
        assertEquals(-1, next.getIntExtra("status", 0));

        AccountCancelApplyActivity apply = Robolectric.buildActivity(AccountCancelApplyActivity.class, next).setup().get();
        assertEquals("申请注销", text(apply, R.id.button_confirm));
        // The protocol box must be ticked before confirm sends the request.
        apply.findViewById(R.id.protocol_check).performClick();
        apply.findViewById(R.id.button_confirm).performClick();
        idle();

        // The store is searched by userId given as the string "1".
        JsonObject request = StandInServer.store().find("cancellations", "userId", "1");
        assertEquals("wx: liqiang95", request.get("contact").getAsString());
        assertEquals(0, request.get("status").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        // The apply screen answers its caller with the new status 0 and also saves it in the
        // session.
        assertEquals(0, shadowOf(apply).getResultIntent().getIntExtra("status", -1));
        assertEquals(0, UserSession.getInstance().getAccountCancelStatus());
    }

    @Test
    public void aSubmittedRequestCanBeWithdrawn() {
        pendingRequest(1);
        AccountCancelActivity cancel = openAs("token-user-1");
        assertEquals("申请已提交", text(cancel, R.id.bottom_confirm));
        assertEquals(View.GONE, cancel.findViewById(R.id.contact_paths).getVisibility());

        cancel.findViewById(R.id.bottom_cancel).performClick();
        idle();

        // Withdrawing moves the stored request from status 0 to status 3 rather than deleting it.
        assertEquals(3, StandInServer.store().find("cancellations", "userId", "1").get("status").getAsInt());
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRejectedRequestOffersToApplyAgain() {
        // In the data file, user 3 has a rejected request, so the contact field is shown again for
        // a fresh application.
        AccountCancelActivity cancel = openAs("token-user-3");

        assertEquals("重新申请", text(cancel, R.id.bottom_confirm));
        assertTrue(text(cancel, R.id.reviewing_notice).startsWith("您的注销申请已被驳回"));
        assertEquals(View.VISIBLE, cancel.findViewById(R.id.contact_paths).getVisibility());
    }

    @Test
    public void aSecondRequestWhileOneIsPendingIsRefused() {
        pendingRequest(1);
        signIn("token-user-1");
        // Opens the apply screen directly with the extras the cancel screen would pass, bypassing
        // the cancel screen's check of the current status.
        AccountCancelApplyActivity apply = Robolectric.buildActivity(AccountCancelApplyActivity.class,
                new Intent().putExtra("contact", "13800000001").putExtra("status", -1)).setup().get();
        apply.findViewById(R.id.protocol_check).performClick();
        apply.findViewById(R.id.button_confirm).performClick();
        idle();

        assertEquals("申请失败", ShadowToast.getTextOfLatestToast());
        // Exactly one row remains: the seeded one, because the server turned the second request
        // down.
        assertEquals(1, StandInServer.store().findAll("cancellations", "userId", "1").size());
    }

    @Test
    public void theNextStepWaitsForTheAccountStatus() {
        signIn("token-user-1");
        // With the server stopped, the status request fails, and the next step is refused instead
        // of going on with an unknown status. The per-test restart brings the server back for
        // later tests.
        StandInServer.stop();
        AccountCancelActivity cancel = Robolectric.buildActivity(AccountCancelActivity.class, new Intent()).setup().get();
        idle();
        ((EditText) cancel.findViewById(R.id.contact_paths)).setText("wx: liqiang95");
        cancel.findViewById(R.id.bottom_confirm).performClick();
        idle();

        assertEquals("数据获取失败...", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(cancel));
    }
}
