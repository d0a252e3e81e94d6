/*
 * Each test builds one account screen with Robolectric, fills its fields through type, presses its
 * buttons through click, and then checks two sides: the screen (the next activity started, field
 * errors, toasts, the loading dialog) and the rows that StandInServer's store holds. Tests that
 * need an account no other test touches insert one with newServerUser and mark the app as signed
 * in through signedInAs. The sign-in tests use the seeded user 1. Flows that need an SMS code
 * first go through passCaptcha. Some tests stop the server part way, to check how a screen
 * recovers when a request gets no answer.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.ServerTest;
import com.zalrivel.oneball.server.StandInServer;

import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in, sign-up, profile, recommended follows, password reset and phone binding, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest extends ServerTest {

    /**
     * Sets the text directly, with no key events, so any text watchers on the field still run but
     * no focus or IME changes happen; the cast fails at once if the id is not an EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Without this idle, click handlers and request results posted to the main looper would
        // not have run when the test's assertions read the screen or the store.
        idle();
    }

    /** Opens the captcha popup for the phone, reads its digits as the user would, and submits them. */
    private static void passCaptcha(Activity activity, String phone) {
        // The same helper serves screens with different layouts: when the screen has no
        // et_sign_up_account, findViewById gives null and the phone goes into
        // et_forget_input_phone instead.
        type(activity, activity.findViewById(R.id.et_sign_up_account) != null ? R.id.et_sign_up_account : R.id.et_forget_input_phone, phone);
        click(activity, R.id.btn_reget_check);
        // The latest popup the application has shown is taken to be the captcha popup, because the
        // reget button was the last thing pressed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        String digits = null;
        // Up to 400 rounds of 25 ms, about 10 seconds in all. Each round parks the test thread so
        // the loader threads can fetch the image, then idles the main looper to deliver what they
        // post. The loop keeps going while imageCode still gives null, and the assertion below
        // fails the test if that lasts every round.
        for (int i = 0; i < 400 && digits == null; i++) {
            // the image loads on the image loader's own threads
            LockSupport.parkNanos(25_000_000L);
            idle();
            digits = StandInServer.imageCode(phone);
        }
        assertNotNull("the captcha image was not loaded", digits);
        ((EditText) popup.getContentView().findViewById(R.id.et_check)).setText(digits);
        popup.getContentView().findViewById(R.id.btn_ok).performClick();
        // Delivers the answer to the code submission, which is what makes an SMS code exist for
        // the phone on the server.
        idle();
    }

    /** A server user that no other test signs in as. */
    private static JsonObject newServerUser(String mobile, String token) {
        JsonObject user = new JsonObject();
        // For an 11-digit mobile, substring(7) keeps the last four digits, so "13900000301" gives
        // a nickname ending in "0301".
        user.addProperty("nickname", "测试" + mobile.substring(7));
        user.addProperty("mobile", mobile);
        user.addProperty("passwd", "old12345");
        user.addProperty("token", token);
        user.addProperty("cityId", "9");
        // The tests later read the server's writes (birthday, following, passwd, mobile) off the
        // returned object, so it has to be the row the store keeps, not a copy.
        return StandInServer.store().insert("users", "userId", user);
    }

    /**
     * Relies on the seeded user 1, with mobile 13800000001, password ob123456 and token
     * token-user-1. check_and_agree is ticked first, because sign-in is refused without it.
     */
    @Test
    public void signInWithAServerAccountOpensMain() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        type(signIn, R.id.et_sign_in_phone, "13800000001");
        type(signIn, R.id.et_sign_in_password, "ob123456");
        click(signIn, R.id.check_and_agree);
        click(signIn, R.id.btn_sign_in);
        idle();

        assertEquals(MainActivity.class.getName(), nextStarted(signIn).getComponent().getClassName());
        assertEquals("token-user-1", OneBallApplication.getInstance().getToken());
        assertEquals(1, OneBallApplication.getInstance().getUserId());
    }

    @Test
    public void signInWithAWrongPasswordShowsTheServersAnswer() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        type(signIn, R.id.et_sign_in_phone, "13800000001");
        type(signIn, R.id.et_sign_in_password, "wrong123");
        click(signIn, R.id.check_and_agree);
        click(signIn, R.id.btn_sign_in);

        // The server's message is shown as the error on the phone field rather than in a toast,
        // and nothing is started.
        assertEquals("手机号或密码错误", ((EditText) signIn.findViewById(R.id.et_sign_in_phone)).getError().toString());
        assertEquals(null, nextStarted(signIn));
    }

    /**
     * Two local refusals in order. An empty password is stopped first, even though the terms are
     * unticked. With a password but still no agreement, a toast is shown and no session token is
     * set.
     */
    @Test
    public void signInRefusesAnEmptyPasswordAndUnagreedTerms() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        type(signIn, R.id.et_sign_in_phone, "13800000001");
        click(signIn, R.id.btn_sign_in);
        assertEquals("密码不能为空", ((EditText) signIn.findViewById(R.id.et_sign_in_password)).getError().toString());

        type(signIn, R.id.et_sign_in_password, "ob123456");
        click(signIn, R.id.btn_sign_in);
        assertEquals("您尚未同意《用户协议》和《隐私条款》！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, OneBallApplication.getInstance().getToken());
    }

    @Test
    public void signUpThroughTheSmsCodeCreatesTheAccountAndOpensFillInfo() {
        String phone = "13900000101";
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        passCaptcha(signUp, phone);
        // Appending "0" makes the code one digit too long, so it cannot match. The server refuses
        // it, and the loading dialog must be closed again before the retry with the real code.
        type(signUp, R.id.et_input_check, StandInServer.smsCode(phone) + "0");
        click(signUp, R.id.protocol_check);
        click(signUp, R.id.btn_register_next);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(signUp, R.id.et_input_check, StandInServer.smsCode(phone));
        click(signUp, R.id.btn_register_next);

        Intent second = nextStarted(signUp);
        assertEquals(SignUp2NextActivity.class.getName(), second.getComponent().getClassName());
        // The started intent is fed into a new activity build, so the phone and code extras the
        // first screen put in reach the second screen.
        SignUp2NextActivity next = Robolectric.buildActivity(SignUp2NextActivity.class, second).setup().get();
        type(next, R.id.et_sign_up_username, "新球友");
        type(next, R.id.et_sign_up_password, "abc12345");
        type(next, R.id.et_sign_up_password_confirm, "abc12345");
        click(next, R.id.btn_sign_up);
        idle();

        JsonObject user = serverUser("mobile", phone);
        assertEquals("新球友", user.get("nickname").getAsString());
        // The app's session token must equal the one the server assigned to the new row, as if the
        // app had signed in.
        assertEquals(user.get("token").getAsString(), OneBallApplication.getInstance().getToken());
        Intent fillInfo = nextStarted(next);
        assertEquals(FillInfoActivity.class.getName(), fillInfo.getComponent().getClassName());
        assertEquals("新球友", fillInfo.getStringExtra("nikeName"));
    }

    @Test
    public void signUpRefusesAWeakPassword() {
        // Starting from the second screen with the extras filled in directly skips the SMS step.
        // "abcdefgh" is lowercase letters only, one kind of character, so the check fails before
        // any request and no row appears for the phone.
        SignUp2NextActivity next = Robolectric.buildActivity(SignUp2NextActivity.class,
                new Intent().putExtra("phone", "13900000102").putExtra("code", "123456")).setup().get();
        type(next, R.id.et_sign_up_username, "球友");
        type(next, R.id.et_sign_up_password, "abcdefgh");
        type(next, R.id.et_sign_up_password_confirm, "abcdefgh");
        click(next, R.id.btn_sign_up);

        assertEquals("密码需包含数字、字母（区分大小写）、特殊字符(#$_@~^)，至少两种变化", ShadowToast.getTextOfLatestToast());
        assertEquals(null, serverUser("mobile", "13900000102"));
    }

    @Test
    public void fillInfoSavesTheProfileThenRecommendsFollows() {
        JsonObject user = newServerUser("13900000301", "token-fill-info");
        signedInAs("token-fill-info");
        FillInfoActivity fill = Robolectric.buildActivity(FillInfoActivity.class,
                new Intent().putExtra("nikeName", "补充资料")).setup().get();
        click(fill, R.id.btn_commit);
        // An empty form is refused with a toast, and the test goes on on the same screen.
        assertEquals(fill.getString(R.string.write_complete_msg), ShadowToast.getTextOfLatestToast());

        // what the pickers and the photo upload leave in the form
        fill.tvAgeValue.setText("1998-03-02");
        fill.tvSexValue.setText("男");
        fill.tvHeightValue.setText("181");
        fill.tvWeightValue.setText("75");
        fill.tvPositionValue.setText("后卫(PG)");
        fill.tvCityValue.setText("北京");
        fill.tvShoesValue.setText("43");
        fill.tvPoloshirtValue.setText("23");
        // onSuccess is called as the photo upload would call it, with the file name and the
        // store's URL for it. The idle lets whatever it posts run before committing.
        fill.onSuccess("me.jpg", StandInServer.store().filesUrl("img/me.jpg"));
        idle();
        click(fill, R.id.btn_commit);

        assertEquals("1998-03-02", user.get("birthday").getAsString());
        // The form's labels are mapped for the server: the sex label is saved as "1", and "后卫(PG)"
        // is saved as the part before the bracket. The nickname comes from the intent's "nikeName"
        // extra.
        assertEquals("1", user.get("sex").getAsString());
        assertEquals("后卫", user.get("position").getAsString());
        assertEquals("补充资料", user.get("nickname").getAsString());
        assertEquals(RecommendFollowActivity.class.getName(), nextStarted(fill).getComponent().getClassName());
    }

    @Test
    public void recommendedUsersAreListedAndFollowedInOneGo() {
        JsonObject user = newServerUser("13900000401", "token-recommend");
        // The cityId change goes straight into the server row, before the screen asks for
        // recommendations.
        user.addProperty("cityId", "2");
        signedInAs("token-recommend");
        RecommendFollowActivity recommend = Robolectric.buildActivity(RecommendFollowActivity.class).setup().get();
        idle();

        RecyclerView list = recommend.findViewById(R.id.lv_refresh);
        assertTrue(list.getAdapter().getItemCount() >= 3);
        click(recommend, R.id.tv_onekey_follow);

        assertTrue(user.getAsJsonArray("following").size() >= 3);
        // A check on the array's JSON text, so any following entry containing the character 2
        // passes.
        assertTrue(user.getAsJsonArray("following").toString().contains("2"));
        assertEquals(MainActivity.class.getName(), nextStarted(recommend).getComponent().getClassName());
    }

    @Test
    public void aRecommendedUserWithNoPreviewImagesWhoIsNoVipShowsNoVipFlag() {
        newServerUser("13900000403", "token-recommend-vip");
        signedInAs("token-recommend-vip");
        RecommendFollowActivity recommend = Robolectric.buildActivity(RecommendFollowActivity.class).setup().get();
        idle();
        RecyclerView list = recommend.findViewById(R.id.lv_refresh);
        // Measuring and laying the list out at 720 by 2000 makes the RecyclerView create and bind
        // its rows; without the layout, getChildAt(0) would give null.
        list.measure(0, 0);
        list.layout(0, 0, 720, 2000);

        // the stand-in's recommended users carry no preview images and are all userType 0
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.img_vip_flag).getVisibility());
    }

    @Test
    public void aFollowTheServerDoesNotAnswerClosesTheLoadingDialog() {
        JsonObject user = newServerUser("13900000402", "token-recommend-2");
        user.addProperty("cityId", "2");
        signedInAs("token-recommend-2");
        RecommendFollowActivity recommend = Robolectric.buildActivity(RecommendFollowActivity.class).setup().get();
        idle();
        // The recommendation list has already arrived, so only the follow request meets the
        // stopped server.
        StandInServer.stop();
        click(recommend, R.id.tv_onekey_follow);

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void followAllBeforeTheListArrivesLeavesNoLoaderUp() {
        newServerUser("13900000402", "token-recommend-early");
        signedInAs("token-recommend-early");
        // the list cannot arrive
        StandInServer.stop();
        RecommendFollowActivity recommend = Robolectric.buildActivity(RecommendFollowActivity.class).setup().get();
        idle();
        click(recommend, R.id.tv_onekey_follow);

        Dialog loader = ShadowDialog.getLatestDialog();
        // A loader that was never shown leaves getLatestDialog null, which also passes.
        assertTrue(loader == null || !loader.isShowing());
    }

    @Test
    public void anExpiredSessionIsSentBackToSignIn() {
        // No server user has this token, so the screen's first request is refused. idleFor lets
        // the delayed reaction run: the sign-in screen is started through the application, the
        // page finishes and the token is cleared.
        OneBallApplication.getInstance().setToken("token-nobody-has");
        RecommendFollowActivity recommend = Robolectric.buildActivity(RecommendFollowActivity.class).setup().get();
        idle();
        idleFor(500);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(recommend.isFinishing());
        assertEquals(null, OneBallApplication.getInstance().getToken());
    }

    @Test
    public void forgottenPasswordIsResetThroughTheSmsCode() {
        String phone = "13900000501";
        JsonObject user = newServerUser(phone, "token-forget");
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        passCaptcha(forget, phone);
        type(forget, R.id.et_forget_input_code, StandInServer.smsCode(phone));
        type(forget, R.id.et_forget_input_password, "new12345");
        click(forget, R.id.btn_modify_password);

        // The new password replaces passwd on the server row, and a successful reset opens the
        // main screen directly.
        assertEquals("new12345", user.get("passwd").getAsString());
        assertEquals(MainActivity.class.getName(), nextStarted(forget).getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordForAnUnknownPhoneShowsTheServersAnswer() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // For a phone with no account, the server's refusal comes after the captcha. No SMS code
        // is ever issued for the number, so smsCode stays null.
        passCaptcha(forget, "13900000599");

        assertEquals("该手机号尚未注册", ShadowToast.getTextOfLatestToast());
        assertEquals(null, StandInServer.smsCode("13900000599"));
    }

    @Test
    public void bindPhoneBindsTheNumberToTheSignedInAccount() {
        JsonObject user = newServerUser("13900000601", "token-bind");
        signedInAs("token-bind");
        String phone = "13900000602";
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        passCaptcha(bind, phone);
        // Same wrong-code-then-right pattern as sign-up. The bound number must replace the
        // signed-in user's mobile on the server and be handed back to the caller as the "mobile"
        // result extra.
        type(bind, R.id.et_input_check, StandInServer.smsCode(phone) + "0");
        click(bind, R.id.btn_confirm);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(bind, R.id.et_input_check, StandInServer.smsCode(phone));
        click(bind, R.id.btn_confirm);

        assertEquals(phone, user.get("mobile").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertEquals(phone, shadowOf(bind).getResultIntent().getStringExtra("mobile"));
    }
}
