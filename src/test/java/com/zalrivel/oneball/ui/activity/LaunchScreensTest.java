/*
 * Robolectric tests of the launch path against the StandInServer. From the first-use and guided
 * flags plus the stored account, SplashActivity chooses between the consent dialog and guide,
 * sign-in, and the main screen. It can also show a launch image or an update dialog taken from the
 * server's settings. MainActivity's tab host runs under the RealTabHost shadows. MyReceiver is fed
 * JPush intents directly to check which screen an opened notification starts, and that a received
 * one is saved in Realm. The preferences set before startSplash steer which branch runs.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TabWidget;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.zalrivel.oneball.RealTabHost;
import com.zalrivel.oneball.ServerTest;
import com.zalrivel.oneball.bean.MessageNoticeBean;
import com.zalrivel.oneball.receiver.MyReceiver;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.utils.FirstUsePrefs;
import com.zalrivel.oneball.utils.PreferenceUtil;

import io.realm.Realm;

import java.time.LocalDate;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The launcher (SplashActivity), the main screen and push opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreensTest extends ServerTest {

    /**
     * Same action and category the system sends from the app icon. The push relaunch tested below
     * instead carries isPush and url extras.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    private static SplashActivity startSplash() {
        // Full setup, then one idle so work posted during the splash's creation runs. Hops that
        // fire after a delay need idleFor afterwards.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        idle();
        return splash;
    }

    @Test
    public void firstStartAsksConsentThenOpensTheGuide() {
        SplashActivity splash = startSplash();
        // With no flags set, the first start shows the consent dialog during setup.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        ((CheckBox) consent.findViewById(R.id.dialog_notice)).performClick();
        // Ticks the notice box, then presses the button tagged DialogAction.POSITIVE inside the
        // dialog's window.
        consent.getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idleFor(2000);

        // Accepting consent clears the first-use flag. After the delay the splash starts the
        // guide.
        assertTrue(!FirstUsePrefs.getInstance().isFirstUse());
        assertEquals(GuideNewActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void withoutAccountAfterTheGuideOpensSignIn() {
        // First use off and is_guided true skip consent and the guide. With no account signed in,
        // the splash starts sign-in and finishes itself.
        FirstUsePrefs.getInstance().setFirstUse(false);
        PreferenceUtil.putConfigBoolean("is_guided", true);
        SplashActivity splash = startSplash();
        idleFor(2000);

        assertEquals(SignInActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withAccountOpensMainAndCountsTheDayOnTheServer() {
        FirstUsePrefs.getInstance().setFirstUse(false);
        signedInAs("token-user-2");
        SplashActivity splash = startSplash();
        idleFor(2000);

        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // Start-up reports the day to the server, which stores it as lastLoginDay on user 2, the
        // signed-in token's user. The value is compared against today's date from LocalDate.now().
        assertEquals(LocalDate.now().toString(), serverUser("userId", "2").get("lastLoginDay").getAsString());
    }

    @Test
    public void launchImageFromTheServerShowsOnTheNextStartWithItsSkip() {
        FirstUsePrefs.getInstance().setFirstUse(false);
        PreferenceUtil.putConfigBoolean("is_guided", true);
        startSplash();
        // Address of the launch image in the server's settings.
        String image = StandInServer.store().settings().getAsJsonObject("launch").get("launchImage").getAsString();
        // the image (in the size the screen asks for) downloads on its own thread
        for (int i = 0; i < 400 && PreferenceUtil.getImgString("splashImg", null) == null; i++) {
            // Polls up to 400 times, parking 25 ms each (about ten seconds in all) and idling so
            // the download's result can reach preferences. The loop stops as soon as splashImg is
            // set.
            LockSupport.parkNanos(25_000_000L);
            idle();
        }
        // startsWith rather than equals, because the saved string may extend the settings address.
        assertTrue(PreferenceUtil.getImgString("splashImg", "").startsWith(image));

        // The second start finds the saved image and shows the rpg skip view. Pressing skip goes
        // straight to sign-in.
        SplashActivity again = startSplash();
        idleFor(600);
        View skip = again.findViewById(R.id.rpg);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        assertEquals(SignInActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void comingBackToTheLaunchImageGoesOn() {
        FirstUsePrefs.getInstance().setFirstUse(false);
        PreferenceUtil.putConfigBoolean("is_guided", true);
        // Seeding splashImg skips the download, so the first start already shows the image.
        PreferenceUtil.putImgString("splashImg", StandInServer.store().settings().getAsJsonObject("launch").get("launchImage").getAsString());
        // Keeps the ActivityController, unlike startSplash, so the lifecycle can be driven by hand
        // below.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
        idleFor(600);
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.rpg).getVisibility());

        // the user leaves during the countdown and comes back
        splash.pause().stop().restart().start().resume();
        // After the resume the splash must still start sign-in, rather than staying where the
        // countdown was left.
        Intent next = nextStarted(splash.get());
        assertNotNull(next);
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdateDialog() {
        FirstUsePrefs.getInstance().setFirstUse(false);
        PreferenceUtil.putConfigBoolean("is_guided", true);
        // Raising the android version to 9.0 in the server settings makes the app see a newer
        // release at start-up.
        StandInServer.store().settings().getAsJsonObject("versions").getAsJsonObject("android").addProperty("version", "9.0");
        try {
            SplashActivity splash = startSplash();
            Dialog update = ShadowDialog.getLatestDialog();
            assertEquals("发现新版本", ((TextView) update.findViewById(R.id.tv_update_title)).getText().toString());

            // Cancelling the update dialog carries on to sign-in.
            update.findViewById(R.id.tv_update_cancel).performClick();
            assertEquals(SignInActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        } finally {
            // The finally block puts 1.0 back, so later tests see no update even when an assertion
            // here fails.
            StandInServer.store().settings().getAsJsonObject("versions").getAsJsonObject("android").addProperty("version", "1.0");
        }
    }

    @Test
    @Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
    public void mainShowsItsFourTabsWithTheFirstSelected() {
        signedInAs("token-user-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        TabWidget tabs = main.getTabWidget();
        // With the RealTabHost shadows in the config, the tab widget holds four tabs. Tab 3 is
        // labelled with tab_name_me.
        assertEquals(4, tabs.getTabCount());
        assertEquals(main.getString(R.string.tab_name_me),
                ((TextView) tabs.getChildTabViewAt(3).findViewById(R.id.maintab_bottom_tv)).getText().toString());
        assertEquals(0, main.tabhost.getCurrentTab());
        // Tab 0 is current, and the exercise fragment is registered under its tab name as the
        // fragment tag.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.tab_name_exercise)));
    }

    @Test
    public void pushOpenedWhileInBackgroundRelaunchesSplashWithItsLink() {
        signedInAs("token-user-1");
        Bundle extras = new Bundle();
        // EXTRA_EXTRA holds JSON whose c field carries the link the notification opens.
        extras.putString(JPushInterface.EXTRA_EXTRA, "{\"c\":\"com.example.app://i/course?id=1\"}");
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtras(extras));

        // The receiver starts screens from the application context, so the started intent is read
        // from the application's shadow rather than an activity's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With no main screen built, opening the notification relaunches SplashActivity with
        // isPush true and the link in url.
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("isPush", false));
        assertEquals("com.example.app://i/course?id=1", opened.getStringExtra("url"));
    }

    @Test
    @Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
    public void pushOpenedInTheForegroundOpensTheTeamItLinks() {
        signedInAs("token-user-1");
        // MainActivity is built first. With it present, the same kind of notification opens the
        // linked screen directly: team/2 gives TeamDetailActivity with teamId "2".
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Bundle extras = new Bundle();
        extras.putString(JPushInterface.EXTRA_EXTRA, "{\"c\":\"com.quabevik.oneball://i/team/2\"}");
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtras(extras));

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeamDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("teamId"));
    }

    @Test
    public void pushReceivedIsKeptAsAnUnreadNotice() {
        Bundle extras = new Bundle();
        extras.putString(JPushInterface.EXTRA_EXTRA, "{\"c\":\"com.example.app://i/message\",\"ts\":\"1700000000\"}");
        extras.putString(JPushInterface.EXTRA_ALERT, "你的训练营报名成功");
        extras.putString(JPushInterface.EXTRA_MSG_ID, "m-1");
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).putExtras(extras));

        Realm realm = Realm.getDefaultInstance();
        try {
            // One received notification leaves exactly one MessageNoticeBean with flag 1 in Realm.
            assertEquals(1, realm.where(MessageNoticeBean.class).equalTo("flag", 1).findAll().size());
        } finally {
            // Closed in finally so the Realm instance is released even when the count is wrong.
            realm.close();
        }
    }
}
