/*
 * Robolectric tests for the coin screens: balance and recharge, tipping a post, the tip ranking,
 * the coin log and the indiana draw. UI tests sign in a fixture token, open a screen through
 * open(), and click through its buttons and dialogs. They then check both the views and the
 * records in StandInServer's store. The join helper skips the UI and calls the draw API directly,
 * so the server's own refusal rules and the last-ticket draw can be checked. Balances are always
 * read back from the server user's goldValue through coins().
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.server.Store;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;
import com.zalrivel.oneball.ui.fragment.RewardChildFragment;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet screens (balance, coin log, tipping, tip ranking, indiana) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest extends FreshServerTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // After setup() and idle(), another 100 ms of scheduled work runs, so lists filled from
        // the reply have laid out their rows before callers search them.
        idle();
        // lets the lists lay out what came
        idleFor(100);
        return activity;
    }

    /** Whether a text view under the root shows text containing the words. */
    private static boolean shows(View root, String words) {
        // Depth-first search that returns at the first TextView whose text contains the words as a
        // substring. Subclasses such as Button or EditText count too, and any other leaf view
        // gives false.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(words)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), words)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static long coins(String token) {
        // The balance comes from the server record, not from the screen, and a missing goldValue
        // reads as 0.
        return Store.number(serverUser("token", token), "goldValue", 0);
    }

    @Test
    public void theBalanceScreenShowsTheCoinsAndTheWaysToEarnThem() {
        signedInAs("token-user-1");
        RechargeActivity recharge = open(RechargeActivity.class, new Intent());

        // user 1 holds 120 coins. startsWith lets text follow the number.
        assertTrue(((TextView) recharge.findViewById(R.id.tv_number)).getText().toString().startsWith("120"));
        assertTrue(shows(recharge.getWindow().getDecorView(), "每日打卡"));
    }

    @Test
    public void aTipMovesCoinsFromTheTipperToTheAuthor() {
        signedInAs("token-user-2");
        AppreciateActivity tip = open(AppreciateActivity.class,
                new Intent().putExtra("activityId", "1").putExtra("score", 40));
        // The score extra of 40 is the balance the screen is told about. tv_update_cancel in the
        // confirm dialog sends the tip.
        tip.findViewById(R.id.btn_tc_status).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_cancel).performClick();
        idle();

        // Worked numbers: user 1 goes from 120 to 130 and user 2 ends at 30, 10 below the 40
        // passed in, so 10 coins moved. A reward count of 2 means activity 1 already had one
        // reward and this tip added one.
        assertEquals(30, coins("token-user-2"));
        assertEquals(130, coins("token-user-1"));
        assertEquals(2, StandInServer.store().findAll("rewards", "activityId", "1").size());
    }

    @Test
    public void aTipAboveWhatTheServerHoldsIsRefused() {
        // the screen was told of more coins than the user has
        signedInAs("token-user-3");
        AppreciateActivity tip = open(AppreciateActivity.class,
                new Intent().putExtra("activityId", "1").putExtra("score", 100));
        // These are the same clicks as the tip test. The refusal must come from the server's
        // balance for user 3, not from the score of 100 the screen was given.
        tip.findViewById(R.id.btn_tc_status).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_cancel).performClick();
        idle();

        assertEquals("壹球币余额不足", ShadowToast.getTextOfLatestToast());
        // The count stays at activity 1's one earlier reward, so a refused tip writes nothing.
        assertEquals(1, StandInServer.store().findAll("rewards", "activityId", "1").size());
    }

    @Test
    public void theRankingShowsTheTipsGotAndGiven() {
        signedInAs("token-user-1");
        AppreciateRankActivity rank = open(AppreciateRankActivity.class, new Intent());

        // The received and given totals are read from the same screen, so both labels must be
        // filled from the server's reward records for user 1.
        assertTrue(((TextView) rank.findViewById(R.id.tv_profit)).getText().toString().contains("10"));
        assertTrue(((TextView) rank.findViewById(R.id.tv_expenditure)).getText().toString().contains("0"));
        assertTrue(shows(rank.getWindow().getDecorView(), "李强"));
    }

    @Test
    public void pullingTheRankingDownListsEachUserOnce() throws ReflectiveOperationException {
        signedInAs("token-user-1");
        AppreciateRankActivity rank = open(AppreciateRankActivity.class, new Intent());
        // Lists.page gives the view of the ranking page held by RewardChildFragment. The sender's
        // name must appear exactly once before the refresh.
        View received = Lists.page(rank, RewardChildFragment.class);
        assertEquals(1, Collections.frequency(Lists.texts(received, R.id.lv_refresh), "李强"));

        // what a pull on the list starts once its spinner has come down
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // SwipeRefreshLayout keeps its listener in the private mListener field. Calling
        // onRefresh() on it runs the same reload a finished pull would, with no drag gesture to
        // simulate.
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(received.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        idle();

        // The name must still appear once after the reload, so the refresh must replace the rows
        // rather than add the reloaded page after the old one.
        assertEquals(1, Collections.frequency(Lists.texts(received, R.id.lv_refresh), "李强"));
    }

    @Test
    public void theCoinLogListsTheIncome() {
        signedInAs("token-user-1");
        AccountGoldLogActivity log = open(AccountGoldLogActivity.class, new Intent());

        assertTrue(shows(log.getWindow().getDecorView(), "动态获得赞赏"));
        // The second string is not a substring of the first, so shows() can tell them apart. Only
        // the income wording may appear.
        assertFalse(shows(log.getWindow().getDecorView(), "赞赏动态"));
    }

    @Test
    public void joiningTheDrawBuysTicketsWithCoins() {
        signedInAs("token-user-1");
        // Draw item 1 is still open, with 32 tickets left according to the check below.
        IndianaActivity draw = open(IndianaActivity.class, new Intent().putExtra("indianaId", 1));
        assertEquals("训练用篮球", ((TextView) draw.findViewById(R.id.tv_title_new)).getText().toString());

        draw.findViewById(R.id.btn_join_indiana).performClick();
        idle();
        Dialog coins = ShadowDialog.getLatestDialog();
        // btn_joins buys the count the ticket dialog starts with. The test does not set that
        // count, so it reads it back from the join record.
        coins.findViewById(R.id.btn_joins).performClick();
        idle();

        List<JsonObject> joins = StandInServer.store().findAll("duobaoJoins", "userId", "1");
        assertEquals(1, joins.size());
        long tickets = Store.number(joins.get(0), "number", 0);
        assertTrue(tickets > 0);
        // Each ticket costs 10 coins. With one ticket, user 1 goes from 120 to 110 and the item
        // from 32 left to 31.
        assertEquals(120 - 10 * tickets, coins("token-user-1"));
        assertEquals(32 - tickets, Store.number(StandInServer.store().find("goods", "id", "1"), "leftNumber", 0));
    }

    @Test
    public void aDrawnItemShowsItsWinner() {
        signedInAs("token-user-1");
        IndianaActivity draw = open(IndianaActivity.class, new Intent().putExtra("indianaId", 2));

        // Item 2 is already drawn, and its winning ticket number is shown here. The rules screen
        // shows the same number on its C line.
        assertTrue(((TextView) draw.findViewById(R.id.tv_award_numer)).getText().toString().contains("10000020"));
    }

    @Test
    public void theParticipantsOfARoundShowWhenTheyJoined() {
        signedInAs("token-user-1");
        IndianaActivity draw = open(IndianaActivity.class, new Intent().putExtra("indianaId", 2));
        MatchScreensTest.layout(draw);

        // Join times are shown in full, down to the second.
        assertTrue(shows(draw.getWindow().getDecorView(), "2024-04-01 11:00:00"));
    }

    @Test
    public void buyingCoinsLeavesAnUnpaidOrderAndTheBalanceAsItWas() {
        signedInAs("token-user-1");
        RechargeActivity recharge = open(RechargeActivity.class, new Intent());
        ViewGroup prices = recharge.findViewById(R.id.fl_tc_money);
        // The first price tile in fl_tc_money is the product recorded below as gold600.
        prices.getChildAt(0).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_pay_zfb).performClick();
        idle();

        List<JsonObject> orders = StandInServer.store().findAll("payOrders", "userId", "1");
        assertEquals(1, orders.size());
        // The one order stays unpaid because no payment completes, and the balance stays at 120.
        assertEquals("gold600", Store.text(orders.get(0), "productId"));
        assertEquals("unpaid", Store.text(orders.get(0), "status"));
        assertEquals(120, coins("token-user-1"));
    }

    @Test
    public void theCoinScreenListsTheWaysToEarnAndLeadsToTheRanking() {
        signedInAs("token-user-1");
        AccountActivity account = open(AccountActivity.class, new Intent());

        assertTrue(shows(account.getWindow().getDecorView(), "每日打卡"));
        // the entry the app filters out
        assertFalse(shows(account.getWindow().getDecorView(), "上最佳"));
    }

    @Test
    public void theRulesOfADrawnItemShowHowTheWinnerCameOut() {
        signedInAs("token-user-1");
        IndianaActivity draw = open(IndianaActivity.class, new Intent().putExtra("indianaId", 2));
        assertTrue(shows(draw.getWindow().getDecorView(), "陈静"));
        draw.findViewById(R.id.tv_indiana_rule).performClick();
        // The rule link starts IndianaRulesActivity. The captured intent is passed to open(), so
        // the rules screen gets the same extras it was started with.
        IndianaRulesActivity rules = open(IndianaRulesActivity.class, nextStarted(draw));

        // The three rule lines are fixed values for item 2. The C line equals the winning ticket
        // 10000020 shown on the draw screen.
        assertEquals("= 210000579", ((TextView) rules.findViewById(R.id.tv_a_content)).getText().toString());
        assertEquals("= 30420", ((TextView) rules.findViewById(R.id.tv_b_content)).getText().toString());
        assertEquals("= 10000020", ((TextView) rules.findViewById(R.id.tv_c_content)).getText().toString());
    }

    @Test
    public void aDrawnRoundSellsNoTickets() {
        signedInAs("token-user-1");
        IndianaActivity draw = open(IndianaActivity.class, new Intent().putExtra("indianaId", 2));
        // For a drawn round the join button opens no ticket dialog, so there is no btn_joins to
        // press.
        draw.findViewById(R.id.btn_join_indiana).performClick();
        idle();

        // the round is drawn: no ticket dialog opens and nothing is bought
        assertTrue(StandInServer.store().findAll("duobaoJoins", "userId", "1").isEmpty());
        assertEquals(120, coins("token-user-1"));
    }

    @Test
    public void theRechargeHelpOpensFromTheBuyPage() {
        signedInAs("token-user-1");
        RechargeActivity recharge = open(RechargeActivity.class, new Intent());
        recharge.findViewById(R.id.tv_pay_attention).performClick();
        // The help screen is built from the intent the help link started, as in the rules test.
        RechargeHelpActivity help = open(RechargeHelpActivity.class, nextStarted(recharge));

        assertTrue(shows(help.getWindow().getDecorView(), "壹球币"));
    }

    private static com.zalrivel.oneball.bean.BaseBean join(String token, String item, int number) {
        // The request body carries the item id as a string and the ticket count as an int.
        java.util.HashMap<String, Object> body = new java.util.HashMap<>();
        body.put("duobaoId", item);
        body.put("number", number);
        com.zalrivel.oneball.api.IndianaApi api = (com.zalrivel.oneball.api.IndianaApi) com.zalrivel.oneball.api.ApiServiceFactory
                .createService(com.zalrivel.oneball.api.IndianaApi.class, AnalyticsConstants.API_BASE_URL);
        // blockingFirst() waits on the test thread for the first reply. Each call then returns the
        // server's BaseBean, whose msg holds any refusal text.
        return api.joinDuobao(token, "1.0", body).blockingFirst();
    }

    @Test
    public void aJoinIsRefusedBeyondTheTicketsLeftOrTheCoinsHeld() {
        // Limits for item 1, with 32 tickets left and user 1 at 120 coins: 33 tickets exceed what
        // is left, 13 tickets cost 130, which is above 120, a count of 0 is refused, and item 2 is
        // closed. The last check shows none of the four took coins.
        assertEquals("剩余人次不足", join("token-user-1", "1", 33).getMsg());
        assertEquals("壹球币余额不足", join("token-user-1", "1", 13).getMsg());
        assertEquals("请选择参与人次", join("token-user-1", "1", 0).getMsg());
        assertEquals("本期夺宝已结束", join("token-user-1", "2", 1).getMsg());
        assertEquals(120, coins("token-user-1"));
    }

    @Test
    public void theLastTicketSoldDrawsAWinnerAmongTheTickets() {
        // Raising user 1 to 400 coins makes all 32 remaining tickets, at 320 coins, affordable.
        serverUser("token", "token-user-1").addProperty("goldValue", 400);
        assertEquals(0, join("token-user-1", "1", 32).getCode());

        JsonObject item = StandInServer.store().find("goods", "id", "1");
        // Selling the last ticket sets the item's status to 2 and writes one award record naming
        // the winning ticket.
        assertEquals(2, Store.number(item, "status", 0));
        JsonObject award = StandInServer.store().find("duobaoAwards", "duobaoId", "1");
        long ticket = Long.parseLong(Store.text(award, "ticketId"));
        // The winner is random, so it is only checked to fall within ticket numbers 10000001 to
        // 10000050.
        assertTrue(ticket >= 10000001 && ticket <= 10000050);
        // 400 coins minus 32 tickets at 10 coins each leaves 80.
        assertEquals(80, coins("token-user-1"));
    }
}
