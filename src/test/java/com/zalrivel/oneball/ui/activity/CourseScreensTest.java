/*
 * Drives the training tab's course screens under Robolectric against StandInServer. Each test
 * signs in with a token, opens screens through open or openPlan, clicks their views, and then
 * checks the text shown, toasts, started intents and the records in the server's store. openPlan
 * swaps the new-thread scheduler for a TestScheduler, so the plan is laid out before any server
 * answer is delivered. Download tests grant storage permission, confirm the mobile-data prompt,
 * and poll with waitFor until files, Realm records or RxDownload missions reach the awaited state.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.VideoContentBean;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.services.CourseDownloadService;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.course.LessonMission;
import com.zalrivel.oneball.view.DownloadDialogActivity;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import io.realm.Realm;

import java.io.File;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zlc.season.rxdownload3.RxDownload;

/**
 * The course screens of the training tab against the stand-in server: the catalogue and course lists, my courses,
 * the course plan (join, leave, buy), the chapter list, the action preview, action points, the full video, and
 * the downloads.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest extends FreshServerTest {

    /** The courses the app holds as joined are those of the test's user only. */
    @Before
    public void noCoursesJoinedYet() {
        // Joining a course adds its id to this set, as
        // planShowsTheCourseAndJoiningStoresItOnTheServer checks, so each test's assertions count
        // on starting from an empty set.
        TrainingCache.SELECTED_IDS.clear();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Setting the component to the screen itself lets an intent captured with nextStarted be
        // reused whatever class it named. setup() runs create, start, resume and makes the
        // activity visible, before the looper is idled and advanced so queued and delayed work has
        // run when the caller reads views.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        idle();
        idleFor(600);
        return activity;
    }

    /**
     * Opens the course plan as a device shows it: laid out before the server's answer comes in (its pages take
     * their arguments when the laid-out pager adds them).
     */
    private static CoursePlanNewActivity openPlan(String token, String courseId) {
        signedInAs(token);
        TestScheduler network = new TestScheduler();
        // Work scheduled on Schedulers.newThread() now queues on this TestScheduler, so the plan's
        // requests stay unanswered while setup() lays the activity out.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> network);
        CoursePlanNewActivity plan = open(CoursePlanNewActivity.class, new Intent().putExtra("courseId", courseId));
        // Restored before triggerActions, so the work released next, and any new-thread work it
        // schedules, runs at once on the test thread.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Releases the queued requests, so their answers reach a pager that is already laid out.
        network.triggerActions();
        idle();
        idleFor(600);
        return plan;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity activity, int id) {
        return (RecyclerView) activity.findViewById(id);
    }

    /** The course list of a tab of the catalogue. */
    private static RecyclerView page(AllCourseActivity all, int index) {
        ViewPager pages = all.findViewById(R.id.viewPager);
        // Takes the fragment the pager's adapter holds for this index and looks up its list. The
        // page must already have a view, as after open or after setCurrentItem and idling;
        // otherwise getView() is null.
        return ((Fragment) pages.getAdapter().instantiateItem(pages, index)).getView().findViewById(R.id.lv_refresh);
    }

    /** The courses of a list that has a loading footer. */
    private static RecyclerView.Adapter courses(RecyclerView list) {
        // Only valid for lists wrapped in HeaderFooterAdapter. Counting the inner adapter keeps
        // the loading footer out of the number, so only courses are counted.
        return ((HeaderFooterAdapter) list.getAdapter()).getInnerAdapter();
    }

    private static void confirm() {
        // Clicks the newest dialog's positive button, found by its DialogAction.POSITIVE tag, then
        // idles so the request the confirm sends can run. Without a shown dialog this throws
        // instead of passing.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();
    }

    private static boolean joined(String userId, String courseId) {
        // Scans each courseJoins record of the user and returns true on the first whose courseId
        // matches. If the user has no joins, or none matches, it returns false.
        for (JsonObject join : StandInServer.store().findAll("courseJoins", "userId", userId)) {
            if (courseId.equals(join.get("courseId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void allCoursesShowsTheTagsTheRecommendedAndThePaidCourses() {
        signedInAs("token-user-1");
        AllCourseActivity all = open(AllCourseActivity.class, new Intent());

        ViewPager pages = all.findViewById(R.id.viewPager);
        assertEquals("全部", pages.getAdapter().getPageTitle(0));
        assertEquals("运球", pages.getAdapter().getPageTitle(1));
        assertEquals(4, pages.getAdapter().getCount());
        // The recommended row, the paid row and the first tab's course count all come from the
        // data the server holds for user 1.
        assertEquals(2, list(all, R.id.rv_recommend).getAdapter().getItemCount());
        assertEquals(1, list(all, R.id.rv_explain).getAdapter().getItemCount());
        assertEquals(3, courses(page(all, 0)).getItemCount());
    }

    @Test
    public void aTagTabListsOnlyTheCoursesWithThatTag() {
        signedInAs("token-user-1");
        AllCourseActivity all = open(AllCourseActivity.class, new Intent());
        ViewPager pages = all.findViewById(R.id.viewPager);
        // Selecting tab 2 creates and lays out that page, and idling lets its course request
        // answer before page(all, 2) reads the list.
        pages.setCurrentItem(2);
        idle();
        idleFor(600);

        RecyclerView courses = page(all, 2);
        assertEquals(1, courses(courses).getItemCount());
        assertEquals("投篮姿势", ((TextView) courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aLockedCourseAsksForMorePointsInsteadOfOpening() {
        signedInAs("token-user-3");
        // Type "3" opens the paid list. User 3 lacks the points for its first course, so the click
        // shows the unlock toast.
        CourseActivity paid = open(CourseActivity.class, new Intent().putExtra("type", "3"));
        RecyclerView courses = list(paid, R.id.lv_refresh);
        courses.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();

        assertEquals("课程总分达到1分即可解锁该课程", ShadowToast.getTextOfLatestToast());
        // nextStarted being null proves the click started no screen.
        assertNull(nextStarted(paid));
    }

    @Test
    public void recommendedAndPaidListsOpenFromAllCourses() {
        signedInAs("token-user-1");
        AllCourseActivity all = open(AllCourseActivity.class, new Intent());
        all.findViewById(R.id.tv_recommend).performClick();
        idle();
        // The recommended row's button starts CourseActivity with type "1". That captured intent
        // is opened as is, so the list screen gets exactly what the catalogue sent.
        Intent recommended = nextStarted(all);
        assertEquals("1", recommended.getStringExtra("type"));

        CourseActivity list = open(CourseActivity.class, recommended);
        assertEquals(all.getString(R.string.course_recommend_str), text(list, R.id.tv_title));
        assertEquals(2, courses(list(list, R.id.lv_refresh)).getItemCount());
    }

    @Test
    public void myCoursesListsAndRemovesOnTheServer() {
        signedInAs("token-user-1");
        MyAllCourseActivity mine = open(MyAllCourseActivity.class, new Intent());
        RecyclerView courses = list(mine, R.id.lv_refresh);
        // User 1 has joined two courses.
        assertEquals(2, courses.getAdapter().getItemCount());

        // A long click on the first course's card asks for confirmation. Confirming deletes the
        // join on the server and drops the row, taking the count from 2 to 1.
        courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.all_course).performLongClick();
        confirm();

        assertTrue(!joined("1", "1"));
        assertEquals(1, courses.getAdapter().getItemCount());
    }

    @Test
    public void aRemovalTheServerDoesNotAnswerClosesItsLoadingDialog() {
        signedInAs("token-user-1");
        MyAllCourseActivity mine = open(MyAllCourseActivity.class, new Intent());
        list(mine, R.id.lv_refresh).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.all_course).performLongClick();
        // The server stops after the prompt is shown but before confirm, so the removal request
        // fails. Its loading dialog must then be dismissed, not left open.
        StandInServer.stop();
        confirm();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsGoesBackToSignIn() {
        ((OneBallApplication) RuntimeEnvironment.getApplication()).setToken("token-expired");
        // The server does not accept this token, so the list's first request is expected to send
        // the user to SignInActivity. That is read from the application's queue of started
        // activities.
        open(MyAllCourseActivity.class, new Intent());

        assertEquals(SignInActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void planShowsTheCourseAndJoiningStoresItOnTheServer() {
        // User 2 has not joined course 2, so the header shows none of its 2 actions done and 0 of
        // 20 points.
        CoursePlanNewActivity plan = openPlan("token-user-2", "2");
        assertEquals("投篮姿势", text(plan, R.id.tv_title));
        assertEquals("完成0/2个动作(0/20 分)", text(plan, R.id.tv_join_number));

        // Joining stores a courseJoins record for user 2, shows the success toast and puts the id
        // into TrainingCache.SELECTED_IDS.
        plan.findViewById(R.id.buttons_join_item).performClick();
        idle();

        assertTrue(joined("2", "2"));
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        assertTrue(TrainingCache.SELECTED_IDS.contains("2"));
    }

    @Test
    public void deletingFromThePlanMenuLeavesTheCourse() {
        CoursePlanNewActivity plan = openPlan("token-user-1", "1");
        // User 1 has joined course 1. Confirming the menu's delete removes the join on the server
        // and closes the plan.
        shadowOf(plan).clickMenuItem(R.id.action_delete);
        confirm();

        assertTrue(!joined("1", "1"));
        assertTrue(plan.isFinishing());
    }

    @Test
    public void buyingWithCoinsPaysOnTheServerAndAddsTheCourse() {
        CoursePlanNewActivity plan = openPlan("token-user-1", "3");
        // Course 3 is paid; the button text shows its price.
        assertEquals("立即加入 ¥30元", text(plan, R.id.buttons_right_button));
        // The purchase runs as a chain: this button opens the pay dialog, the coin option selects
        // paying with coins, btn_pay submits, and confirm approves. Each step needs the one
        // before, and afterwards the server holds a paid order, the lowered coin balance and the
        // join.
        plan.findViewById(R.id.buttons_right_button).performClick();
        idle();
        Dialog buy = ShadowDialog.getLatestDialog();
        buy.findViewById(R.id.rg_pay_oneball).performClick();
        buy.findViewById(R.id.btn_pay).performClick();
        confirm();

        assertEquals(90, serverUser("userId", "1").get("goldValue").getAsInt());
        assertEquals("paid", StandInServer.store().find("courseOrders", "classGroupId", "3").get("status").getAsString());
        assertTrue(joined("1", "3"));
        assertEquals("支付添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tooFewCoinsSendsTheBuyerToRecharge() {
        // User 3's coins fall short. Choosing coins turns the pay button into a recharge button,
        // which starts RechargeActivity and creates no order for course 3 on the server.
        CoursePlanNewActivity plan = openPlan("token-user-3", "3");
        plan.findViewById(R.id.buttons_right_button).performClick();
        idle();
        Dialog buy = ShadowDialog.getLatestDialog();
        buy.findViewById(R.id.rg_pay_oneball).performClick();
        assertEquals("余额不足，去充值", ((TextView) buy.findViewById(R.id.btn_pay)).getText().toString());
        buy.findViewById(R.id.btn_pay).performClick();
        idle();

        assertEquals(RechargeActivity.class.getName(), nextStarted(plan).getComponent().getClassName());
        assertNull(StandInServer.store().find("courseOrders", "classGroupId", "3"));
    }

    /** The chapter list opens an action of a joined course; it refuses one not joined, and a paid one not bought. */
    @Test
    public void chapterListOpensActionsOnlyWhenAllowed() {
        // Each case returns the refusal toast: user 2 has not joined course 1, and user 3 has not
        // bought the paid course 3.
        assertEquals("请先加入我的课程", tapFirstAction(openPlan("token-user-2", "1")));
        assertEquals("请先开通会员/购买本课程", tapFirstAction(openPlan("token-user-3", "3")));

        CoursePlanNewActivity plan = openPlan("token-user-1", "1");
        // For user 1 on joined course 1 the toast is not checked. The started intent carries
        // course group "1" and position 0 of the first action.
        tapFirstAction(plan);
        Intent preview = nextStarted(plan);
        assertEquals(CoursePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("1", preview.getStringExtra("courseGroupId"));
        assertEquals(0, preview.getIntExtra("position", -1));
    }

    @Test
    public void aPullOnTheChapterListTheServerDoesNotAnswerStopsItsSpinner() throws ReflectiveOperationException {
        CoursePlanNewActivity plan = openPlan("token-user-1", "1");
        // Once the server stops, the refresh started by pull fails, and the chapter list's
        // SwipeRefreshLayout must end up not refreshing.
        StandInServer.stop();

        assertFalse(pull(plan.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    private static String tapFirstAction(CoursePlanNewActivity plan) {
        // Fragment 0 of the plan is taken as the chapter list.
        RecyclerView chapters = plan.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.lv_refresh);
        // Row 0 is clicked first; row 1 is then read as the first action under that chapter. The
        // second click opens the preview or shows a refusal, and the latest toast's text is
        // returned.
        chapters.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        chapters.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The preview of course 1's first action, opened from the chapter list of a user who joined it. */
    private static CoursePreviewActivity openFirstActionPreview() {
        // Chains openPlan, the action tap and opening the started intent, so the preview gets
        // course group "1" at position 0.
        CoursePlanNewActivity plan = openPlan("token-user-1", "1");
        tapFirstAction(plan);
        return open(CoursePreviewActivity.class, nextStarted(plan));
    }

    @Test
    public void previewStepsThroughTheActionsAndOpensPointsAndFullVideo() {
        CoursePreviewActivity preview = openFirstActionPreview();
        assertEquals("高低运球", text(preview, R.id.tv_course_title));
        assertEquals("训练要求：左右手各50次", text(preview, R.id.tv_requirement));

        // Course 1 has two actions. Next moves from the first to the second, and next on the last
        // only shows a toast.
        preview.findViewById(R.id.img_next_btn).performClick();
        idle();
        assertEquals("胯下运球", text(preview, R.id.tv_course_title));
        preview.findViewById(R.id.img_next_btn).performClick();
        idle();
        assertEquals("已经是最后一个了", ShadowToast.getTextOfLatestToast());

        // The points and full-video buttons act on the action now showing, the second one. Its
        // points list has three entries, and its full video shows its own name and requirement.
        preview.findViewById(R.id.tv_action_point).performClick();
        idle();
        CourseActionPointActivity points = open(CourseActionPointActivity.class, nextStarted(preview));
        ListView pointList = points.findViewById(R.id.list_view);
        assertEquals(3, pointList.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row, so its text can be read without
        // laying out the ListView.
        assertEquals("双腿分开", ((TextView) pointList.getAdapter().getView(0, null, pointList).findViewById(R.id.tv_des)).getText().toString());

        // The preview is still open after starting the points screen, so its full-video button can
        // be clicked next.
        preview.findViewById(R.id.tv_action_full).performClick();
        idle();
        FullVideoActivity full = open(FullVideoActivity.class, nextStarted(preview));
        assertEquals("胯下运球", text(full, R.id.tv_name));
        assertEquals("训练要求：连续30次", text(full, R.id.tv_requirement));
    }

    @Test
    public void fullVideoAsksBeforeStreamingOverMobileData() {
        CoursePreviewActivity preview = openFirstActionPreview();
        preview.findViewById(R.id.tv_action_full).performClick();
        idle();
        FullVideoActivity full = open(FullVideoActivity.class, nextStarted(preview));
        // the test device is on mobile data
        full.findViewById(R.id.fl_play_pause).performClick();
        idle();
        // On mobile data, play raises this alert with its data-usage warning instead of starting
        // the stream.
        assertEquals("检测到当前为移动网络，继续观看将消耗手机流量", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void thePreviewDownloadsTheActionOfAFreeCourse() throws InterruptedException {
        // Granted first, so the download click goes ahead without a runtime permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CoursePreviewActivity preview = openFirstActionPreview();
        preview.findViewById(R.id.tv_download).performClick();
        idle();
        // off Wi-Fi the download waits for the user's go-ahead
        confirm();

        // The download runs off the main thread, so waitFor keeps polling until the finished mark
        // becomes visible.
        waitFor(() -> preview.findViewById(R.id.iv_finished).getVisibility() == View.VISIBLE);
    }

    /** The video's file is in the video folder and its record in Realm, as the players look for them. */
    private static boolean savedForOffline(String fullvideo) {
        // Called repeatedly by waitFor, so each call opens its own Realm instance and closes it in
        // finally. The file is named by the MD5 of the video URL.
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(VideoContentBean.class).equalTo("fullvideo", fullvideo).findFirst() != null
                    && new File(FileUtils.getVideoFolder(), Md5Utils.md5(fullvideo)).exists();
        } catch (Exception e) {
            // Any error fails the test outright, instead of being read as "not saved yet" and
            // polled again.
            throw new AssertionError(e);
        } finally {
            realm.close();
        }
    }

    @Test
    public void fullVideoDownloadsTheActionForOfflinePlay() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CoursePreviewActivity preview = openFirstActionPreview();
        preview.findViewById(R.id.tv_action_full).performClick();
        idle();
        FullVideoActivity full = open(FullVideoActivity.class, nextStarted(preview));
        full.findViewById(R.id.tv_download).performClick();
        idle();
        // off Wi-Fi the download waits for the prompt's confirm
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();

        // Robolectric does not run a started service by itself. The test builds
        // CourseDownloadService from the captured intent and delivers startCommand.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(CourseDownloadService.class, download).create().startCommand(0, 1);
        // classContent is the action the full-video screen shows, and its URL names the file and
        // Realm record to wait for.
        String video = full.classContent.getFullvideo();
        waitFor(() -> savedForOffline(video));
        assertEquals(View.VISIBLE, full.findViewById(R.id.iv_finished).getVisibility());
    }

    @Test
    public void aVideoDownloadedOutsideACourseEndsWithTheDoneDialog() throws InterruptedException {
        // Builds a video with no course. Its URLs point at the server's files path by replacing
        // /app/ in the base URL, and the service is started directly with a videoBean extra.
        VideoContentBean video = new VideoContentBean("9001", "街球过人", StandInServer.baseUrl().replace("/app/", "/files/video/street-1.mp4"),
                StandInServer.baseUrl().replace("/app/", "/files/img/street-1.jpg"), null);
        Intent download = new Intent(RuntimeEnvironment.getApplication(), CourseDownloadService.class).putExtra("videoBean", video);
        Robolectric.buildService(CourseDownloadService.class, download).create().startCommand(0, 1);
        waitFor(() -> savedForOffline(video.getFullvideo()));

        // Once the video is saved, the service starts DownloadDialogActivity, and its cancel
        // button closes it.
        Intent done = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DownloadDialogActivity.class.getName(), done.getComponent().getClassName());
        DownloadDialogActivity dialog = open(DownloadDialogActivity.class, done);
        dialog.findViewById(R.id.tv_update_cancel).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void aWholeCourseDownloadShowsInMyDownloads() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CoursePlanNewActivity plan = openPlan("token-user-1", "2");
        View chapters = plan.getSupportFragmentManager().getFragments().get(0).getView();
        // The chapter page's download-all button starts one mission per action of course 2.
        chapters.findViewById(R.id.img_down_status).performClick();
        idle();
        assertEquals("课程正在下载，您可到\"我的-下载\n管理-训练视频\"中查看", ShadowToast.getTextOfLatestToast());
        // off Wi-Fi the download waits for the user's go-ahead
        confirm();
        // Polls RxDownload until two missions of group "2" report status flag 4.
        waitFor(() -> RxDownload.INSTANCE.getAllMission().blockingGet().stream().filter(m -> "2".equals(m.getGroupId()) && m.getStatusFlag() == 4).count() == 2);

        DownloadActivity downloads = open(DownloadActivity.class, new Intent());
        downloads.findViewById(R.id.tv_course_video).performClick();
        idle();
        MyDownloadVideoNewActivity mine = open(MyDownloadVideoNewActivity.class, nextStarted(downloads));
        // My downloads shows the whole course as a single entry in its downloaded tree.
        assertEquals(1, downloadedTree(mine).getAdapter().getItemCount());
        // course lessons are not column videos
        downloads.findViewById(R.id.tv_column_video).performClick();
        idle();
        ColumnDownloadVideoActivity columns = open(ColumnDownloadVideoActivity.class, nextStarted(downloads));
        assertEquals(0, downloadedTree(columns).getAdapter().getItemCount());
    }

    @Test
    public void aColumnVideoStillDownloadingShowsInTheColumnDownloads() {
        LessonMission clip = new LessonMission(StandInServer.baseUrl().replace("/app/", "/files/video/street-1.mp4"),
                "门道·街球过人", "", "门道", "其他", "9001", 0, "11");
        // Creates the mission directly in RxDownload without starting it. The column screen lists
        // it under downloading and makes that section visible.
        RxDownload.INSTANCE.createAll(Collections.singletonList(clip)).blockingGet();

        ColumnDownloadVideoActivity columns = open(ColumnDownloadVideoActivity.class, new Intent());
        assertEquals(1, list(columns, R.id.rv_downloading).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, columns.findViewById(R.id.ll_downloading).getVisibility());
    }

    @Test
    public void aSingleDownloadCanBeEdited() {
        LessonMission lesson = new LessonMission(StandInServer.baseUrl().replace("/app/", "/files/video/street-1.mp4"),
                "基础,运球,胯下运球", "", "2", "3", "9002", 0, "11");
        // With one lesson mission stored, the downloads toolbar shows its edit item.
        RxDownload.INSTANCE.createAll(Collections.singletonList(lesson)).blockingGet();

        DownloadActivity downloads = open(DownloadActivity.class, new Intent());
        Menu menu = ((Toolbar) downloads.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.action_alter).isVisible());
    }

    private static RecyclerView downloadedTree(Activity downloads) {
        // The downloaded tree is found as the first child of rl_downloaded rather than by id.
        return (RecyclerView) ((ViewGroup) downloads.findViewById(R.id.rl_downloaded)).getChildAt(0);
    }
}
