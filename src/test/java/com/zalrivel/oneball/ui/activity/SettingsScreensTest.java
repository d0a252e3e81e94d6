/*
 * Tests SettingNewActivity and the screens its rows open, each signed in as user 1. openSettings
 * fills UserSession from the server's user record before building the menu, because the screens
 * read the profile locally. open taps a row, then builds whatever activity the tap started, so
 * screens are chained the way a user reaches them. The tests check changes by reading the server's
 * user record with serverUser, or the feedbacks and posts tables. await drives the looper while
 * background file work in the cache screen finishes.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.server.AccountArea;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zcw.togglebutton.ToggleButton;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings menu and the screens it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest extends FreshServerTest {

    /** Signed in as user 1, as sign-in leaves the app; the settings menu as the Me tab opens it. */
    private static SettingNewActivity openSettings() {
        signedInAs("token-user-1");
        // Saves the same user bean that sign-in would store; without it, screens such as
        // PersonMsgActivity and RealInfoActivity would have no local profile to show.
        UserSession.getInstance().saveUser(new Gson().fromJson(AccountArea.userBean(serverUser("token", "token-user-1")), ObUserBean.class));
        // A bare Intent with no component is enough here, because Robolectric builds the activity
        // from the class passed in.
        return Robolectric.buildActivity(SettingNewActivity.class, new Intent()).setup().get();
    }

    /** Taps the row and opens the screen it starts, from the intent it sends. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Activity from, int row) {
        // The tap queues an intent on the shadow application, and nextStarted takes it off that
        // queue.
        from.findViewById(row).performClick();
        idle();
        Intent next = nextStarted(from);
        try {
            // The cast is unchecked: a caller that expects the wrong screen type gets a
            // ClassCastException at the assignment, not here.
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            T screen = Robolectric.buildActivity(type, next).setup().get();
            idle();
            return screen;
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded becomes a test failure that carries the cause.
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds (work on the screens' own threads). */
    private static void await(BooleanSupplier condition) {
        // Makes up to 400 rounds of a 10 ms real sleep plus 10 ms of looper time, roughly 4 s of
        // wall clock, so work on other threads can finish and post back.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            LockSupport.parkNanos(10_000_000L);
            idleFor(10);
        }
        // Checks the condition once more, so that a success on the very last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void confirmDialog() {
        // The positive button is found by its DialogAction tag, not by an id.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();
    }

    @Test
    public void theRowsOpenTheirScreens() {
        SettingNewActivity settings = openSettings();
        // rows and screens are parallel arrays, so entry i of one must match entry i of the other.
        int[] rows = {R.id.tv_info_manager, R.id.tv_edit_info, R.id.tv_private_setting, R.id.tv_msg_promt,
                R.id.tv_cache_setting, R.id.tv_invite_friend, R.id.tv_feedback, R.id.tv_about_oneball};
        Class<?>[] screens = {InfoManageActivity.class, PersonMsgActivity.class, PrivateSettingActivity.class,
                MessageAlertActivity.class, CacheManagerActivity.class, InviteFriendActivity.class,
                FeedbackAndHelpActivity.class, AboutActivity.class};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            // No idle runs between taps, since each row only starts an intent.
            assertEquals(screens[i].getName(), nextStarted(settings).getComponent().getClassName());
        }
    }

    @Test
    public void exitSignsOutToTheSignInScreen() {
        SettingNewActivity settings = openSettings();
        settings.findViewById(R.id.tv_exit).performClick();
        // The idle and the extra 500 ms let the sign-out request and any delayed step finish
        // before the checks run.
        idle();
        idleFor(500);

        // The sign-in screen is read from the application's queue, not from the settings screen.
        Intent signIn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // Signing out clears the application's token to null.
        assertNull(OneBallApplication.getInstance().getToken());
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutActivity about = open(openSettings(), R.id.tv_about_oneball);
        // The version text is the version name with a v in front.
        assertEquals("v1.0", text(about, R.id.tv_version_name));

        about.findViewById(R.id.ll_agreement).performClick();
        Intent agreement = nextStarted(about);
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("隐私条款", agreement.getStringExtra("title"));
        about.findViewById(R.id.ll_mail).performClick();
        // The mail row sends an ACTION_SENDTO intent instead of opening an app screen.
        assertEquals(Intent.ACTION_SENDTO, nextStarted(about).getAction());
    }

    @Test
    public void theMailRowWithoutAMailAppLeavesTheAboutScreenOpen() {
        AboutActivity about = open(openSettings(), R.id.tv_about_oneball);
        // With checkActivities on, starting an intent that no activity can handle throws, which is
        // how a missing mail app is modelled.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        about.findViewById(R.id.ll_mail).performClick();

        // The About screen survives the failed start, so the error was caught rather than
        // finishing the screen.
        assertFalse(about.isFinishing());
    }

    @Test
    public void cacheManagerMeasuresAndClearsATestsCache() throws Exception {
        // The cache folder name is the MD5 of the test's name, inside the movies test subfolder,
        // which is where the cache screen looks.
        File dribble = new File(FileUtils.getMoviesSubFolder("test"), Md5Utils.md5("运球能力测试"));
        dribble.mkdirs();
        try (RandomAccessFile video = new RandomAccessFile(new File(dribble, "1.mp4"), "rw")) {
            // The file is 5,000,000 bytes, and 5,000,000 / 1,048,576 = 4.768, which is shown with
            // two decimals as 4.77MB.
            video.setLength(5_000_000);
        }
        CacheManagerActivity cache = open(openSettings(), R.id.tv_cache_setting);
        // The size is computed off the main thread, so the test waits for the label instead of
        // idling once.
        await(() -> "4.77MB".equals(text(cache, R.id.tv_yunqiu)));

        cache.findViewById(R.id.fl_yunqiu).performClick();
        // The clear only runs after the confirm dialog's positive button is pressed.
        confirmDialog();
        await(() -> "0.00MB".equals(text(cache, R.id.tv_yunqiu)));
        // Only the files are removed; the folder itself still exists, so listFiles returns an
        // empty array.
        assertEquals(0, dribble.listFiles().length);
    }

    @Test
    public void feedbackIsSentWithTheDevice() {
        FeedbackAndHelpActivity help = open(openSettings(), R.id.tv_feedback);
        FeedBackActivity feedback = open(help, R.id.item_feedback);
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("  希望增加夜间模式  ");
        feedback.findViewById(R.id.btn_send_feedback).performClick();
        idle();

        List<JsonObject> sent = StandInServer.store().findAll("feedbacks", "userId", "1");
        assertEquals(1, sent.size());
        assertEquals("希望增加夜间模式", sent.get(0).get("content").getAsString());
        // The platform field must equal what getDeviceInfo returns on this device.
        assertEquals(feedback.getDeviceInfo(), sent.get(0).get("platform").getAsString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackRefusesBlankText() {
        FeedBackActivity feedback = open(open(openSettings(), R.id.tv_feedback), R.id.item_feedback);
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("   ");
        feedback.findViewById(R.id.btn_send_feedback).performClick();
        idle();

        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.store().table("feedbacks").isEmpty());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void infoManageShowsTheBindsAndUnbindsWeChat() {
        InfoManageActivity info = open(openSettings(), R.id.tv_info_manager);
        // The phone line is a fixed prefix followed by the bound number from the user record.
        assertEquals("已绑定号码：13800000001", text(info, R.id.tv_phone_value));
        // A bound account shows the unbind label and an unbound one shows the bind label; in this
        // data WeChat is bound and QQ is not.
        assertEquals(info.getString(R.string.unBind_str), text(info, R.id.tv_wx_unbunding));
        assertEquals(info.getString(R.string.bind_str), text(info, R.id.tv_qq_unbunding));

        info.findViewById(R.id.tv_wx_unbunding).performClick();
        idle();

        // The binds object is keyed by a platform code as a string; after unbinding, key "2" is
        // gone.
        assertFalse(serverUser("userId", "1").getAsJsonObject("binds").has("2"));
        assertEquals(info.getString(R.string.bind_str), text(info, R.id.tv_wx_unbunding));
    }

    @Test
    public void infoManageOpensThePhoneAndPasswordScreens() {
        InfoManageActivity info = open(openSettings(), R.id.tv_info_manager);
        info.findViewById(R.id.tv_alter_phone).performClick();
        assertEquals(BindPhoneActivity.class.getName(),
                shadowOf(info).getNextStartedActivityForResult().intent.getComponent().getClassName());

        info.findViewById(R.id.tv_alter_pwd).performClick();
        Intent password = nextStarted(info);
        assertEquals(ForgetPasswordActivity.class.getName(), password.getComponent().getClassName());
        // status 1 opens ForgetPasswordActivity in its change-password mode from settings.
        assertEquals(1, password.getIntExtra("status", 0));
    }

    @Test
    public void privateSettingSendsTheProfileSwitch() {
        PrivateSettingActivity privacy = open(openSettings(), R.id.tv_private_setting);
        ToggleButton profile = privacy.findViewById(R.id.tb_open_profile);
        // The profile switch starts on, because the user record has it enabled.
        assertTrue(profile.getToggleOn());

        profile.performClick();
        idle();

        // Turning the switch off is stored on the server as mobileProfile 0.
        assertEquals(0, serverUser("userId", "1").get("mobileProfile").getAsInt());
        assertFalse(profile.getToggleOn());
    }

    @Test
    public void messageAlertKeepsEachSwitchOnTheServer() {
        SettingNewActivity settings = openSettings();
        MessageAlertActivity alerts = open(settings, R.id.tv_msg_promt);
        ToggleButton likes = alerts.findViewById(R.id.tb_favorite);
        assertTrue(likes.getToggleOn());
        likes.performClick();
        idle();
        // Each switch is sent on its own, and off is stored as 0.
        assertEquals(0, serverUser("userId", "1").get("notifyFavorite").getAsInt());

        // The screen is opened a second time from the same menu, so its state must come back from
        // the server or session, not from the first instance.
        MessageAlertActivity again = open(settings, R.id.tv_msg_promt);
        assertFalse(((ToggleButton) again.findViewById(R.id.tb_favorite)).getToggleOn());
        // Only the switch that was changed is off; the others keep their values.
        assertTrue(((ToggleButton) again.findViewById(R.id.tb_subscribe)).getToggleOn());
    }

    @Test
    public void personMsgSavesTheEditedProfile() {
        PersonMsgActivity profile = open(openSettings(), R.id.tv_edit_info);
        assertEquals("李强", text(profile, R.id.et_nikename));
        ((EditText) profile.findViewById(R.id.et_nikename)).setText("强哥");
        // Saving is done with the confirm menu item.
        shadowOf(profile).clickMenuItem(R.id.action_confirm);
        idle();

        JsonObject user = serverUser("userId", "1");
        assertEquals("强哥", user.get("nickname").getAsString());
        // Fields that were not edited, such as height, are sent unchanged, so the save does not
        // wipe them.
        assertEquals("183", user.get("height").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        // The result extra key is spelled nikeName, and the caller reads it under that spelling.
        assertEquals("强哥", shadowOf(profile).getResultIntent().getStringExtra("nikeName"));
    }

    @Test
    public void personMsgRefusesAnEmptyNickname() {
        PersonMsgActivity profile = open(openSettings(), R.id.tv_edit_info);
        ((EditText) profile.findViewById(R.id.et_nikename)).setText(" ");
        shadowOf(profile).clickMenuItem(R.id.action_confirm);
        idle();

        // A nickname of a single space counts as empty, so nothing is sent and the stored nickname
        // stays the same.
        assertEquals(profile.getString(R.string.write_complete_msg), ShadowToast.getTextOfLatestToast());
        assertEquals("李强", serverUser("userId", "1").get("nickname").getAsString());
    }

    @Test
    public void realInfoSavesTheRealName() {
        openSettings();
        // openSettings is called only for its sign-in and session setup; the menu it builds is not
        // used.
        RealInfoActivity real = Robolectric.buildActivity(RealInfoActivity.class, new Intent()).setup().get();
        assertEquals("已绑定号码：13800000001", text(real, R.id.tv_phone_value));
        assertEquals("李强", text(real, R.id.et_nikename));
        ((EditText) real.findViewById(R.id.et_nikename)).setText("李小强");
        shadowOf(real).clickMenuItem(R.id.action_confirm);
        idle();

        assertEquals("李小强", serverUser("userId", "1").get("realName").getAsString());
        // The new real name is written to the server and also to UserSession.
        assertEquals("李小强", UserSession.getInstance().getRealName());
        assertTrue(real.isFinishing());
    }

    @Test
    public void realInfoRefusesAnEmptyName() {
        openSettings();
        RealInfoActivity real = Robolectric.buildActivity(RealInfoActivity.class, new Intent()).setup().get();
        ((EditText) real.findViewById(R.id.et_nikename)).setText("");
        shadowOf(real).clickMenuItem(R.id.action_confirm);
        idle();

        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("李强", serverUser("userId", "1").get("realName").getAsString());
    }

    @Test
    public void myCollectionListsTheCollectedPosts() {
        openSettings();
        MyCollectionActivity collection = Robolectric.buildActivity(MyCollectionActivity.class, new Intent()).setup().get();
        // the first page is asked for half a second after the screen opens
        idleFor(600);

        // The list is wrapped in a HeaderFooterAdapter, so the count is read from the inner
        // adapter to leave out header and footer rows.
        RecyclerView list = collection.findViewById(R.id.lv_refresh);
        assertEquals(1, ((HeaderFooterAdapter) list.getAdapter()).getInnerAdapter().getItemCount());
    }
}
