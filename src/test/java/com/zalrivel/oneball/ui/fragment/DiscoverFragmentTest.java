/*
 * Drives MainActivity's discover tab under Robolectric and checks what it shows and what it
 * starts. Each test signs in and opens the tab, then clicks views or reads texts. Results are read
 * from the next started intent, the latest popup window or the StandInServer store. Some tests
 * change the store, the base URL or the server's state first, to exercise custom modules, failed
 * loads and stale pages.
 */
package com.zalrivel.oneball.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.RealTabHost;
import com.zalrivel.oneball.bean.FollowBeen;
import com.zalrivel.oneball.bean.RecommendDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.DotPageIndicator;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.activity.DiscoverMoreActivity;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.QuestionAnswerActivity;
import com.zalrivel.oneball.ui.activity.TalentActivity;
import com.zalrivel.oneball.ui.activity.TopicActivity;
import com.zalrivel.oneball.ui.adapter.discover.DragCallback;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The discover tab (MainActivity's tab 1) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class DiscoverFragmentTest extends FreshServerTest {

    // Tab index 1 is clicked only after the first idle, once setup's work has run. The second idle
    // lets the tab's loads settle before callers query views.
    private static MainActivity openDiscoverTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.getTabWidget().getChildTabViewAt(1).performClick();
        idle();
        return main;
    }

    /** The texts of the views in the list's rows. */
    private static List<String> texts(View view) {
        // Walks the tree depth first. A TextView adds its text, a ViewGroup adds its children's
        // texts in child order, and any other view adds nothing.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void withEveryModuleOnTheTrainingTabShowsTheHotSpots() {
        signedInAs("token-user-1");
        MainActivity main = openDiscoverTab();

        RecyclerView list = main.findViewById(R.id.rl_discover);
        // The whole text list is the failure message, so a miss shows everything the list held.
        assertTrue(texts(list).toString(), texts(list).contains("三步上篮的五个细节"));
    }

    @Test
    public void shortcutWithoutStoredOrderOpensTheQuestions() {
        signedInAs("token-user-1");
        MainActivity main = openDiscoverTab();

        main.findViewById(R.id.icon_2).performClick();
        idle();
        assertEquals(QuestionAnswerActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void bannerOpensItsLink() {
        signedInAs("token-user-1");
        MainActivity main = openDiscoverTab();

        ViewPager banners = main.findViewById(R.id.vp_header);
        banners.getChildAt(0).performClick();
        assertEquals(TopicActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void moduleOffTheTrainingTabShowsHereAndCanBeAddedToIt() {
        signedInAs("token-user-1");
        // the user took the questions off the training tab
        JsonObject own = StandInServer.store().settings().getAsJsonObject("trainCustomization").deepCopy();
        own.addProperty("userId", 1);
        // Sets qaSelected to 0 for user 1, which takes the questions module off the training tab
        // so it shows in the discover list.
        own.addProperty("qaSelected", 0);
        StandInServer.store().insert("trainCustomizations", "id", own);
        MainActivity main = openDiscoverTab();
        RecyclerView list = main.findViewById(R.id.rl_discover);
        assertTrue(texts(list).toString(), texts(list).contains("膝盖不舒服还能练折返跑吗？"));

        // findViewById returns the first img_add in the list. btn_one in the popup that follows
        // confirms the add.
        list.findViewById(R.id.img_add).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.btn_one).performClick();
        idle();

        assertEquals(1, own.get("qaSelected").getAsInt());
    }

    @Test
    public void moreOpensTheShortcutsBeforeTheDiscoverDataHasCome() {
        signedInAs("token-user-1");
        // Port 1 on localhost is expected to refuse the connection, so tv_more is clicked with no
        // discover data loaded.
        AnalyticsConstants.API_BASE_URL = "http://127.0.0.1:1/app/";
        MainActivity main = openDiscoverTab();

        main.findViewById(R.id.tv_more).performClick();
        idle();
        assertEquals(DiscoverMoreActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void reorderedShortcutsComeBackToTheTab() {
        signedInAs("token-user-1");
        MainActivity main = openDiscoverTab();
        main.findViewById(R.id.tv_more).performClick();
        idle();
        Intent toMore = nextStarted(main);
        DiscoverMoreActivity more = Robolectric.buildActivity(DiscoverMoreActivity.class, toMore).setup().get();
        idle();

        // what a drag of the fifth icon to the front runs
        RecyclerView grid = more.findViewById(R.id.rv);
        ((DragCallback.ItemMoveListener) grid.getAdapter()).onItemMove(4, 0);
        idle();
        more.findViewById(R.id.icon_back).performClick();
        // Robolectric does not pass results between these activities, so RESULT_OK is delivered to
        // main by hand with the original request intent.
        shadowOf(main).receiveResult(toMore, Activity.RESULT_OK, null);
        idle();

        // Moving position 4 to 0 puts the fifth shortcut first, so icon_1 now carries its label
        // and opens TalentActivity.
        assertEquals("达人", ((TextView) main.findViewById(R.id.icon_1)).getText().toString());
        main.findViewById(R.id.icon_1).performClick();
        idle();
        assertEquals(TalentActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void aPullOnTheFormerDiscoverPageTheServerDoesNotAnswerStopsItsSpinner() throws ReflectiveOperationException {
        signedInAs("token-user-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the page keeps what it last showed, as an earlier visit leaves it
        Realm realm = Realm.getDefaultInstance();
        // One empty record of each kind gives the page cached data to show before any reply.
        realm.executeTransaction(stored -> {
            stored.copyToRealm(new FollowBeen());
            stored.copyToRealm(new RecommendDataBean());
        });
        realm.close();
        DiscoverMainFragment page = new DiscoverMainFragment();
        // commitNow attaches the page synchronously, so getView below is non-null.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        // Stopping the server after the first load leaves the pull's refresh unanswered, yet the
        // spinner must end off.
        StandInServer.stop();

        assertFalse(pull(page.getView().findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void aOneImageBannerKeepsItsDotSelectedAsItTurns() {
        LinearLayout dots = new LinearLayout(RuntimeEnvironment.getApplication());
        // With a count of 1, position 1 is past the only dot, and dot 0 must still end selected.
        new DotPageIndicator(1, dots, RuntimeEnvironment.getApplication()).onPageSelected(1);

        assertTrue(dots.getChildAt(0).isSelected());
    }
}
