package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.zalrivel.oneball.bean.TestActionBean;
import com.zalrivel.oneball.bean.TestActionDataBean;
import com.zalrivel.oneball.bean.TestBaseDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.services.TestDownloadService;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;
import com.zalrivel.oneball.ui.fragment.TestResultFragment;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.wheelview.WheelPicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The test: the welcome screen, the profile form, the item cards, an item's actions and their video downloads,
 * rating an action after its video, the report and the record, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest extends FreshServerTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume; idle() then runs the tasks
        // and responses it queued, so the screen is loaded when returned.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen the activity started last, which must be the one expected. */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Reads the last intent the activity started. The failure message names the screen that
        // failed to start one.
        Intent next = nextStarted(from);
        assertNotNull(from.getClass().getSimpleName() + " opened no screen", next);
        // Compares class names so a wrong target fails here instead of opening a different screen.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    private static void click(Activity activity, int id) {
        // Throws NullPointerException if the screen has no view with this id. The idle() after the
        // click lets any request it sends complete.
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(View root, int id) {
        // Takes a root view so it works on fragments and list rows as well as whole windows.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The welcome screen as the training tab (source 1) or the training data screen (no source) opens it; its button clicked. */
    private static TestIndexActivity welcome(String token, Intent intent) {
        // Sign-in must come first, because the welcome screen's button sends its request as the
        // given user.
        signedInAs(token);
        TestIndexActivity index = open(TestIndexActivity.class, intent);
        click(index, R.id.btn_commit);
        return index;
    }

    private static Intent fromTrainTab() {
        // Source 1 marks the training tab as the caller. The tests open the welcome screen with an
        // empty intent to stand for the data screen.
        return new Intent(RuntimeEnvironment.getApplication(), TestIndexActivity.class).putExtra("source", 1);
    }

    /** The action list of the item on the card page, reached from the training tab by a user with a profile. */
    private static TestSelectItemDetailActivity actionsOfCard(int page) {
        // token-user-1 already has a profile, so the welcome button leads straight to the item
        // cards.
        TestSelectItemActivity cards = follow(welcome("token-user-1", fromTrainTab()), TestSelectItemActivity.class);
        ((ViewPager) cards.findViewById(R.id.vp_item)).setCurrentItem(page);
        click(cards, R.id.btn_commit);
        return follow(cards, TestSelectItemDetailActivity.class);
    }

    private static TestActionDataBean actions(Activity detail) {
        // The action list travels to the detail screen as the "testBean" parcelable extra.
        return detail.getIntent().getParcelableExtra("testBean");
    }

    /** The videos are on the device, as a finished download leaves them. */
    private static void videosStored(TestActionDataBean item) throws IOException {
        // Writes one byte per action at its local video path, creating the folders first. The
        // non-empty files then make the screens treat the videos as downloaded.
        for (TestActionBean action : item.getActionList()) {
            File file = new File(action.getVideoLocalUrl());
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{0});
            }
        }
    }

    /** Off Wi-Fi with storage allowed: the commit button asks first, and its confirm starts the download. */
    private static Intent downloadStartedFrom(TestSelectItemDetailActivity detail) {
        // Without the storage permission granted, the download would not start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected mobile (non Wi-Fi) network makes the commit button show the data-use dialog
        // before downloading.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        click(detail, R.id.btn_commit);
        // The dialog's confirm button is found by its DialogAction.POSITIVE tag.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();
        // Returns the service intent the confirm started; the service is not run yet.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    /** Runs the download service as the system would, with the screen in front, until the screen hears it end; then the service stops. */
    private static void runDownload(TestSelectItemDetailActivity detail, Intent service) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(detail, TestSelectItemDetailActivity.class);
        // Sets the detail screen as the top task, since the service is told which screen is in
        // front.
        shadowOf((ActivityManager) detail.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        // Creates the service and delivers one start command, with flags 0 and start id 1.
        ServiceController<TestDownloadService> download = Robolectric.buildService(TestDownloadService.class, service).create().startCommand(0, 1);
        View panel = detail.findViewById(R.id.fl_download_bottom);
        // Polls at most 400 times, 25 ms apart, so it waits about 10 seconds before giving up. It
        // stops as soon as the download panel leaves VISIBLE.
        for (int i = 0; i < 400 && panel.getVisibility() == View.VISIBLE; i++) {
            // the videos download on the downloader's own thread
            LockSupport.parkNanos(25_000_000L);
            idle();
        }
        // The service is destroyed whatever the outcome. The assertion below then fails if the
        // panel never hid within the wait.
        download.destroy();
        assertEquals(View.GONE, panel.getVisibility());
    }

    private static List<JsonObject> serverRatings(String userId) {
        // Returns the user's rows in insertion order, so the last entry is the newest rating.
        return StandInServer.store().findAll("testScores", "userId", userId);
    }

    @Test
    public void aUserWithAProfileGoesStraightToTheItemCardsAndTheChosenItemsActions() {
        TestSelectItemActivity cards = follow(welcome("token-user-1", fromTrainTab()), TestSelectItemActivity.class);
        TestBaseDataBean test = cards.getIntent().getParcelableExtra("testBean");
        // Two cards, one per test item. The first item's title and action count come from the
        // server data.
        assertEquals(2, ((ViewPager) cards.findViewById(R.id.vp_item)).getAdapter().getCount());
        assertEquals("运球测试", test.getTestItems().get(0).getTitle());
        assertEquals("2", test.getTestItems().get(0).getActionNum());

        click(cards, R.id.btn_commit);
        TestSelectItemDetailActivity detail = follow(cards, TestSelectItemDetailActivity.class);
        assertEquals("运球测试", text(detail.getWindow().getDecorView(), R.id.tv_test_explain_str));
        assertEquals("共2个动作", text(detail.getWindow().getDecorView(), R.id.tv_action_count));
        assertEquals(2, ((ListView) detail.findViewById(R.id.lv_item)).getAdapter().getCount());
        // Local video paths are expected inside a "test" folder.
        assertTrue(actions(detail).getActionList().get(0).getVideoLocalUrl().contains(File.separator + "test" + File.separator));
    }

    @Test
    public void aFirstTestAsksForTheProfileAndTheServerKeepsIt() {
        // An empty intent, with no source, and user 2, who has no profile, lead to the profile
        // form instead of the cards.
        TestUserInfoActivity form = follow(welcome("token-user-2", new Intent()), TestUserInfoActivity.class);
        ((TextView) form.findViewById(R.id.tv_age_value)).setText("2001-09-01");
        click(form, R.id.tv_sex_value);
        // The first sex option is expected to be saved as 1 on the server.
        pick(ShadowDialog.getLatestDialog(), 0);
        ((TextView) form.findViewById(R.id.tv_height_value)).setText("180");
        ((TextView) form.findViewById(R.id.tv_weight_value)).setText("72");
        click(form, R.id.tv_position_value);
        // The third position option is saved by its name, checked below.
        pick(ShadowDialog.getLatestDialog(), 2);
        ((TextView) form.findViewById(R.id.tv_ball_age_value)).setText("1-3年");
        ((TextView) form.findViewById(R.id.tv_player_num_value)).setText("3");
        click(form, R.id.btn_commit);

        // Moving on to the cards shows the profile was accepted before the server row is read.
        follow(form, TestSelectItemActivity.class);
        JsonObject profile = StandInServer.store().find("testUsers", "userId", "2");
        assertEquals(1, profile.get("sex").getAsInt());
        assertEquals(180, profile.get("height").getAsInt());
        assertEquals("小前锋", profile.get("position").getAsString());
        assertEquals("2001-09-01", profile.get("birthday").getAsString());
    }

    @Test
    public void anIncompleteProfileIsRefusedWithTheServersMessage() {
        TestUserInfoActivity form = follow(welcome("token-user-2", new Intent()), TestUserInfoActivity.class);
        ((TextView) form.findViewById(R.id.tv_height_value)).setText("180");
        // With only height filled, the request goes out and the server rejects it. The screen
        // shows the server's message verbatim, which names birthday as missing.
        click(form, R.id.btn_commit);

        assertEquals("缺少参数birthday", ShadowToast.getTextOfLatestToast());
        assertNull(StandInServer.store().find("testUsers", "userId", "2"));
        // The refusal opens no screen and creates no profile row.
        assertNull(nextStarted(form));
    }

    @Test
    public void withoutTheServerTheWelcomeScreenAsksToCheckTheNetwork() {
        // Port 1 on the loopback address has nothing listening, so the welcome request fails to
        // connect.
        AnalyticsConstants.API_BASE_URL = "http://127.0.0.1:1/app/";
        TestIndexActivity index = welcome("token-user-1", fromTrainTab());

        // A failed connection gives the network-check toast and does not move on to the cards.
        assertEquals("请检查您的网络连接..", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(index));
    }

    @Test
    public void theActionVideosDownloadBeforeTheTestVideoOpens() {
        TestSelectItemDetailActivity detail = actionsOfCard(0);
        // Card 0's item, whose two videos are not yet on the device, so confirming starts the
        // download.
        Intent service = downloadStartedFrom(detail);
        assertEquals(TestDownloadService.class.getName(), service.getComponent().getClassName());
        // The download panel shows as soon as the service is started.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.fl_download_bottom).getVisibility());

        // After the download, every action's local file must be non-empty.
        runDownload(detail, service);
        for (TestActionBean action : actions(detail).getActionList()) {
            assertTrue(new File(action.getVideoLocalUrl()).length() > 0);
        }
        Intent video = nextStarted(detail);
        assertEquals(TestVideoActivity.class.getName(), video.getComponent().getClassName());
        // The video screen opens on the first action, index 0.
        assertEquals(0, video.getIntExtra("selectItem", -1));
    }

    @Test
    public void aFailedDownloadIsReportedAndTheTestIsNotOpened() {
        JsonObject action = StandInServer.store().find("testItems", "itemId", "1").getAsJsonArray("actions").get(1).getAsJsonObject();
        action.addProperty("testVideoUrl", StandInServer.store().filesUrl("video/test-12.missing"));
        TestSelectItemDetailActivity detail = actionsOfCard(0);

        runDownload(detail, downloadStartedFrom(detail));
        assertEquals("下载失败，请重试", ShadowToast.getTextOfLatestToast());
        // After the failure the commit button is visible again for a retry, and the video screen
        // is not opened.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_commit).getVisibility());
        assertNull(nextStarted(detail));
    }

    @Test
    public void ratingAnActionAfterItsVideoKeepsTheScoreOnTheServer() throws IOException {
        // Card 1's item has a single action. With its video stored, commit opens the video screen
        // directly.
        TestSelectItemDetailActivity detail = actionsOfCard(1);
        videosStored(actions(detail));
        click(detail, R.id.btn_commit);
        TestVideoActivity video = follow(detail, TestVideoActivity.class);
        // Completing the video shows the rating fragment in lin_main, titled with the action's
        // question.
        click(video, R.id.btn_complete);
        TestResultFragment result = (TestResultFragment) video.getSupportFragmentManager().findFragmentById(R.id.lin_main);
        View shown = result.getView();
        assertEquals("10次投篮命中了几个？", text(shown, R.id.tv_test_title));

        ((WheelPicker) shown.findViewById(R.id.main_wheel_left)).setValue(1);
        shown.findViewById(R.id.tv_entry_next).performClick();
        idle();

        // The newest rating is the last row returned for user 1. Its actionItemId, 212, ties it to
        // the action just rated.
        JsonObject rating = serverRatings("1").get(serverRatings("1").size() - 1);
        assertEquals("212", rating.get("actionItemId").getAsString());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.tv_search_comment).getVisibility());
        // the item's only action: nothing follows
        assertEquals(View.GONE, shown.findViewById(R.id.tv_entry_next).getVisibility());

        shown.findViewById(R.id.tv_search_comment).performClick();
        TestEvaluationActivity report = follow(video, TestEvaluationActivity.class);
        RecyclerView items = report.findViewById(R.id.lv_refresh);
        // A RecyclerView creates its view holders only after measure and layout, so both run
        // before any row is read.
        items.measure(0, 0);
        items.layout(0, 0, 720, 2000);
        // After this rating the report total is 70, not the 85 seen for the same user in
        // theReportShowsTheTotalAndEachItemsScore.
        assertEquals("综合评分：70分", text(items, R.id.tv_all_score));
    }

    @Test
    public void anActionsPreviewShowsItsDemoAndTipsAndStartsItsTest() throws IOException {
        TestSelectItemDetailActivity detail = actionsOfCard(0);
        ListView list = detail.findViewById(R.id.lv_item);
        // Builds the second action's row directly from the adapter and clicks its preview button.
        list.getAdapter().getView(1, null, list).findViewById(R.id.tv_action_preview).performClick();
        TestPreviewActivity preview = follow(detail, TestPreviewActivity.class);
        View shown = preview.getWindow().getDecorView();

        assertEquals("全场运球折返", text(shown, R.id.tv_action_title));
        // The preview shows position 2 of 2 items, with the start-test label.
        assertEquals("2", text(shown, R.id.tv_action_current));
        assertEquals("/2个", text(shown, R.id.tv_action_all));
        assertEquals("开始测试", text(shown, R.id.tv_action));
        // The preview's video strip holds one demo.
        assertEquals(1, ((RecyclerView) preview.findViewById(R.id.hl_video)).getAdapter().getItemCount());

        // With the videos stored, starting the test from the preview skips the download.
        videosStored(actions(detail));
        click(preview, R.id.tv_action);
        TestVideoActivity video = follow(preview, TestVideoActivity.class);
        // The video screen starts at the previewed action, index 1.
        assertEquals(1, video.getIntent().getIntExtra("selectItem", -1));
    }

    @Test
    public void theTestVideosPreviewShowsTheActionPlaying() throws IOException {
        TestSelectItemDetailActivity detail = actionsOfCard(1);
        videosStored(actions(detail));
        click(detail, R.id.btn_commit);
        TestVideoActivity video = follow(detail, TestVideoActivity.class);
        click(video, R.id.btn_preview);
        TestViewLandPreviewActivity preview = follow(video, TestViewLandPreviewActivity.class);
        View shown = preview.getWindow().getDecorView();

        assertEquals("罚球线投篮", text(shown, R.id.tv_action_title));
        // The landscape preview of a one-action item shows 1 of 1, and its exit button closes the
        // screen.
        assertEquals("1", text(shown, R.id.tv_action_current));
        assertEquals("/1个", text(shown, R.id.tv_action_all));
        preview.findViewById(R.id.img_exit).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void theReportShowsTheTotalAndEachItemsScore() {
        signedInAs("token-user-1");
        TestEvaluationActivity report = open(TestEvaluationActivity.class, new Intent());
        RecyclerView items = report.findViewById(R.id.lv_refresh);
        items.measure(0, 0);
        // The list is laid out at a fixed size of 720 by 2000 so that the header and both item
        // rows get view holders.
        items.layout(0, 0, 720, 2000);

        // Position 0 is the header with the total; positions 1 and 2 are the two items with their
        // scores shown as decimals.
        assertEquals("综合评分：85分", text(items, R.id.tv_all_score));
        assertEquals("运球测试", text(items.findViewHolderForAdapterPosition(1).itemView, android.R.id.text1));
        assertEquals("70.0", text(items.findViewHolderForAdapterPosition(1).itemView, android.R.id.text2));
        assertEquals("100.0", text(items.findViewHolderForAdapterPosition(2).itemView, android.R.id.text2));
    }

    @Test
    public void anUntestedUsersReportMarksEveryItemUntested() {
        signedInAs("token-user-2");
        TestEvaluationActivity report = open(TestEvaluationActivity.class, new Intent());
        RecyclerView items = report.findViewById(R.id.lv_refresh);
        items.measure(0, 0);
        items.layout(0, 0, 720, 2000);

        // With no ratings the total is blank and every item row shows the untested label.
        assertEquals("", text(items, R.id.tv_all_score));
        assertEquals("未测试", text(items.findViewHolderForAdapterPosition(1).itemView, android.R.id.text2));
        assertEquals("未测试", text(items.findViewHolderForAdapterPosition(2).itemView, android.R.id.text2));
    }

    @Test
    public void theReportInTestModeOpensTheTappedItemsActions() {
        signedInAs("token-user-1");
        // In test mode a tap on an item row opens that item's action list instead of doing
        // nothing.
        TestEvaluationActivity report = open(TestEvaluationActivity.class, new Intent().putExtra("isTest", true));
        RecyclerView items = report.findViewById(R.id.lv_refresh);
        items.measure(0, 0);
        items.layout(0, 0, 720, 2000);
        items.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();

        TestSelectItemDetailActivity detail = follow(report, TestSelectItemDetailActivity.class);
        // Position 2, the second item, is the shooting test.
        assertEquals("投篮测试", text(detail.getWindow().getDecorView(), R.id.tv_test_explain_str));
    }

    @Test
    public void theRecordListsTheRatingsNewestFirst() {
        signedInAs("token-user-1");
        TestEvaluationActivity report = open(TestEvaluationActivity.class, new Intent());
        click(report, R.id.tv_test_record);
        TestRecordActivity record = follow(report, TestRecordActivity.class);
        // Waits 600 ms of scheduled time, so the record's delayed load and its response can
        // finish.
        idleFor(600);
        RecyclerView logs = record.findViewById(R.id.lv_refresh);
        logs.measure(0, 0);
        logs.layout(0, 0, 720, 2000);

        // The adapter wraps the rows with header and footer views, so the inner adapter's count is
        // the number of ratings.
        assertEquals(2, ((HeaderFooterAdapter) logs.getAdapter()).getInnerAdapter().getItemCount());
        View newest = logs.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("罚球线投篮", text(newest, R.id.tv_title));
        assertEquals("8个以上", text(newest, R.id.tv_item_title));
        assertEquals("投篮测试", text(newest, R.id.tv_test_time));
        // The first row is the newest rating, showing the action, the chosen answer, the item and
        // the rating's time.
        assertEquals("2024-05-18 19:42", text(newest, R.id.tv_time));
    }

    /** Taps the item of the list dialog. */
    private static void pick(Dialog dialog, int item) {
        // Finds the dialog's list inside its window. The chosen row's view is built from the
        // adapter and passed to performItemClick, with the position used as the item id.
        ListView list = Lists.listUnder(dialog.getWindow().getDecorView());
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        // Lets the picker's selection handling run before the caller reads the form.
        idle();
    }
}
