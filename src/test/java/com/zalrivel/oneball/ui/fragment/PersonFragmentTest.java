/*
 * Tests of MainActivity's tab 3, the Me tab. openTab signs in with a token and stores the server's
 * user for that token in UserSession as an ObUserBean. It then builds MainActivity, clicks the
 * fourth tab and returns the PersonFragment found under the tab_name_me tag. The tests read that
 * fragment's views for the profile, counts, coins and membership state, and click each row to see
 * which activity it starts. openTab is public and static, so other test classes can open the same
 * tab.
 */
package com.zalrivel.oneball.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TabWidget;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.RealTabHost;
import com.zalrivel.oneball.ServerTest;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.server.AccountArea;
import com.zalrivel.oneball.ui.activity.AccountActivity;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.MyCollectionActivity;
import com.zalrivel.oneball.ui.activity.PersonMsgActivity;
import com.zalrivel.oneball.ui.activity.RealInfoActivity;
import com.zalrivel.oneball.ui.activity.SettingNewActivity;
import com.zalrivel.oneball.ui.activity.UserVipsActivity;
import com.zalrivel.oneball.utils.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Me tab (MainActivity's tab 3) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class PersonFragmentTest extends ServerTest {

    /** Signs in as sign-in leaves the app (the session holds the server's user), and opens the Me tab. */
    public static PersonFragment openTab(String token) {
        signedInAs(token);
        // The user is saved before MainActivity is built, so the session is already set when the
        // tab is created. AccountArea.userBean gives JSON that Gson parses into the bean the
        // session keeps.
        UserSession.getInstance().saveUser(new Gson().fromJson(AccountArea.userBean(serverUser("token", token)), ObUserBean.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(3).performClick();
        idle();
        // The fragment is found by the tab's title string, which is the tag it was added under.
        return (PersonFragment) main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.tab_name_me));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUsersProfileCountsAndCoins() {
        View tab = openTab("token-user-1").getView();

        assertEquals("李强", text(tab, R.id.tv_person_name));
        // user 2 follows user 1; user 1 follows user 2 and plays in team 1; posts 1, 101 and 103 are user 1's
        assertEquals("1 粉丝", text(tab, R.id.tv_person_fans));
        assertEquals("2 关注", text(tab, R.id.tv_person_follow));
        assertEquals("3 动态", text(tab, R.id.tv_person_topic));
        assertEquals("120", text(tab, R.id.tv_coin));
        assertEquals("LV2", text(tab, R.id.tv_achievement));
        assertEquals("已认证", text(tab, R.id.tv_auth));
        // inner1 shown with inner2 gone is user 1's state; the member test below expects inner2
        // visible instead.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ob_vips_header_bottom_inner1).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.ob_vips_header_bottom_inner2).getVisibility());
    }

    @Test
    public void aMemberSeesWhenTheMembershipEnds() {
        View tab = openTab("token-user-2").getView();

        assertEquals(View.VISIBLE, tab.findViewById(R.id.ob_vips_header_bottom_inner2).getVisibility());
        // The expiry date is shown followed by 到期, with no other formatting.
        assertEquals("2099-12-31到期", text(tab, R.id.ob_vips_top_expire_desc));
        assertEquals("未认证", text(tab, R.id.tv_auth));
    }

    @Test
    public void theRowsOpenTheUsersScreens() {
        PersonFragment me = openTab("token-user-1");
        // rows and screens are parallel arrays, so clicking rows[i] must start screens[i]; for
        // example, v_setting must start SettingNewActivity.
        int[] rows = {R.id.v_setting, R.id.ob_person_vips_button, R.id.action_edit, R.id.v_auth, R.id.tv_collection, R.id.ll_coin};
        Class<?>[] screens = {SettingNewActivity.class, UserVipsActivity.class, PersonMsgActivity.class, RealInfoActivity.class,
                MyCollectionActivity.class, AccountActivity.class};
        for (int i = 0; i < rows.length; i++) {
            me.getView().findViewById(rows[i]).performClick();
            idle();
            // Robolectric's getNextStartedActivity removes the intent it returns, so each round
            // sees only the activity its own click started.
            assertEquals(screens[i].getName(), shadowOf(me.getActivity()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
