/*
 * Robolectric tests that drive the discover tab's content screens against the StandInServer. Each
 * test signs a user in and opens an activity from a built intent. It then runs the main looper
 * until the screen's loads land, and checks the shown texts, the intent the screen starts next, or
 * rows in the server's store. A screen reached by a tap is rebuilt from the intent that
 * nextStarted returns, so each hop between screens is checked on its own. Several tests first
 * change store rows (delete a user, add likes or voters, stop the server) to shape what the
 * screens receive. The tall screen qualifier gives the lists room to lay out many rows at once.
 */
package com.zalrivel.oneball.ui.activity;

import static com.zalrivel.oneball.ui.activity.DiscoverQuestionsTest.texts;
import static com.zalrivel.oneball.server.Store.holds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The discover tab's content screens: topics, columns and hot spots, talents, rankings, challenges, comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DiscoverContentTest extends FreshServerTest {

    /**
     * Takes the activity through its full setup lifecycle with the given intent, then idles once
     * so work posted during creation runs before views are read. Loads that fire after a delay
     * still need idleFor at the call site.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The view under the root showing exactly this text. */
    private static View withText(View root, String text) {
        // Depth-first search in which a view is tested before its children. A match needs the
        // whole text to be equal, so a view whose text only contains the wanted words does not
        // match. The first hit in child order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no view under root shows the text. Callers that expect a row either check for
        // null (tapRow) or rely on the text being present.
        return null;
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(View list, String text) {
        View view = withText(list, text);
        if (view == null) {
            // The failure message lists every text under the list, so a changed label or a list
            // that has not loaded yet shows up at once.
            throw new AssertionError("no row shows " + text + ": " + texts(list));
        }
        // Climbs from the matching text view to the list's direct child, so the click lands on the
        // row view itself. The text was found under list, so the climb always reaches it before
        // running out of parents.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles after the click so the started intent and any callbacks are recorded before the
        // test reads them with nextStarted.
        idle();
    }

    @Test
    public void topicListOpensATopicWithItsPosts() {
        // The token picks the store user the requests act as. Later checks in this file read
        // userId 1 after signing in with token-user-1.
        signedInAs("token-user-1");
        TopicActivity topics = open(TopicActivity.class, new Intent());
        // Runs the looper 600 ms further so the topic list has rows before tapRow searches it.
        idleFor(600);
        tapRow(topics.findViewById(R.id.lv_refresh), "#每日训练打卡#");

        // The intent the list started is replayed into a fresh detail activity. This checks both
        // that the tap carries the topic and that the detail screen loads it from that intent
        // alone.
        TopicDetailActivity topic = open(TopicDetailActivity.class, nextStarted(topics));
        idleFor(1100);
        assertEquals("#每日训练打卡#", ((TextView) topic.findViewById(R.id.tv_topic_name)).getText().toString());
        assertEquals("2人参加", ((TextView) topic.findViewById(R.id.tv_topic_number)).getText().toString());
        assertTrue(texts(topic.findViewById(R.id.viewPager)).contains("今天练了一小时运球，手感越来越好。"));
    }

    @Test
    public void aTopicShowsThePostOfAGoneAccount() {
        signedInAs("token-user-1");
        // the author's account is gone, so the server sends the post without a user
        StandInServer.store().delete("users", "userId", "3");
        TopicDetailActivity topic = open(TopicDetailActivity.class, new Intent().putExtra("topicId", "1"));
        // Waits out the detail screen's first loads before switching tabs.
        idleFor(1100);
        ((TabLayout) topic.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idleFor(1100);

        List<String> shown = texts(topic.findViewById(R.id.viewPager));
        // Passing the list as the message prints every shown text when the post is missing.
        assertTrue(shown.toString(), shown.contains("投篮训练打卡第四天。"));
    }

    @Test
    public void unknownTopicShowsTheServerMessage() {
        signedInAs("token-user-1");
        // as a topic link sends it
        TopicDetailActivity topic = open(TopicDetailActivity.class, new Intent().putExtra("topicId", "99"));

        // For topic id 99 the toast carries the server's error text. The participant view still
        // ends up showing a zero count.
        assertEquals("话题不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("0人参加", ((TextView) topic.findViewById(R.id.tv_topic_number)).getText().toString());
    }

    @Test
    public void unknownTopicStillShowsItsAllPostsPage() {
        signedInAs("token-user-1");
        TopicDetailActivity topic = open(TopicDetailActivity.class, new Intent().putExtra("topicId", "99"));

        // Reads the activity's viewPager and tabLayout fields directly, so they must be reachable
        // from this package. Even with no topic found, the pager holds exactly one page, titled as
        // the all-posts tab.
        assertEquals(1, topic.viewPager.getAdapter().getCount());
        assertEquals("全部动态", topic.tabLayout.getTabAt(0).getText().toString());
    }

    @Test
    public void columnsOpenTheHotSpotsOfTheirTag() {
        signedInAs("token-user-1");
        SelectedActivity columns = open(SelectedActivity.class, new Intent());
        List<String> shown = texts(columns.findViewById(R.id.lv_refresh));
        // A tag name and an article title are both found under lv_refresh, so the columns and the
        // hot-spot articles share one list.
        assertTrue(shown.toString(), shown.contains("技巧") && shown.contains("三步上篮的五个细节"));

        columns.findViewById(R.id.image_one).performClick();
        Intent toColumn = nextStarted(columns);
        // image_one is the first column picture. Its intent must carry tagId 3, the tag the next
        // screen filters by.
        assertEquals("3", toColumn.getStringExtra("tagId"));
        DoorwayDetailActivity column = open(DoorwayDetailActivity.class, toColumn);
        idleFor(600);
        shown = texts(column.findViewById(R.id.lv_refresh));
        assertEquals("球星训练", ((TextView) column.findViewById(R.id.tv_title)).getText().toString());
        // The column screen lists only posts of tag 3: one checked title appears and the other
        // does not.
        assertTrue(shown.toString(), shown.contains("三步上篮的五个细节"));
        assertFalse(shown.toString(), shown.contains("每日训练打卡精选"));
    }

    @Test
    public void columnsShowTheirPictures() {
        signedInAs("token-user-1");
        SelectedActivity columns = open(SelectedActivity.class, new Intent());
        // ll_imgs, the strip of column pictures, must be visible once the columns have loaded.
        assertEquals(View.VISIBLE, columns.findViewById(R.id.ll_imgs).getVisibility());
    }

    @Test
    public void anArticleOpensItsPage() throws Exception {
        signedInAs("token-user-1");
        SelectedActivity columns = open(SelectedActivity.class, new Intent());
        tapRow(columns.findViewById(R.id.lv_refresh), "三步上篮的五个细节");

        WebActivity article = open(WebActivity.class, nextStarted(columns));
        // WebActivity puts its WebView as the first child of web_main. Robolectric's shadow
        // records the last URL handed to it, since no page renders.
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) ((ViewGroup) article.findViewById(R.id.web_main)).getChildAt(0)).getLastLoadedUrl();
        // the page the web view shows
        String page = new String(okio.Okio.buffer(okio.Okio.source(new java.net.URL(url).openStream())).readByteArray(), "UTF-8");
        // The URL is read over a real connection, so the check proves the loaded address serves
        // the article's text and not just some address.
        assertTrue(page, page.contains("从起步到出手，一次讲清"));
    }

    @Test
    public void pictureStoryShowsItsPictures() {
        signedInAs("token-user-1");
        SelectedActivity columns = open(SelectedActivity.class, new Intent());
        tapRow(columns.findViewById(R.id.lv_refresh), "新赛季实战球鞋图集");

        HotSpotImageActivity pictures = open(HotSpotImageActivity.class, nextStarted(columns));
        // tv_all_page shows the picture count (3), tv_page the 1-based current page (1), and
        // text_view the caption of the first picture.
        assertEquals("3", ((TextView) pictures.findViewById(R.id.tv_all_page)).getText().toString());
        assertEquals("1", ((TextView) pictures.findViewById(R.id.tv_page)).getText().toString());
        assertEquals("缓震好，适合内线。", ((TextView) pictures.findViewById(R.id.text_view)).getText().toString());
    }

    @Test
    public void talentsOfATagAreShownAndFollowed() {
        signedInAs("token-user-1");
        TalentActivity talents = open(TalentActivity.class, new Intent());
        View list = talents.findViewById(R.id.lv_refresh);
        // texts(list) is computed afresh for each call, so both checks and the message see the
        // same loaded list.
        assertTrue(texts(list).toString(), texts(list).contains("教练") && texts(list).contains("陈静"));

        // The row is found by the talent's name and climbed to the list child. That way
        // tv_follow_like is the follow button of that talent's row and not of a neighbour.
        View row = withText(list, "陈静");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_follow_like).performClick();
        idle();

        // holds checks that user 1's following array in the store contains 3. This proves the
        // follow reached the server, not just the button state.
        assertTrue(holds(serverUser("userId", "1"), "following", "3"));
    }

    @Test
    public void rankingOpensTheWeeksTopTen() {
        signedInAs("token-user-1");
        RankActivity ranking = open(RankActivity.class, new Intent());
        assertTrue(texts(ranking.findViewById(R.id.lv_refresh)).contains("今天练了一小时运球，手感越来越好。"));

        // The first ranking picture opens the detail screen with type extra "3". The detail screen
        // then titles itself from that type.
        ranking.findViewById(R.id.image_one).performClick();
        Intent toDetail = nextStarted(ranking);
        assertEquals("3", toDetail.getStringExtra("type"));
        RankingDetailActivity detail = open(RankingDetailActivity.class, toDetail);
        assertEquals("每周十佳", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(texts(detail.findViewById(R.id.videoList)).toString(),
                texts(detail.findViewById(R.id.videoList)).contains("今天练了一小时运球，手感越来越好。"));
    }

    /** Puts the video post (activityId 3) first in the ranking, with a player 300 pixels high. */
    private static void rankTheVideoPostFirst() {
        // The row is changed on the object that find returns and is never written back. These
        // tests therefore rely on the store handing out its own rows, so later server answers see
        // the edits.
        JsonObject video = StandInServer.store().find("posts", "activityId", "3");
        // With likes from users 1, 2 and 3 the video post has three, one more than picture post 1.
        // That puts it first. With only two, as in a later test, the tie goes to the newer post 1
        // and the video drops to second.
        JsonArray likes = new JsonArray();
        likes.add(1);
        likes.add(2);
        likes.add(3);
        video.add("likes", likes);
        video.addProperty("imageHeight", 300);
    }

    @Test
    public void rankingScrolledBackToItsVideoPlaysIt() {
        signedInAs("token-user-1");
        rankTheVideoPostFirst();
        // Type "0" picks the ranking this test uses.
        RankingDetailActivity detail = open(RankingDetailActivity.class, new Intent().putExtra("type", "0"));
        AbsListView list = detail.findViewById(R.id.videoList);
        // Scrolls one row away from the top and back, idling after each move so layout runs,
        // before asking which player the list would play.
        list.setSelection(1);
        idle();
        list.setSelection(0);
        idle();

        // what a stop of the scroll runs
        detail.autoPlayVisibleVideo(list);
        // The application's currentVideoPlayer must be the very player view in the first visible
        // row, which assertSame checks by identity.
        assertSame(list.getChildAt(0).findViewById(R.id.videoplayer), OneBallApplication.getInstance().currentVideoPlayer);
    }

    @Test
    public void rankingStoppedAtItsTopPlaysTheVideoInView() {
        signedInAs("token-user-1");
        rankTheVideoPostFirst();
        RankingDetailActivity detail = open(RankingDetailActivity.class, new Intent().putExtra("type", "0"));
        AbsListView list = detail.findViewById(R.id.videoList);

        // what a stop of a slight scroll at the top runs
        detail.autoPlayVisibleVideo(list);
        assertSame(list.getChildAt(0).findViewById(R.id.videoplayer), OneBallApplication.getInstance().currentVideoPlayer);
    }

    @Test
    public void rankingPlaysTheVideoInViewBelowAPostWithout() {
        signedInAs("token-user-1");
        JsonObject video = StandInServer.store().find("posts", "activityId", "3");
        JsonArray likes = new JsonArray();
        likes.add(1);
        likes.add(2);
        // as liked as the newer picture post 1, so second
        video.add("likes", likes);
        video.addProperty("imageHeight", 300);
        RankingDetailActivity detail = open(RankingDetailActivity.class, new Intent().putExtra("type", "0"));
        // The video post is second here, so row 0 holds picture post 1.
        AbsListView list = detail.findViewById(R.id.videoList);

        // what a stop of the scroll runs
        detail.autoPlayVisibleVideo(list);
        // Row 0's post has no player, so the player chosen must be the one in row 1.
        assertSame(list.getChildAt(1).findViewById(R.id.videoplayer), OneBallApplication.getInstance().currentVideoPlayer);
    }

    @Test
    public void rankedPostOpensInThePostPager() {
        signedInAs("token-user-1");
        RankActivity ranking = open(RankActivity.class, new Intent());
        // Tapping the ranked post's row opens the post pager.
        tapRow(ranking.findViewById(R.id.lv_refresh), "今天练了一小时运球，手感越来越好。");

        SelectedFollowActivity pager = open(SelectedFollowActivity.class, nextStarted(ranking));
        idleFor(200);
        // Current item 0 means the tapped post is the first page of the pager, not a later one.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(texts(pager.findViewById(R.id.mypager)).toString(),
                texts(pager.findViewById(R.id.mypager)).contains("今天练了一小时运球，手感越来越好。"));
    }

    @Test
    public void challengeEntryGetsTheVote() {
        signedInAs("token-user-1");
        ChallengeActivity challenges = open(ChallengeActivity.class, new Intent());
        tapRow(challenges.findViewById(R.id.lv_refresh), "30秒胯下运球挑战");

        ChallengeDetailActivity challenge = open(ChallengeDetailActivity.class, nextStarted(challenges));
        View list = challenge.findViewById(R.id.lv_refresh);
        // Climbs from the entrant's name to the row, so btn_state is the vote button of that
        // entry.
        View entry = withText(list, "李强");
        while (entry.getParent() != list) {
            entry = (View) entry.getParent();
        }
        entry.findViewById(R.id.btn_state).performClick();
        // Runs the looper 100 ms so the vote request's answer is applied to the row.
        idleFor(100);

        // The voters array of challenge video 2 in the store now holds user 1.
        assertTrue(holds(StandInServer.store().find("challengeVideos", "id", "2"), "voters", "1"));
        // The row is looked up again instead of reused, so the check reads whatever row the list
        // shows after the vote.
        entry = withText(list, "李强");
        while (entry.getParent() != list) {
            entry = (View) entry.getParent();
        }
        List<String> shown = texts(entry);
        // The row must show the vote count of 2 and the already-voted label together.
        assertTrue(shown.toString(), shown.contains("已得票2") && shown.contains("已投票"));
    }

    @Test
    public void secondVoteIsRefused() {
        signedInAs("token-user-3");
        // Opened straight from challengeId and videoTitle extras, without going through the
        // challenge list.
        ChallengeDetailActivity challenge = open(ChallengeDetailActivity.class,
                new Intent().putExtra("challengeId", "1").putExtra("videoTitle", "30秒胯下运球挑战"));
        // the entry this user voted for already, as another device shows it before the vote
        JsonArray voters = StandInServer.store().find("challengeVideos", "id", "1").getAsJsonArray("voters");
        // User 3 is added to entry 1's voters after the screen has loaded. The screen still offers
        // the vote, so any refusal must come from the server.
        voters.add(3);
        View list = challenge.findViewById(R.id.lv_refresh);
        View entry = withText(list, "陈静");
        while (entry.getParent() != list) {
            entry = (View) entry.getParent();
        }
        entry.findViewById(R.id.btn_state).performClick();
        idle();

        assertEquals("您已经投过票了", ShadowToast.getTextOfLatestToast());
        // The array held two voters before user 3 was added here. A size of 3 shows the refused
        // vote did not add user 3 a second time.
        assertEquals(3, voters.size());
    }

    @Test
    public void aPullOnTheChallengesTheServerDoesNotAnswerStopsItsSpinner() throws ReflectiveOperationException {
        signedInAs("token-user-1");
        ChallengeActivity challenges = open(ChallengeActivity.class, new Intent());
        // Stopping the server after the first load means only the pull's request goes unanswered.
        StandInServer.stop();

        // pull starts a refresh on the SwipeRefreshLayout and returns it. Once the failed request
        // is handled, its spinner must be off again.
        assertFalse(pull(challenges.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void aChallengeTheServerDoesNotAnswerStopsItsSpinner() {
        signedInAs("token-user-1");
        // Here the server stops before the screen opens, so even the first load fails. The spinner
        // from that load must not keep turning.
        StandInServer.stop();
        ChallengeDetailActivity challenge = open(ChallengeDetailActivity.class,
                new Intent().putExtra("challengeId", "1").putExtra("videoTitle", "30秒胯下运球挑战"));

        assertFalse(((SwipeRefreshLayout) challenge.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void commentOnAnActivityIsShownAndKept() {
        signedInAs("token-user-1");
        // as a page's comment-list link sends it
        HotSpotCommentActivity comments = open(HotSpotCommentActivity.class, new Intent().putExtra("activityId", "1"));
        // The list already shows the stored comment of activity 1 before anything is sent.
        assertTrue(texts(comments.findViewById(R.id.lv_refresh)).contains("厉害，一起练！"));

        ((EditText) comments.findViewById(R.id.edt_comment)).setText("明天一起！");
        comments.findViewById(R.id.tv_send_comment).performClick();
        idle();

        // The new comment is found in the store by its content and must be tied to activity 1 from
        // the intent. The list then shows it without the screen being reopened.
        assertEquals("1", StandInServer.store().find("comments", "content", "明天一起！").get("activityId").getAsString());
        assertTrue(texts(comments.findViewById(R.id.lv_refresh)).contains("明天一起！"));
    }
}
