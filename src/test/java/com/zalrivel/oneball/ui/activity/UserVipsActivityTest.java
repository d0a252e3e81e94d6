/*
 * Robolectric tests that build UserVipsActivity for a signed-in user and check what it shows and
 * what it leaves in the StandInServer store. Each test signs in through signIn and opens the
 * screen. It then reads views, dialogs, toasts or store records. The purchase test follows a click
 * from the bottom button through the pay dialog to the order record, then waits for the payment
 * result to come back on the main looper. The last two tests stop the server before opening the
 * screen, to see how a failed load is reported.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.server.AccountArea;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.utils.UserSession;

import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The VIP screen, as the Me tab's VIP button opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UserVipsActivityTest extends FreshServerTest {

    private static void signIn(String token) {
        signedInAs(token);
        // The cached user is built from the server's own record for the token, through
        // AccountArea.userBean and Gson, so UserSession holds the same user the server serves
        // before the activity reads it.
        UserSession.getInstance().saveUser(new Gson().fromJson(AccountArea.userBean(serverUser("token", token)), ObUserBean.class));
    }

    private static UserVipsActivity open() {
        // setup() takes the activity through create, start and resume. The idle() that follows
        // runs before any view is read, so callers see the loaded screen.
        UserVipsActivity vips = Robolectric.buildActivity(UserVipsActivity.class, new Intent()).setup().get();
        idle();
        return vips;
    }

    private static String text(View root, int id) {
        // If the id is absent under root or is not a TextView, this line throws, and the test
        // fails here.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aNonMemberSeesThePackagesAndTheCoursesMembersStudyFree() {
        signIn("token-user-1");
        View screen = open().getWindow().getDecorView();

        // token-user-1 is not a member: the header shows the sales line, and the package picker is
        // visible with three packages.
        assertEquals("开通会员所有课程任意学", text(screen, R.id.vips_top_sub_text));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ob_vips_pay_select).getVisibility());
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.vips_select_recycler)).getAdapter().getItemCount());
        // the paid course first, then the recommended free ones
        View first = screen.findViewById(R.id.user_vips_rec_course_item_1);
        assertEquals("爆发力训练", text(first, R.id.item_title));
        assertEquals("30", text(first, R.id.item_vips_course_price));
        // Course slots 1 to 3 are shown and slot 4 is hidden, so exactly three recommended courses
        // fill the fixed rows.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.user_vips_rec_course_item_3).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.user_vips_rec_course_item_4).getVisibility());
    }

    @Test
    public void aMemberSeesTheExpiryDate() {
        signIn("token-user-2");
        View screen = open().getWindow().getDecorView();

        // token-user-2 is a member: the header shows the expiry date, and both the package picker
        // and the top-right button are hidden.
        assertEquals("2099-12-31 到期", text(screen, R.id.vips_top_sub_text));
        assertEquals(View.GONE, screen.findViewById(R.id.ob_vips_pay_select).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.vips_top_right_button).getVisibility());
    }

    @Test
    public void buyingAPackageLeavesAnUnpaidOrder() {
        signIn("token-user-1");
        UserVipsActivity vips = open();
        vips.findViewById(R.id.vips_bottom_button).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        // The dialog names the monthly package chosen by default, which matches productId monthvip
        // checked below.
        assertEquals("选择套餐为：月卡会员", text(pay.getWindow().getDecorView(), R.id.tv_number));

        // Choosing the Alipay row sends the order request. After idle() the store already holds
        // user 1's order, before any payment result arrives.
        pay.findViewById(R.id.lin_pay_zfb).performClick();
        idle();
        JsonObject order = StandInServer.store().find("payOrders", "userId", "1");
        assertEquals("monthvip", order.get("productId").getAsString());
        assertEquals("alipay", order.get("channel").getAsString());
        // the payment runs on its own thread and comes back on the main looper
        for (int i = 0; i < 400 && !"支付取消".equals(ShadowToast.getTextOfLatestToast()); i++) {
            // The loop waits at most 400 rounds of 10 ms, about four seconds, and stops as soon as
            // the cancel toast appears. Each round sleeps the test thread and then drains the main
            // looper, so the posted result can run.
            LockSupport.parkNanos(10_000_000L);
            idle();
        }

        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        // The payment ends as a cancel, so the order stays unpaid and user 1's isMember on the
        // server is still 0.
        assertEquals("unpaid", order.get("status").getAsString());
        assertEquals(0, serverUser("userId", "1").get("isMember").getAsInt());
    }

    @Test
    public void theServerOutOfReachIsShown() {
        signIn("token-user-1");
        // Stopping the server before open() makes the screen's first load fail.
        StandInServer.stop();
        open();

        assertTrue(ShadowToast.shownToastCount() > 0);
        assertEquals("请检查您的网络连接..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theServerOutOfReachClosesTheLoadingDialog() {
        signIn("token-user-1");
        StandInServer.stop();
        open();

        // This test starts the same way as the one before. Here the latest dialog, the loading
        // dialog, must have been closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
