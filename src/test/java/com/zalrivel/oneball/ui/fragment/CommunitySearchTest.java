/*
 * Tests that open SearchActivity the way the community tab does and check what a keyword search
 * lists. search() builds the screen with the fromUser extra set to 1, types the keyword into
 * et_search and clicks tv_search, then returns the activity. Each test reads the row texts of one
 * pager page's lv_refresh list through Lists, and checks that matching entries are there and that
 * a non-matching one is absent. Waits with idle and idleFor come between steps so that work a step
 * scheduled has run before views are read.
 */
package com.zalrivel.oneball.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;
import com.zalrivel.oneball.ui.activity.SearchActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The community tab's search (users and posts) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommunitySearchTest extends FreshServerTest {

    /** The search screen as the community tab opens it, the keyword typed and searched. */
    private static SearchActivity search(String keyword) {
        signedInAs("token-user-1");
        Intent fromCommunityTab = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("fromUser", 1);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, fromCommunityTab).setup().get();
        // The first idle comes before the field is looked up, so work posted during set-up has run
        // before the typing starts.
        idle();
        EditText field = search.findViewById(R.id.et_search);
        // the user taps into the field and types
        shadowOf(search).setCurrentFocus(field);
        field.setText(keyword);
        search.findViewById(R.id.tv_search).performClick();
        // The 1000 wait lets work scheduled by the search click run before the caller reads any
        // list.
        idleFor(1000);
        return search;
    }

    @Test
    public void usersTabShowsTheUsersWhoseNameHoldsTheWord() {
        List<String> users = Lists.texts(Lists.page(search("王"), UserRecommendFragment.class), R.id.lv_refresh);
        assertTrue(users.toString(), users.contains("王磊"));
        // Lists.indexOf giving -1 means the name is missing, so this checks that the search
        // filtered the users rather than listing everyone.
        assertEquals(users.toString(), -1, Lists.indexOf(users, "陈静"));
    }

    @Test
    public void postsTabShowsThePostsThatHoldTheWord() {
        SearchActivity search = search("训练");
        ((ViewPager) search.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Page 1 is selected first and then given 1500 of wait, so FollowSearchFragment has time
        // to load its list before it is read.
        idleFor(1500);

        List<String> posts = Lists.texts(Lists.page(search, FollowSearchFragment.class), R.id.lv_refresh);
        assertTrue(posts.toString(), Lists.indexOf(posts, "投篮训练打卡第四天") >= 0);
        assertTrue(posts.toString(), Lists.indexOf(posts, "训练营第一天") >= 0);
        // A post without the keyword must not appear, so a result that simply lists every post
        // would fail here.
        assertEquals(posts.toString(), -1, Lists.indexOf(posts, "新球鞋到了"));
    }
}
