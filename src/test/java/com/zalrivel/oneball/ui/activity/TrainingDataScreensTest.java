/*
 * Checks the training data, body data, achievement and level screens under Robolectric and
 * compares what they show with the user records in StandInServer's store. Screens open through
 * open(), which only drains the main looper. When one screen returns to another, the test passes
 * the result back by hand with receiveResult, because each activity is built separately. The
 * static check-in held in TrainingCache is cleared before every test, so a check-in from one test
 * cannot change what another test's pages show.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.zalrivel.oneball.bean.AchievementBean;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.server.Store;
import com.zalrivel.oneball.ui.FreshServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My training data, body data, achievements and levels, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TrainingDataScreensTest extends FreshServerTest {

    /**
     * CURRENT_CHECKIN_DAILY is a static field, so it lives beyond a single test unless it is
     * cleared here.
     */
    @Before
    public void noCheckinKept() {
        // the app keeps the day's check-in in memory for the pages opened after it
        TrainingCache.CURRENT_CHECKIN_DAILY = null;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** My training data as the training tab's "more" opens it. */
    private static MyTrainingDataActivity openTrainingData(String token) {
        signedInAs(token);
        // An explicit component intent is used, matching how the training tab starts this screen.
        return open(MyTrainingDataActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyTrainingDataActivity.class));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Presses the positive button of the newest dialog, found by its DialogAction tag, then idles
     * so the choice takes effect.
     */
    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();
    }

    @Test
    public void trainingDataShowsTotalsCheckInTestAndBody() {
        // User 1's seeded totals and body data appear as plain numbers. The test score is the mean
        // of the two rated tests: (70 + 100) / 2 = 85.
        MyTrainingDataActivity data = openTrainingData("token-user-1");

        assertEquals("30", text(data, R.id.tv_continue_value));
        assertEquals("860", text(data, R.id.tv_course_value));
        assertEquals("12", text(data, R.id.tv_complete_value));
        assertEquals("150", text(data, R.id.tv_ex_value));
        assertEquals("120", text(data, R.id.tv_ball_value));
        assertEquals("第3天", text(data, R.id.tv_day_two));
        assertEquals("+2", text(data, R.id.tv_score_two));
        // the two tests rated 70 and 100
        assertEquals("85", text(data, R.id.tv_test_score));
        assertEquals("183", text(data, R.id.tv_h_value));
        assertEquals("76", text(data, R.id.tv_w_value));
    }

    @Test
    public void checkingInFromTheDataPageShowsTheNewTotals() {
        MyTrainingDataActivity data = openTrainingData("token-user-1");
        // After the check-in screen completes, its result code and intent are handed to the data
        // page by hand. The page must then show the user's new experience and goldValue as the
        // server now holds them, not fixed numbers, and the check-in button text becomes empty.
        data.findViewById(R.id.btn_punch).performClick();
        Intent next = nextStarted(data);
        assertEquals(PunchTheClockActivity.class.getName(), next.getComponent().getClassName());

        PunchTheClockActivity checkin = open(PunchTheClockActivity.class, next);
        checkin.findViewById(R.id.btn_punch).performClick();
        idle();
        shadowOf(data).receiveResult(next, shadowOf(checkin).getResultCode(), shadowOf(checkin).getResultIntent());

        JsonObject user = serverUser("userId", "1");
        assertEquals(String.valueOf(Store.number(user, "experience", 0)), text(data, R.id.tv_ex_value));
        assertEquals(String.valueOf(Store.number(user, "goldValue", 0)), text(data, R.id.tv_ball_value));
        assertEquals("", text(data, R.id.btn_punch));
    }

    @Test
    public void editedBodyDataIsSavedAndShownOnTheDataPage() {
        MyTrainingDataActivity data = openTrainingData("token-user-1");
        data.findViewById(R.id.tv_body_title).performClick();
        Intent next = nextStarted(data);
        MyBodyDataActivity body = open(MyBodyDataActivity.class, next);
        assertEquals("1995-06-12", text(body, R.id.tv_age_value));
        assertEquals("男", text(body, R.id.tv_sex_value));
        assertEquals(View.GONE, body.findViewById(R.id.btn_alter).getVisibility());

        // Before edit mode a tap on a value opens no dialog, which is why the same dialog object
        // is still the latest. After iv_edit, the dialog for tv_hipline_value is confirmed and
        // btn_alter saves. The server then holds armspan "170" with sex, height and birthday
        // unchanged, and the returned result makes the data page's tv_t_value show 170.
        Dialog before = ShadowDialog.getLatestDialog();
        body.findViewById(R.id.tv_hipline_value).performClick();
        assertSame("nothing opens before the edit button", before, ShadowDialog.getLatestDialog());
        body.findViewById(R.id.iv_edit).performClick();
        body.findViewById(R.id.tv_hipline_value).performClick();
        confirmDialog();
        body.findViewById(R.id.btn_alter).performClick();
        idle();

        JsonObject user = serverUser("userId", "1");
        assertEquals("170", Store.text(user, "armspan"));
        assertEquals("1", Store.text(user, "sex"));
        assertEquals("183", Store.text(user, "height"));
        assertEquals("1995-06-12", Store.text(user, "birthday"));
        assertTrue(body.isFinishing());
        shadowOf(data).receiveResult(next, shadowOf(body).getResultCode(), shadowOf(body).getResultIntent());
        assertEquals("170", text(data, R.id.tv_t_value));
    }

    @Test
    public void myAchievementsShowTheTotalsAndLightTheBadgesHeld() {
        signedInAs("token-user-1");
        // User 1's own page shows the seeded totals and three medals, the first one held. Tapping
        // it opens a sheet naming the achievement and the user.
        MyAchievementActivity mine = open(MyAchievementActivity.class, new Intent());

        assertEquals("860", text(mine, R.id.tv_all));
        assertEquals("30", text(mine, R.id.course_continu_train));
        assertEquals("12", text(mine, R.id.tv_complete_action));
        GridView medals = mine.findViewById(R.id.gv_my_medal);
        assertEquals(3, medals.getAdapter().getCount());
        assertTrue(((AchievementBean) medals.getAdapter().getItem(0)).isAlreadyGet());

        medals.performItemClick(medals.getAdapter().getView(0, null, medals), 0, 0);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("完成第一次打卡", text(sheet, R.id.tv_achievement));
        assertEquals("李强", text(sheet, R.id.tv_name));
    }

    @Test
    public void anotherUsersAchievementsAreTheirsAndAnUnknownUserIsRefused() {
        signedInAs("token-user-2");
        // With a userId extra, the page shows user 3's medal title and total of 90, and none of
        // the medals are held. An id with no user behind it gets the server's refusal toast.
        MyAchievementActivity his = open(MyAchievementActivity.class, new Intent().putExtra("userId", "3"));
        assertEquals("他的勋章", text(his, R.id.tv_achievement_title));
        assertEquals("90", text(his, R.id.tv_all));
        GridView medals = his.findViewById(R.id.gv_my_medal);
        for (int i = 0; i < medals.getAdapter().getCount(); i++) {
            assertFalse(((AchievementBean) medals.getAdapter().getItem(i)).isAlreadyGet());
        }

        open(MyAchievementActivity.class, new Intent().putExtra("userId", "99"));
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void levelsUpToTheUsersAreLit() {
        // For level 3 there are six rows, and row 3 reads "LV-3 " with the worn icon. The lower
        // row 1 shows its lit icon, and the higher row 4 shows its off icon.
        MyAchievementNewAcitivity levels = open(MyAchievementNewAcitivity.class, new Intent().putExtra("level", 3));
        LinearLayout rows = levels.findViewById(R.id.underline_layout);

        assertEquals(6, rows.getChildCount());
        assertEquals("LV-3 ", text(rows.getChildAt(3), R.id.tv_level));
        assertEquals(R.drawable.my_level_wear, icon(rows.getChildAt(3)));
        assertEquals(R.drawable.my_level_dispenser, icon(rows.getChildAt(1)));
        assertEquals(R.drawable.my_level_mvp_off, icon(rows.getChildAt(4)));
    }

    /**
     * Reads the resource id the row's level drawable was created from, so icons compare as
     * resource ids rather than as bitmaps.
     */
    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.img_level)).getDrawable()).getCreatedFromResId();
    }
}
