/*
 * Checks that the follow list, opened with "type" 2 and a "userId" the way the profile opens it,
 * shows followed people on its first page and followed teams once the pager moves to its second
 * page. The helper page finds each page's fragment in the fragment manager by exact class, so the
 * texts are read from the view of the page the assertion is about. Each page gets its own wait
 * before it is read, because switching pages starts that page's own list.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;
import com.zalrivel.oneball.ui.fragment.FollowAndFansListFragment;
import com.zalrivel.oneball.ui.fragment.FollowAndTeamListFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The people and the teams a user follows (the profile's follow count opens it) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FollowAndTeamListActivityTest extends FreshServerTest {

    /**
     * Compares classes with ==, so a subclass of the wanted fragment never matches. The first
     * match's view is returned, which is null if that fragment has not made its view yet.
     */
    private static View page(FollowAndTeamListActivity screen, Class<?> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == type) {
                return fragment.getView();
            }
        }
        // Fails with the fragment's simple name instead of returning null, so a page that was
        // never added is reported plainly.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void showsThePeopleAndThenTheTeamsTheUserFollows() {
        signedInAs("token-user-3");
        Intent fromProfile = new Intent(RuntimeEnvironment.getApplication(), FollowAndTeamListActivity.class)
                .putExtra("type", 2).putExtra("userId", "1");
        FollowAndTeamListActivity screen = Robolectric.buildActivity(FollowAndTeamListActivity.class, fromProfile).setup().get();
        // Waits out the first page's load before its rows are read.
        idleFor(1000);
        List<String> people = Lists.texts(page(screen, FollowAndFansListFragment.class), R.id.lv_refresh);
        assertTrue(people.toString(), people.contains("王磊"));

        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The second page loads its own list after the pager switch, so it needs a second wait
        // before the team rows exist.
        idleFor(1000);
        List<String> teams = Lists.texts(page(screen, FollowAndTeamListFragment.class), R.id.lv_refresh);
        assertTrue(teams.toString(), teams.contains("海淀女篮"));
    }
}
