/*
 * Drives the training-camp screens with Robolectric against the data in StandInServer: listing and
 * filtering camps, the detail and index pages, following, joining and leaving a camp, ordering
 * through the buy dialog, paying, refunding and reviewing. Each test signs a user in by token and
 * opens a screen through open, so its delayed list load has already run. It then acts on views by
 * id and checks screen text, toasts, the intents started and the records in StandInServer.store().
 * Several tests chain screens by feeding the intent one screen started into open to build the
 * next, so the order of clicks matters. The row and listedOrder helpers lay the RecyclerView out
 * first, because only then do its view holders exist to be read or clicked.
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
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.view.ShareDialogActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Training camps, their orders, the (unpaid) payment, refunds and reviews, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TrainingCampScreensTest extends FreshServerTest {

    /**
     * Builds the activity with the given intent and takes it through setup, then runs the work
     * that is pending. The 600 ms wait clears the list delay with 100 ms to spare; going under 500
     * ms would leave the lists empty when the test reads them.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        // the lists load 500 ms after they open
        idleFor(600);
        return activity;
    }

    /**
     * The cast fails if the id names a view that is not a TextView, and findViewById gives null if
     * the id is not under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Idles right after the click so the click's posted work, including any server reply, has run
     * before the test asserts.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * A RecyclerView makes view holders only for rows that are laid out. Measuring exactly 1080 by
     * 4000 and laying it out binds the visible rows. A row that does not fit in 4000 px has no
     * holder, so findViewHolderForAdapterPosition gives null; listedOrder skips such rows.
     */
    private static RecyclerView.ViewHolder row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.lv_refresh);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Reads the campOrders collection by orderId. Tests use a null result to prove that no order
     * was made.
     */
    private static JsonObject serverOrder(String orderId) {
        return StandInServer.store().find("campOrders", "orderId", orderId);
    }

    /** The order the list shows for this order id, as the list rows pass it on. */
    private static MyTrainingCampBean listedOrder(String orderId) {
        // Opens a new order list on every call, so the bean it returns shows the server's state at
        // that moment; the review test relies on this to see the changed regStatus.
        MyTrainingCampOrderActivity orders = open(MyTrainingCampOrderActivity.class, new Intent());
        RecyclerView list = orders.findViewById(R.id.lv_refresh);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = row(orders, i);
            if (holder == null) {
                continue;
            }
            // Each row's click starts a screen with a MyTrainingCampBean under "orderDetail". The
            // first bean whose order id matches is returned; a row that starts nothing or carries
            // another order is passed over.
            holder.itemView.performClick();
            Intent next = nextStarted(orders);
            MyTrainingCampBean bean = next == null ? null : (MyTrainingCampBean) next.getParcelableExtra("orderDetail");
            if (bean != null && orderId.equals(bean.getOrderId())) {
                return bean;
            }
        }
        // Reached when no laid-out row carries the order, which includes an empty list.
        throw new AssertionError("order " + orderId + " is not listed");
    }

    /**
     * The camp id goes in as a String extra, so "99" is just an id the server does not know.
     */
    private static TrainingCampDetailActivity openDetail(String campId) {
        return open(TrainingCampDetailActivity.class, new Intent().putExtra("campId", campId));
    }

    /** The buy dialog's order form, as the detail screen opens it for the item and city first offered. */
    private static TrainingOrderDetailBuyActivity openOrderForm() {
        // Both clicks use btn_tc_status. The first, on the detail screen, opens the buy dialog.
        // The second, on that dialog's own button, starts the form with the first item and city
        // already picked, which gives the 1980 total checked later.
        TrainingCampDetailActivity detail = openDetail("1");
        click(detail.getWindow().getDecorView(), R.id.btn_tc_status);
        Dialog buy = ShadowDialog.getLatestDialog();
        click(buy.getWindow().getDecorView(), R.id.btn_tc_status);
        return open(TrainingOrderDetailBuyActivity.class, nextStarted(detail));
    }

    /**
     * Fills every field the form checks and ticks the agreement. Tests that check validation then
     * blank one field or skip this call.
     */
    private static void fillOrderForm(Activity form) {
        ((EditText) form.findViewById(R.id.et_nikename)).setText("陈静");
        ((EditText) form.findViewById(R.id.et_card)).setText("310101199801010022");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000003");
        ((CheckBox) form.findViewById(R.id.cb_training_buy_agree)).setChecked(true);
    }

    // ---- the camps

    @Test
    public void campListShowsTheCampsAndFiltersThemByCondition() {
        // User 1 sees both camps before any filter is set, so the count of 2 is the unfiltered
        // list.
        signedInAs("token-user-1");
        TrainingCampActivity camps = open(TrainingCampActivity.class, new Intent());
        assertEquals(2, camps.campList.size());
        assertEquals("暑期篮球训练营", text(row(camps, 0).itemView, R.id.tv_match_name));

        // the second condition of the first group ("城市": 北京, 上海)
        TagFlowLayout cities = find(camps.typeViews.get(0), TagFlowLayout.class);
        cities.getChildAt(1).performClick();
        // The list keeps both camps until tv_complete is clicked; after that only the camp
        // matching the second city is left.
        click(camps.getWindow().getDecorView(), R.id.tv_complete);

        assertEquals(1, camps.campList.size());
        assertEquals("周末投篮特训营", camps.campList.get(0).getTitle());
        row(camps, 0).itemView.performClick();
        Intent detail = nextStarted(camps);
        assertEquals(TrainingCampDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("campId"));
    }

    /** The first view of the type in the tree. */
    private static <T extends View> T find(View view, Class<T> type) {
        // A depth-first search that visits a parent before its children. The root itself is
        // returned if it matches, and null comes back when nothing in the tree is of the type.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void campDetailShowsTheCampAndOpensRegistrationOnlyWhileItIsOpen() {
        // Camp 1 is open, so its button offers registration and is enabled. Camp 2 is closed, so
        // the same button shows the closed text and is disabled.
        signedInAs("token-user-3");
        TrainingCampDetailActivity open = openDetail("1");
        View top = open.topFragment.getView();
        assertEquals("暑期篮球训练营", text(open.getWindow().getDecorView(), R.id.tv_team_title));
        assertEquals("1980-3600元", text(top, R.id.tv_tc_all_price));
        assertEquals("立即报名", text(open.getWindow().getDecorView(), R.id.btn_tc_status));
        assertTrue(open.findViewById(R.id.btn_tc_status).isEnabled());

        TrainingCampDetailActivity closed = openDetail("2");
        assertEquals("报名已关闭", text(closed.getWindow().getDecorView(), R.id.btn_tc_status));
        assertFalse(closed.findViewById(R.id.btn_tc_status).isEnabled());
    }

    @Test
    public void aNicknameLinkInTheCampContentOpensThatUser() {
        signedInAs("token-user-1");
        TrainingCampDetailActivity detail = openDetail("1");
        // The WebView is the first child of the web_main container. The nickname goes into the
        // link through Uri.encode, and the assertion expects the raw text back as userId, so '%'
        // and '+' must come through decoding unchanged.
        android.webkit.WebView page = (android.webkit.WebView) ((ViewGroup) detail.contentFragment.getView().findViewById(R.id.web_main)).getChildAt(0);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "com.quabevik.oneball://i/nickname/" + android.net.Uri.encode("投篮100%+"));

        Intent next = nextStarted(detail);
        assertEquals(OtherUserDetailNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("投篮100%+", next.getStringExtra("userId"));
    }

    @Test
    public void anUnknownCampShowsTheServersAnswer() {
        signedInAs("token-user-1");
        // The server refuses the unknown id, so the toast shows the server's own message and no
        // detail bean is kept.
        TrainingCampDetailActivity detail = openDetail("99");
        assertEquals("训练营不存在", ShadowToast.getTextOfLatestToast());
        assertNull(detail.detailBean);
    }

    @Test
    public void anUnknownCampDoesNotStayLoading() {
        signedInAs("token-user-1");
        openDetail("99");
        // The latest dialog is the one shown while loading; after the refused load it has to be
        // closed, not left spinning.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sharingACampIndexWhoseCampFailedToLoadDoesNotCrash() {
        signedInAs("token-user-1");
        // Camp 99 fails to load, and sharing is still chosen from the menu. The test passes as
        // long as the screen is still running and not finishing.
        TrainingCampIndexActivity index = open(TrainingCampIndexActivity.class, new Intent().putExtra("campId", "99"));
        shadowOf(index).clickMenuItem(R.id.action_share);
        assertFalse(index.isFinishing());
    }

    @Test
    public void campIndexFollowsTheCampAndAsksToJoinIt() {
        // User 3 starts as a non-follower with one fan. Following turns the label to the followed
        // text, raises the count to 2 and adds camp 1 to the user's followingCamps; the contains
        // check there is a substring test on the JSON text.
        signedInAs("token-user-3");
        TrainingCampIndexActivity index = open(TrainingCampIndexActivity.class, new Intent().putExtra("campId", "1"));
        View page = index.getWindow().getDecorView();
        assertEquals("暑期篮球训练营营地", text(page, R.id.tv_person_name));
        assertEquals("1粉丝", text(page, R.id.tv_person_fans));

        click(page, R.id.tv_edit_info);
        assertEquals("已关注", text(page, R.id.tv_edit_info));
        assertEquals("2粉丝", text(page, R.id.tv_person_fans));
        assertTrue(serverUser("userId", "3").getAsJsonArray("followingCamps").toString().contains("1"));

        // A join request adds user 3 to the camp's applicants and closes the index screen.
        click(page, R.id.btn_join_team);
        assertEquals("申请加入训练营成功，请耐心等待通过", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.store().find("camps", "campId", "1").getAsJsonArray("applicants").toString().contains("3"));
        assertTrue(index.isFinishing());
    }

    @Test
    public void askingAgainToJoinShowsTheServersRefusal() {
        // The first request is already stored when the second screen asks again. The server
        // refuses, its message is shown, and the screen stays open.
        signedInAs("token-user-3");
        View page = open(TrainingCampIndexActivity.class, new Intent().putExtra("campId", "1")).getWindow().getDecorView();
        click(page, R.id.btn_join_team);
        TrainingCampIndexActivity again = open(TrainingCampIndexActivity.class, new Intent().putExtra("campId", "1"));
        click(again.getWindow().getDecorView(), R.id.btn_join_team);

        assertEquals("已申请加入，请耐心等待通过", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void aMemberLeavesTheCampFromTheMenu() {
        signedInAs("token-user-1");
        TrainingCampIndexActivity index = open(TrainingCampIndexActivity.class, new Intent().putExtra("campId", "1"));
        // The delete menu opens a list dialog. Picking its first entry brings up a confirm dialog,
        // and its positive button is found by the DialogAction tag. The button is clicked
        // directly, so idle has to run before the server's change can be checked.
        shadowOf(index).clickMenuItem(R.id.action_delete);
        ListView choices = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        choices.performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();

        assertFalse(StandInServer.store().find("camps", "campId", "1").getAsJsonArray("members").toString().contains("1"));
        assertEquals(index.getString(R.string.exit_trainingcamp_success_str), ShadowToast.getTextOfLatestToast());
        assertTrue(index.isFinishing());
    }

    @Test
    public void membersAndCoachesOpenFromTheCampIndex() {
        signedInAs("token-user-1");
        TrainingCampIndexActivity index = open(TrainingCampIndexActivity.class, new Intent().putExtra("campId", "1"));
        // tv_career starts the member list and tv_coach_intro starts the coach list, both from the
        // index screen. Rows are read through row, and clicking the single coach starts user "2".
        click(index.getWindow().getDecorView(), R.id.tv_career);
        TrainingCampUserActivity members = open(TrainingCampUserActivity.class, nextStarted(index));
        assertEquals("王磊", text(row(members, 0).itemView, R.id.tv_team_title));
        assertEquals("#2", text(row(members, 1).itemView, R.id.img_arrow));

        click(index.getWindow().getDecorView(), R.id.tv_coach_intro);
        TrainingCampCoacheActivity coaches = open(TrainingCampCoacheActivity.class, nextStarted(index));
        ListView list = coaches.findViewById(R.id.lv_coache);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertEquals("2", nextStarted(coaches).getStringExtra("userId"));
    }

    @Test
    public void membersTheServerDoesNotAnswerDoNotStayLoading() {
        signedInAs("token-user-1");
        // The server is stopped before the screen opens, so the member load fails; the spinner
        // still has to stop.
        StandInServer.stop();
        TrainingCampUserActivity members = open(TrainingCampUserActivity.class, new Intent().putExtra("campId", "1"));

        assertFalse(((SwipeRefreshLayout) members.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void reviewsOfTheCampAreListed() {
        // The review is stored for order "2" under user 1. The viewer is user 2, and the row must
        // show the content and the author name looked up from userId 1.
        JsonObject review = new JsonObject();
        review.addProperty("userId", 1);
        review.addProperty("type", 0);
        review.addProperty("content", "教练很专业，收获很大。");
        review.addProperty("createTimeString", "2024-06-10 20:00:00");
        review.addProperty("campOrderId", "2");
        StandInServer.store().insert("posts", "activityId", review);
        signedInAs("token-user-2");

        TrainingCourseCommentActivity reviews = open(TrainingCourseCommentActivity.class, new Intent().putExtra("campId", "2"));
        RecyclerView.ViewHolder first = row(reviews, 0);
        assertEquals("教练很专业，收获很大。", text(first.itemView, R.id.tv_follow_content));
        assertEquals("李强", text(first.itemView, R.id.tv_follow_title));
    }

    // ---- ordering and paying

    @Test
    public void anOrderIsPlacedFromTheBuyDialogAndGoesToPayment() {
        // On a successful submit the new order is stored under id 3 for user 3. It is stored with
        // the first item "11", the 1980 total and regStatus 0, and the pay screen gets a bean with
        // the server's orderNo.
        signedInAs("token-user-3");
        TrainingOrderDetailBuyActivity form = openOrderForm();
        assertEquals("总价：1980元", text(form.getWindow().getDecorView(), R.id.tv_tc_all_price));
        fillOrderForm(form);
        click(form.getWindow().getDecorView(), R.id.btn_tc_status);

        JsonObject order = serverOrder("3");
        assertEquals(3, order.get("userId").getAsInt());
        assertEquals("11", order.get("campItemId").getAsString());
        assertEquals(1980, order.get("payFee").getAsInt());
        assertEquals(0, order.get("regStatus").getAsInt());
        Intent pay = nextStarted(form);
        assertEquals(TrainingCampPayNewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(order.get("orderNo").getAsString(), ((MyTrainingCampBean) pay.getParcelableExtra("orderDetail")).getOrderNo());
    }

    @Test
    public void anOrderRefusedByTheServerShowsWhyAndStopsLoading() {
        signedInAs("token-user-3");
        TrainingOrderDetailBuyActivity form = openOrderForm();
        fillOrderForm(form);
        // the item sells out while the form is open
        StandInServer.store().find("camps", "campId", "1").getAsJsonArray("items").get(0).getAsJsonObject().addProperty("leftCount", 0);
        // The server refuses because the item now has no places left. Its message is shown, the
        // loading dialog is closed and no order 3 is stored.
        click(form.getWindow().getDecorView(), R.id.btn_tc_status);

        assertEquals("库存余量不足", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(serverOrder("3"));
    }

    @Test
    public void theOrderFormRefusesAnEmptyNameAndUnagreedTerms() {
        signedInAs("token-user-3");
        TrainingOrderDetailBuyActivity form = openOrderForm();
        // On an empty form the agreement check fires before the name check. With the form filled,
        // a name of only spaces still counts as empty, and no order is made either time.
        click(form.getWindow().getDecorView(), R.id.btn_tc_status);
        assertEquals("您还没有同意训练营协议", ShadowToast.getTextOfLatestToast());

        fillOrderForm(form);
        ((EditText) form.findViewById(R.id.et_nikename)).setText("  ");
        click(form.getWindow().getDecorView(), R.id.btn_tc_status);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(serverOrder("3"));
    }

    @Test
    public void theBuyDialogRefusesMoreThanTheStock() {
        signedInAs("token-user-3");
        TrainingCampDetailActivity detail = openDetail("1");
        click(detail.getWindow().getDecorView(), R.id.btn_tc_status);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // the second item has one place left
        find(dialog.findViewById(R.id.fl_tc_course), TagFlowLayout.class).getChildAt(1).performClick();
        // img_add raises the count to 2, more than the one place left, so the dialog refuses with
        // its own message and starts nothing.
        click(dialog, R.id.img_add);
        click(dialog, R.id.btn_tc_status);

        assertEquals("该项库存余量不足", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(detail));
    }

    @Test
    public void payingStaysUnpaidWhenThePayServiceAnswersCancelled() {
        signedInAs("token-user-3");
        TrainingOrderDetailBuyActivity form = openOrderForm();
        fillOrderForm(form);
        click(form.getWindow().getDecorView(), R.id.btn_tc_status);
        TrainingCampPayNewActivity pay = open(TrainingCampPayNewActivity.class, nextStarted(form));
        assertEquals("实付款：1980元", text(pay.getWindow().getDecorView(), R.id.tv_item_price_str));

        // The loop polls for the cancel toast up to 200 times, 10 ms apart, so about two seconds.
        // The order then records the alipay channel but keeps regStatus 0, and the pay screen
        // stays open.
        click(pay.getWindow().getDecorView(), R.id.btn_camp_pay);
        for (int i = 0; i < 200 && !"支付取消".equals(ShadowToast.getTextOfLatestToast()); i++) {
            // the pay service answers on its own thread
            LockSupport.parkNanos(10_000_000L);
            idle();
        }

        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertEquals("alipay", serverOrder("3").get("channel").getAsString());
        assertEquals(0, serverOrder("3").get("regStatus").getAsInt());
        assertFalse(pay.isFinishing());
    }

    // ---- the user's orders

    @Test
    public void myOrdersListsTheOrdersWithTheirStatusAndOpensTheOrder() {
        signedInAs("token-user-1");
        // The list shows the newest order first. Row 0 is awaiting a review and offers the review
        // button; row 1 is paid, its detail shows the order number and status, and the refund link
        // there starts the refund screen.
        MyTrainingCampOrderActivity orders = open(MyTrainingCampOrderActivity.class, new Intent());
        View newest = row(orders, 0).itemView;
        assertEquals("周末投篮特训营", text(newest, R.id.tv_tc_title));
        assertEquals("等待评价", text(newest, R.id.tv_tc_status));
        assertEquals("评价课程", text(newest, R.id.tv_item_comment));
        assertEquals("支付完成", text(row(orders, 1).itemView, R.id.tv_tc_status));

        row(orders, 1).itemView.performClick();
        TrainingOrderDetailActivity order = open(TrainingOrderDetailActivity.class, nextStarted(orders));
        View page = order.getWindow().getDecorView();
        assertEquals("TC2024050100001", text(page, R.id.tv_tc_orderno));
        assertEquals("支付完成", text(page, R.id.tv_tc_status));
        click(page, R.id.tv_apply_refund);
        assertEquals(TrainingCampRefundActivity.class.getName(), nextStarted(order).getComponent().getClassName());
    }

    @Test
    public void aPullOnMyOrdersTheServerDoesNotAnswerStopsItsSpinner() throws ReflectiveOperationException {
        signedInAs("token-user-1");
        // The server is stopped only after the first load, so the list is filled and just the pull
        // fails.
        MyTrainingCampOrderActivity orders = open(MyTrainingCampOrderActivity.class, new Intent());
        StandInServer.stop();

        assertFalse(pull(orders.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void aRefundIsAskedForAPaidOrder() {
        signedInAs("token-user-1");
        // The refund screen opens with the bean that the list passes for order 1, so the amount
        // shown is that order's 1980. An empty reason is refused; a filled one sets regStatus 5,
        // stores the reason and closes the screen.
        TrainingCampRefundActivity refund = open(TrainingCampRefundActivity.class, new Intent().putExtra("orderDetail", listedOrder("1")));
        View page = refund.getWindow().getDecorView();
        assertEquals("退款金额：1980元", text(page, R.id.v_refund_pay));
        click(page, R.id.btn_camp_pay);
        assertEquals("请输入退款原因", ShadowToast.getTextOfLatestToast());

        ((EditText) refund.findViewById(R.id.edt_refund_reason)).setText("时间冲突，无法参加");
        click(page, R.id.btn_camp_pay);

        assertEquals("退款处理中", ShadowToast.getTextOfLatestToast());
        assertEquals(5, serverOrder("1").get("regStatus").getAsInt());
        assertEquals("时间冲突，无法参加", serverOrder("1").get("refundReason").getAsString());
        assertTrue(refund.isFinishing());
    }

    @Test
    public void aReviewIsPostedForTheOrderAndListedForTheCamp() {
        signedInAs("token-user-1");
        // The review screen uses the same reason field and button ids as the refund screen. An
        // empty review is refused; a filled one is stored as a post for order 2 with the camp
        // title, and the share screen is started.
        TrainingCampCommentActivity comment = open(TrainingCampCommentActivity.class, new Intent().putExtra("orderDetail", listedOrder("2")));
        View page = comment.getWindow().getDecorView();
        click(page, R.id.btn_camp_pay);
        assertEquals("请输入你的评价内容", ShadowToast.getTextOfLatestToast());

        ((EditText) comment.findViewById(R.id.edt_refund_reason)).setText("投篮进步明显！");
        click(page, R.id.btn_camp_pay);

        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(ShareDialogActivity.class.getName(), nextStarted(comment).getComponent().getClassName());
        JsonObject review = StandInServer.store().find("posts", "campOrderId", "2");
        assertNotNull(review);
        assertEquals("投篮特训*1节", review.get("campTitle").getAsString());
        // the order is now reviewed: it shows as 已参加课程 and no longer offers a review
        assertEquals(3, listedOrder("2").getRegStatus());
    }
}
