/*
 * Drives MainActivity's training tab under Robolectric for different signed-in users and checks
 * course slots, module cards, clicks and deep links against the StandInServer data. openTab signs
 * in, builds the activity and finds the fragment by its tab-name tag. Tests then read texts,
 * visibilities, started intents or the server store. The shop tests pass a link through LinkUtils
 * and build StoreActivity from the intent it starts. The last test posts an EventBus event with
 * the server stopped and fails on any EventBus error log.
 */
package com.zalrivel.oneball.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.zalrivel.oneball.RealTabHost;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.server.Store;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.activity.AllCourseActivity;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.MyAllCourseActivity;
import com.zalrivel.oneball.ui.activity.StoreActivity;
import com.zalrivel.oneball.utils.LinkUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The training tab (MainActivity's tab 0) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class TrainFragmentTest extends FreshServerTest {

    // Signing in comes before setup so the first load runs as that user. The lookup returns null
    // if no fragment has the tag, and the cast throws if another type holds it.
    private static TrainFragment openTab(String token) {
        signedInAs(token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return (TrainFragment) main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.tab_name_exercise));
    }

    // Throws ClassCastException if the view with that id is not a TextView, and
    // NullPointerException if root has no view with that id.
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUsersCoursesWithTheirProgress() {
        View tab = openTab("token-user-1").getView();

        // User 1's data gives 30 training days and two joined courses. The first course's progress
        // line shows 2 of 3 actions and 14/30. With two courses, tv_more is visible.
        assertEquals("30", text(tab, R.id.tv_train_days));
        assertEquals("运球基础", text(tab, R.id.tv_action_name_one));
        assertEquals("完成 2/3个动作（14/30分）", text(tab, R.id.tv_complete_num_one));
        assertEquals("投篮姿势", text(tab, R.id.tv_action_name_two));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_more).getVisibility());
    }

    @Test
    public void oneCourseHidesTheSecondSlotAndNoneShowsThePlaceholder() {
        // User 3 has one course and user 2 none. Each openTab builds a separate MainActivity, so
        // the two views do not share state.
        View one = openTab("token-user-3").getView();
        assertEquals(View.GONE, one.findViewById(R.id.constrain_course_two).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.tv_more).getVisibility());

        View none = openTab("token-user-2").getView();
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_course_empty).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.constrain_course_one).getVisibility());
    }

    @Test
    public void longPressRemovesTheCourseOnTheServerAndReloads() {
        View tab = openTab("token-user-1").getView();
        tab.findViewById(R.id.constrain_course_one).performLongClick();
        // The material dialog's buttons carry their DialogAction as a view tag, so POSITIVE is
        // found by tag and confirms the removal.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();

        // The join is gone on the server, user 1 keeps one, and the former second course moves
        // into slot one while slot two hides.
        assertEquals(1, StandInServer.store().findAll("courseJoins", "userId", "1").size());
        assertEquals("投篮姿势", text(tab, R.id.tv_action_name_one));
        assertEquals(View.GONE, tab.findViewById(R.id.constrain_course_two).getVisibility());
    }

    @Test
    public void theTopicCardShowsHowManyTookPart() {
        RecyclerView modules = openTab("token-user-1").getView().findViewById(R.id.rl_train);
        // RecyclerView binds no rows until it is measured and laid out. An exact 720 by 8000 size
        // makes it bind enough cards to reach the topic card.
        modules.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        modules.layout(0, 0, 720, 8000);

        assertEquals("已有 2 人参加", text(modules, R.id.tv_topic_people_num));
    }

    @Test
    public void closingAModuleTurnsItOffForTheUser() {
        TrainFragment train = openTab("token-user-1");
        RecyclerView modules = train.getView().findViewById(R.id.rl_train);
        // Taken before the close so that the drop of exactly one card can be checked.
        int before = modules.getAdapter().getItemCount();
        // the modules run news, free courses, paid courses...: the second card is the free courses
        modules.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_exit).performClick();
        PopupWindow bubble = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // btn_one in the bubble confirms the close. The store must then hold freeCourseSelected 0
        // for user 1.
        bubble.getContentView().findViewById(R.id.btn_one).performClick();
        idle();

        assertEquals(0, StandInServer.store().find("trainCustomizations", "userId", "1").get("freeCourseSelected").getAsInt());
        assertEquals(before - 1, modules.getAdapter().getItemCount());
    }

    @Test
    public void opensTheCoursePlanAllCoursesAndMyCourses() {
        TrainFragment train = openTab("token-user-1");
        View tab = train.getView();

        tab.findViewById(R.id.constrain_course_one).performClick();
        idle();
        // getNextStartedActivity removes the intent it returns, so each check reads the intent
        // from the click just before it.
        Intent plan = shadowOf(train.getActivity()).getNextStartedActivity();
        assertEquals(CoursePlanNewActivity.class.getName(), plan.getComponent().getClassName());
        // The course id travels as the string "1", not as an int.
        assertEquals("1", plan.getStringExtra("courseId"));

        tab.findViewById(R.id.img_add_course).performClick();
        idle();
        assertEquals(AllCourseActivity.class.getName(), shadowOf(train.getActivity()).getNextStartedActivity().getComponent().getClassName());

        tab.findViewById(R.id.tv_more).performClick();
        idle();
        assertEquals(MyAllCourseActivity.class.getName(), shadowOf(train.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theShopLinkOpensTheShopPageTheTabKept() {
        openTab("token-user-1");
        LinkUtils.handleDeepLink(RuntimeEnvironment.getApplication(), "com.quabevik.oneball://i/shop", "s");
        // Handling the link only starts an intent. The activity is built from that intent so its
        // WebView exists.
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        WebView page = (WebView) ((ViewGroup) store.findViewById(R.id.store_web)).getChildAt(0);
        // The shop page must load the shopUrl from the server settings.
        assertEquals(Store.text(StandInServer.store().settings(), "shopUrl"), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aShopPageLinkToAnIndianaWithoutANumberOpensNothing() {
        openTab("token-user-1");
        LinkUtils.handleDeepLink(RuntimeEnvironment.getApplication(), "com.quabevik.oneball://i/shop", "s");
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        WebView page = (WebView) ((ViewGroup) store.findViewById(R.id.store_web)).getChildAt(0);
        // Calls the client's URL hook directly, as a navigation inside the page would. A duobao
        // link with no number after it must start no activity.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "com.quabevik.oneball://i/duobao/abc");
        assertEquals(null, shadowOf(store).getNextStartedActivity());
    }

    @Test
    public void aCheckInPostedBeforeTheTrainingHasLoadedFailsNoSubscriber() {
        signedInAs("token-user-1");
        // The server is stopped before the activity is built, so the check-in event is posted
        // without the training data loaded.
        StandInServer.stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        CourseBean checkIn = new CourseBean();
        checkIn.setAlterType(4);
        EventBus.getDefault().post(checkIn);

        // Any EventBus entry at ERROR or above fails the test, with the log message as its text.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventBus")) {
            assertTrue(item.msg, item.type < Log.ERROR);
        }
    }
}
