/*
 * Drives SearchActivity and SearchTopicActivity under Robolectric. It checks what their result
 * pages list, and what each shows when a search request cannot reach a server. searchFor opens the
 * search signed in as user 1, types a word and taps search. The tests then move the ViewPager and
 * read each page's fragment with the Lists helpers. The two failure tests aim either a SearchApi
 * or AnalyticsConstants.API_BASE_URL at port 1 on the local host, so the request fails and the
 * network-check toast appears.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.SearchApi;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.SearchTagPresenter;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;
import com.zalrivel.oneball.ui.fragment.CourseRecommendFragment;
import com.zalrivel.oneball.ui.fragment.SelectedFragmentNew;
import com.zalrivel.oneball.ui.fragment.UserRecommendFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The discover tab's search and the post editor's topic picker, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreensTest extends FreshServerTest {

    /** Signed in, the discover search with the word typed and search tapped. */
    private SearchActivity searchFor(String word) {
        signedInAs("token-user-1");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
        idle();
        EditText field = search.findViewById(R.id.et_search);
        // The field is given focus, as a tap would give it, before the word goes in.
        shadowOf(search).setCurrentFocus(field);
        field.setText(word);
        // The search button is clicked but not waited on; each test idles after it moves to the
        // page it reads.
        search.findViewById(R.id.tv_search).performClick();
        return search;
    }

    @Test
    public void discoverSearchShowsTheArticlesAndCoursesHoldingTheWord() {
        SearchActivity search = searchFor("训练");
        ViewPager pager = search.findViewById(R.id.viewpager);
        // Page 2 holds articles and page 3 holds courses, as the fragment classes read from them
        // show. Each switch waits 1000 ms so that page can load.
        pager.setCurrentItem(2);
        idleFor(1000);

        List<String> articles = Lists.texts(Lists.page(search, SelectedFragmentNew.class), R.id.lv_refresh);
        assertTrue(articles.toString(), articles.contains("每日训练打卡精选"));
        // An article that does not hold the word must be left out (index -1), so the list is
        // filtered rather than complete.
        assertEquals(articles.toString(), -1, Lists.indexOf(articles, "三步上篮"));

        pager.setCurrentItem(3);
        idleFor(1000);
        List<String> courses = Lists.texts(Lists.page(search, CourseRecommendFragment.class), R.id.lv_refresh);
        assertTrue(courses.toString(), courses.contains("爆发力训练"));
        // Likewise, a course without the word must not appear among the course results.
        assertEquals(courses.toString(), -1, Lists.indexOf(courses, "运球基础"));
    }

    @Test
    public void theUsersPageBuiltUnseenListsTheUsersWhenComingBack() {
        SearchActivity search = searchFor("王");
        // the tabs change before the results lay out: the users page is first built unseen, and loads when re-added
        ViewPager pager = search.findViewById(R.id.viewpager);
        // The walk visits every tab and returns to 0, waiting at each one, so the users page is
        // left and revisited before it is read.
        for (int tab : new int[]{1, 2, 3, 0}) {
            pager.setCurrentItem(tab);
            idleFor(1000);
        }

        assertTrue(Lists.texts(Lists.page(search, UserRecommendFragment.class), R.id.lv_refresh).contains("王磊"));
    }

    @Test
    public void aTagSearchTheServerCannotAnswerAsksToCheckTheNetwork() {
        signedInAs("token-user-1");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
        idle();
        // Only the presenter gets a SearchApi aimed at port 1 on the local host, while the
        // activity still serves as its view, so just this one call fails.
        SearchApi deadServer = ApiServiceFactory.createService(SearchApi.class, "http://127.0.0.1:1/app/");
        new SearchTagPresenter(deadServer, search).updateSearchTag("训练", 4, 0, 10);
        idle();

        assertEquals("请检查您的网络连接..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTopicSearchTheServerCannotAnswerAsksToCheckTheNetworkAndListsNothing() {
        signedInAs("token-user-1");
        // The base URL is changed before the picker is built, so the requests the picker makes go
        // to the unreachable address. The word is typed before idling so that its search runs and
        // fails.
        AnalyticsConstants.API_BASE_URL = "http://127.0.0.1:1/app/";
        SearchTopicActivity picker = Robolectric.buildActivity(SearchTopicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchTopicActivity.class)).setup().get();
        ((EditText) picker.findViewById(R.id.et_search)).setText("训练");
        idle();

        assertEquals("请检查您的网络连接..", ShadowToast.getTextOfLatestToast());
        // After the failure, the result list is invisible and the add-topic row is not visible, so
        // the picker shows no rows and no add option.
        assertEquals(View.INVISIBLE, picker.findViewById(R.id.lv_refresh).getVisibility());
        assertTrue(picker.findViewById(R.id.fl_add_topic).getVisibility() != View.VISIBLE);
    }
}
