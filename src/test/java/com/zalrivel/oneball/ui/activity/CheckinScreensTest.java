/*
 * Each test signs in as a seeded user, opens PunchTheClockActivity the way the training tab does,
 * and drives it. That covers the check-in button, the training log fragment's calendar and its day
 * sheet, the topics and exchange tabs, and TrainHistroysActivity, which the calendar button opens.
 * Assertions compare the page with StandInServer's store: the users row, the checkinDailies rows
 * (today's is found by formatting the device date as dateDaily is stored) and the checkin
 * settings. The tests rely on user 1 having three seeded check-ins ending yesterday, with 150
 * experience and 120 gold, and on user 2 having none.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CheckInBean;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.server.Store;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.fragment.PunchTrainingLogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The check-in page (training log, topics, exchange) and the training history, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CheckinScreensTest extends FreshServerTest {

    @Before
    public void noCheckinKept() {
        // the app keeps the day's check-in in memory for the pages opened after it
        TrainingCache.CURRENT_CHECKIN_DAILY = null;
    }

    /** The check-in page as the training tab's check-in action opens it. */
    private static PunchTheClockActivity openCheckin(String token) {
        // Signing in first makes the page's loading requests carry this user's token. The idle
        // after the build applies their answers before the page is returned.
        signedInAs(token);
        PunchTheClockActivity page = Robolectric.buildActivity(PunchTheClockActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PunchTheClockActivity.class)).setup().get();
        idle();
        return page;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Reads from the window's whole view tree, so views inside the pager's fragments are found
        // by id as well.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String today() {
        // Eight digits, year then month then day, in the default time zone, compared as text with
        // each row's dateDaily.
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    private static JsonObject todaysRow(String userId) {
        // Gives null when the user has no row for today, for example before checking in.
        for (JsonObject row : StandInServer.store().findAll("checkinDailies", "userId", userId)) {
            if (today().equals(Store.text(row, "dateDaily"))) {
                return row;
            }
        }
        return null;
    }

    private static Fragment tab(PunchTheClockActivity page, int position) {
        // As the tests use it, position 0 is the training log, 1 the topics list and 2 the
        // exchange web page. The tests call getView on the result, so it must be the fragment the
        // pager holds.
        return ((PunchTheClockActivity.TabPagerAdapter) ((ViewPager) page.findViewById(R.id.viewPager)).getAdapter()).getItem(position);
    }

    private static PunchTrainingLogFragment trainingLog(PunchTheClockActivity page) {
        return (PunchTrainingLogFragment) tab(page, 0);
    }

    /** The training history, from the training log's calendar button. */
    private static TrainHistroysActivity openHistory(PunchTheClockActivity page) {
        trainingLog(page).getView().findViewById(R.id.img_calendar).performClick();
        Intent next = nextStarted(page);
        assertEquals(TrainHistroysActivity.class.getName(), next.getComponent().getClassName());
        // Building from the started intent passes on whatever extras the training log put in it.
        TrainHistroysActivity history = Robolectric.buildActivity(TrainHistroysActivity.class, next).setup().get();
        idle();
        return history;
    }

    /** Taps today's day on the training log's calendar. */
    private static void tapToday(PunchTrainingLogFragment log) {
        // The day of the month as plain text, for example "2", which is how the calendar's cells
        // are labelled.
        String day = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        CheckedTextView found = find((ViewGroup) log.getView().findViewById(R.id.calendarView), day);
        assertNotNull("today on the calendar", found);
        found.performClick();
        idle();
    }

    private static CheckedTextView find(ViewGroup group, String day) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Cells that carry the same number but are disabled or hidden are passed over, so only
            // a usable day of the shown month is tapped.
            if (child instanceof CheckedTextView && child.isEnabled() && child.getVisibility() == View.VISIBLE
                    && day.equals(((CheckedTextView) child).getText().toString())) {
                return (CheckedTextView) child;
            }
            // Depth first, in child order: the first match found anywhere is returned, and null
            // comes back when the tree has none.
            if (child instanceof ViewGroup) {
                CheckedTextView inner = find((ViewGroup) child, day);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheTotalsAndTheStreakThatEndedYesterday() {
        PunchTheClockActivity page = openCheckin("token-user-1");

        assertEquals("150", text(page, R.id.tv_experience));
        assertEquals("120", text(page, R.id.tv_ball_value));
        // yesterday was day 3 of the streak (2 coins), the day before day 2 (the golds list's second entry, 1)
        assertEquals("第3天", text(page, R.id.tv_day_two));
        assertEquals("+2", text(page, R.id.tv_score_two));
        assertEquals("第2天", text(page, R.id.tv_day_one));
        assertEquals("+1", text(page, R.id.tv_score_one));
        // Today is not yet checked in, so the button is live; the pager holds the three tabs.
        assertTrue(page.findViewById(R.id.btn_punch).isEnabled());
        assertEquals(3, ((ViewPager) page.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void aStreakLongerThanTheRewardListGetsTheLastReward() {
        JsonArray golds = new JsonArray();
        golds.add(4);
        // The reward list is cut to the single value 4 before the page loads. Day 1 takes it as
        // the first entry, and any later streak day past the end also takes the last entry, so
        // both slots show +4.
        StandInServer.store().settings().getAsJsonObject("checkin").add("golds", golds);
        PunchTheClockActivity page = openCheckin("token-user-1");

        assertEquals("+4", text(page, R.id.tv_score_one));
        assertEquals("+4", text(page, R.id.tv_score_three));
    }

    @Test
    public void checkingInAddsTheDaysRewardOnTheServerAndOnThePage() {
        PunchTheClockActivity page = openCheckin("token-user-1");
        page.findViewById(R.id.btn_punch).performClick();
        idle();

        JsonObject row = todaysRow("1");
        assertNotNull(row);
        JsonObject user = serverUser("userId", "1");
        // Today's row records the experience the check-in earned, and the user's total must be the
        // seeded 150 plus exactly that amount; the page then shows the server's totals.
        assertEquals(150 + Store.number(row, "experienceValue", 0), Store.number(user, "experience", 0));
        assertEquals(String.valueOf(Store.number(user, "experience", 0)), text(page, R.id.tv_experience));
        assertEquals(String.valueOf(Store.number(user, "goldValue", 0)), text(page, R.id.tv_ball_value));
        assertFalse(page.findViewById(R.id.btn_punch).isEnabled());
        assertEquals("已打卡", text(page, R.id.btn_punch));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        // A page built after the check-in must come up with the button already off.
        assertFalse("a page opened later shows the day done", openCheckin("token-user-1").findViewById(R.id.btn_punch).isEnabled());
    }

    @Test
    public void aSecondCheckInTheSameDayCountsOnce() {
        PunchTheClockActivity first = openCheckin("token-user-1");
        // The second page checks in first; the first page still shows an enabled button from
        // before.
        openCheckin("token-user-1").findViewById(R.id.btn_punch).performClick();
        idle();
        long experience = Store.number(serverUser("userId", "1"), "experience", 0);

        first.findViewById(R.id.btn_punch).performClick();
        idle();

        assertEquals(experience, Store.number(serverUser("userId", "1"), "experience", 0));
        // Three seeded rows plus the one from today's check-in make 4; the stale page's press must
        // add neither a row nor experience, yet still switch its button to the done text.
        assertEquals(4, StandInServer.store().findAll("checkinDailies", "userId", "1").size());
        assertEquals("已打卡", text(first, R.id.btn_punch));
    }

    @Test
    public void todaysDiaryIsWrittenUnderTheDaysTrainings() {
        PunchTheClockActivity page = openCheckin("token-user-1");
        page.findViewById(R.id.btn_punch).performClick();
        idle();
        tapToday(trainingLog(page));

        Dialog day = ShadowDialog.getLatestDialog();
        View sheet = day.getWindow().getDecorView();
        assertTrue(day.isShowing());
        // The day's sheet lists the one training recorded by today's check-in. rb_two is the
        // second mood, stored as tag "1". Pressing tv_update_cancel sends the diary.
        assertEquals(1, ((android.widget.ListView) sheet.findViewById(R.id.sl_train_log)).getAdapter().getCount());
        ((EditText) sheet.findViewById(R.id.edt_log)).setText("投篮手感不错");
        sheet.findViewById(R.id.rb_two).performClick();
        sheet.findViewById(R.id.tv_update_cancel).performClick();
        idle();

        JsonObject row = todaysRow("1");
        assertEquals("投篮手感不错", Store.text(row, "diaryText"));
        assertEquals("1", Store.text(row, "diaryTags"));
        // After sending, the sheet shows the saved text in place of the editor and reveals the
        // share row.
        assertEquals(1, Store.number(row, "diaryStatus", 0));
        assertEquals("投篮手感不错", text(sheet, R.id.tv_checkin_log));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.lin_share).getVisibility());
    }

    @Test
    public void aSubmittedMoodShowsOnTheDay() {
        PunchTheClockActivity page = openCheckin("token-user-1");
        page.findViewById(R.id.btn_punch).performClick();
        idle();
        tapToday(trainingLog(page));

        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.rb_two).performClick();
        sheet.findViewById(R.id.tv_update_cancel).performClick();
        idle();

        TextView mood = sheet.findViewById(R.id.img_tag);
        assertEquals(View.VISIBLE, mood.getVisibility());
        // Index 2 of getCompoundDrawables is the right-hand drawable, where the chosen mood's icon
        // is expected.
        assertNotNull(mood.getCompoundDrawables()[2]);
    }

    @Test
    public void aDiaryWithNeitherTextNorMoodIsNotSent() {
        PunchTheClockActivity page = openCheckin("token-user-1");
        page.findViewById(R.id.btn_punch).performClick();
        idle();
        tapToday(trainingLog(page));

        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_update_cancel).performClick();
        idle();

        assertEquals("请输入您今天的训练状态", ShadowToast.getTextOfLatestToast());
        // Today's row exists because of the check-in, but nothing was written to its diary.
        assertNull(Store.text(todaysRow("1"), "diaryText"));
    }

    @Test
    public void aTappedDayIsKeptWhenTheLeftPageIsRestored() {
        signedInAs("token-user-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PunchTheClockActivity.class);
        ActivityController<PunchTheClockActivity> left = Robolectric.buildActivity(PunchTheClockActivity.class, intent).setup();
        idle();
        left.get().findViewById(R.id.btn_punch).performClick();
        idle();
        tapToday(trainingLog(left.get()));
        ShadowDialog.getLatestDialog().dismiss();

        // the system parcels the saved state of a page the user leaves
        Bundle state = new Bundle();
        // Saving after pause and stop, then writing the bundle to a Parcel and reading it back,
        // does what the system does to a page the user leaves. Values that only survive in memory
        // would be lost here. The class loader is set so that CheckInBean can be rebuilt from the
        // parcel.
        left.pause().stop().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle kept = Bundle.CREATOR.createFromParcel(parcel);
        kept.setClassLoader(PunchTheClockActivity.class.getClassLoader());
        PunchTheClockActivity restored = Robolectric.buildActivity(PunchTheClockActivity.class, intent).setup(kept).get();
        idle();

        CheckInBean bean = null;
        for (Fragment fragment : restored.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PunchTrainingLogFragment) {
                // The restored log fragment's arguments must carry the tapped day with its one
                // training; if no such fragment is found, bean stays null and the last line
                // throws.
                bean = fragment.getArguments().getParcelable("checkInBean");
            }
        }
        assertEquals(1, bean.getSelectDays().get(CalendarDay.today()).getCheckInDailyTrainingBeen().size());
    }

    @Test
    public void historyListsTheCheckInsNewestFirstWithTheirDiary() {
        TrainHistroysActivity history = openHistory(openCheckin("token-user-1"));
        RecyclerView days = history.findViewById(R.id.recyclerView);
        // User 1's three seeded check-ins, newest first: position 0 is yesterday, with the date
        // written after a leading space.
        assertEquals(3, days.getAdapter().getItemCount());
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        View first = days.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(" " + new SimpleDateFormat("yyyy年MM月dd日").format(yesterday.getTime()), text(first, R.id.tvDay));
        View second = days.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(" 运球更稳了", text(second, R.id.tv_train_diary));
        // tv_full_follow is hidden while the list has rows, and it is shown for a user with none.
        assertEquals(View.GONE, history.findViewById(R.id.tv_full_follow).getVisibility());
    }

    @Test
    public void aDiaryWrittenWithoutAMoodShowsInTheHistory() {
        PunchTheClockActivity page = openCheckin("token-user-1");
        page.findViewById(R.id.btn_punch).performClick();
        idle();
        tapToday(trainingLog(page));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) sheet.findViewById(R.id.edt_log)).setText("投篮手感不错");
        sheet.findViewById(R.id.tv_update_cancel).performClick();
        idle();

        TrainHistroysActivity history = openHistory(page);
        // Today's row is the newest, so it comes first and carries the diary even though no mood
        // was chosen.
        View today = ((RecyclerView) history.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(" 投篮手感不错", text(today, R.id.tv_train_diary));
    }

    @Test
    public void historyOfAUserWhoNeverCheckedInSaysSo() {
        TrainHistroysActivity history = openHistory(openCheckin("token-user-2"));

        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_full_follow).getVisibility());
    }

    @Test
    public void aPullOnTheHistoryTheServerDoesNotAnswerStopsItsSpinner() throws ReflectiveOperationException {
        TrainHistroysActivity history = openHistory(openCheckin("token-user-1"));
        // The history has already loaded, so only the pull's request meets the stopped server.
        StandInServer.stop();

        assertFalse(pull(history.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void topicsTabShowsTheTopicsAndExchangeTabLoadsTheShop() {
        PunchTheClockActivity page = openCheckin("token-user-1");
        ViewPager pager = page.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        idle();
        // Time on the main looper runs on so the topics tab's delayed loading happens before its
        // list is counted.
        idleFor(600);
        RecyclerView topics = tab(page, 1).getView().findViewById(R.id.lv_refresh);
        assertEquals(StandInServer.store().table("topics").size(), topics.getAdapter().getItemCount());

        pager.setCurrentItem(2);
        idle();
        ViewGroup shop = tab(page, 2).getView().findViewById(R.id.web_main);
        String url = shadowOf((android.webkit.WebView) shop.getChildAt(0)).getLastLoadedUrl();
        // The exchange tab loads the checkin settings' shopWebSite with "?token=" and the
        // signed-in user's token appended.
        assertEquals(Store.text(StandInServer.store().settings().getAsJsonObject("checkin"), "shopWebSite") + "?token=token-user-1", url);
    }
}
