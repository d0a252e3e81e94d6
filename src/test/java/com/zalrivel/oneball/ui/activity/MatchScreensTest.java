/*
 * Robolectric tests of the league, match, sign-up and game screens against the StandInServer.
 * Tests enter through app links that LinkUtils handles, or through direct intents. They then walk
 * from screen to screen with follow, which checks the target of the started intent and builds that
 * activity from it. Rows are found in RecyclerViews after a forced layout of the window, and
 * dialogs are answered through ShadowDialog. Results are read back from the store's tables or from
 * Realm. The server is stopped after every test, and several helpers are static and
 * package-visible for use by other tests.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.zalrivel.oneball.ServerTest;
import com.zalrivel.oneball.bean.JpushSaveBean;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.utils.LinkUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Leagues, matches, signing a team up and the games of a match, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreensTest extends ServerTest {

    @After
    public void freshServerData() {
        // Runs after each test, including those that already stopped the server themselves.
        StandInServer.stop();
    }

    /** Opens the screen the intent names, as the system would, and lets its first loads finish. */
    static <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            // settle covers the screens' delayed first loads, which a single idle would not reach.
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError carrying the cause, so it reports as a
            // test failure.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper on past the screens' delayed first loads. */
    static void settle() {
        // The first idle runs posted work, and idleFor(1100) lets the clock pass delays of up to
        // 1.1 s. The final idle runs whatever those delayed tasks posted in turn.
        idle();
        idleFor(1100);
        idle();
    }

    /** Opens the screen the activity started last. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = nextStarted(from);
        // Fails with the source screen's simple name when nothing was started, and with both class
        // names when a different screen was started, before anything is opened.
        assertNotNull(from.getClass().getSimpleName() + " opened no screen", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /** Follows an app link as a push or a banner would. */
    static Intent deepLink(String path) {
        // The path is appended to the app's own link scheme.
        LinkUtils.handleDeepLink(RuntimeEnvironment.getApplication(), "com.quabevik.oneball://i/" + path, "");
        idle();
        // Returns the intent LinkUtils started from the application context, or null if it started
        // none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lays the screen out, so its lists make their rows. */
    static void layout(Activity activity) {
        // Measures the window's decor view at exactly 720 by 4000 pixels and lays it out there.
        // Without this layout a RecyclerView has no child views for row to search, and the great
        // height lets many rows exist at once.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 4000);
    }

    /** The texts of the view and all views in it. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A TextView adds its own text and is not searched further. A ViewGroup adds its
        // children's texts in child order, and any other view adds nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The row of the list showing the text. */
    static View row(Activity activity, int listId, String text) {
        layout(activity);
        RecyclerView list = activity.findViewById(listId);
        // Only laid-out child views are searched, not adapter positions, so a row beyond the
        // 4000-pixel height would not be found. A row matches when one of its texts equals the
        // wanted text exactly.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + ": " + texts(list));
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Presses the latest dialog's positive button. */
    static void confirm() {
        // Acts on whichever dialog opened last, pressing the view tagged DialogAction.POSITIVE.
        // The idle lets the answer's requests and callbacks run.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();
    }

    static JsonObject serverRow(String table, String key, String value) {
        return StandInServer.store().find(table, key, value);
    }

    @Test
    public void theMatchesLinkListsTheLeaguesAndALeagueItsMatches() {
        signedInAs("token-user-1");
        // Opens the league list from the matchlist link, as a push or banner would.
        LeagueMatchActivity leagues = open(deepLink("matchlist"));
        View league = row(leagues, R.id.lv_refresh, "城市篮球联赛");
        // Both leagues share the one list.
        assertTrue(texts(leagues.findViewById(R.id.lv_refresh)).contains("全国高校联赛"));

        click(league);
        MatchActivity matches = follow(leagues, MatchActivity.class);
        // Tapping a league opens a MatchActivity titled with the league's name.
        assertEquals("城市篮球联赛", ((TextView) matches.findViewById(R.id.tv_title)).getText().toString());
        row(matches, R.id.lv_refresh, "春季联赛");
        // The match in registration shows its status label in tv_match_status.
        assertEquals("报名中", ((TextView) row(matches, R.id.lv_refresh, "城市三人篮球赛").findViewById(R.id.tv_match_status)).getText().toString());
    }

    @Test
    public void aLeagueWithDivisionsListsThemAndADivisionItsMatches() {
        signedInAs("token-user-1");
        // league/2 has divisions, so this MatchActivity first lists divisions. Tapping one opens a
        // second MatchActivity titled with the division.
        MatchActivity divisions = open(deepLink("league/2"));
        click(row(divisions, R.id.lv_refresh, "华北赛区"));

        MatchActivity matches = follow(divisions, MatchActivity.class);
        assertEquals("华北赛区", ((TextView) matches.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("查看比赛", ((TextView) row(matches, R.id.lv_refresh, "高校联赛华北赛区").findViewById(R.id.tv_match_status)).getText().toString());
    }

    @Test
    public void aPageLinkCarriesTheTokenOnlyToTheAppsOwnServer() {
        signedInAs("token-user-1");
        // own is an address on the store's files host; outside is on any other host.
        String own = StandInServer.store().filesUrl("news/1.html");
        String outside = "https://news.example/a.html";

        // The url/ path carries the target in URL-safe Base64 without line wraps. The app's own
        // address comes back as own plus "?token=token-user-1", while the outside address passes
        // through unchanged.
        assertEquals(own + "?token=token-user-1", deepLink("url/" + Base64.encodeToString(own.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP)).getStringExtra("url"));
        assertEquals(outside, deepLink("url/" + Base64.encodeToString(outside.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP)).getStringExtra("url"));
    }

    @Test
    public void aNoJumpLinkWithoutADefaultScreenOpensNothing() {
        // as the course tab's "more" button passes it
        LinkUtils.handleDeepLink(RuntimeEnvironment.getApplication(), "com.quabevik.oneball://i/none", null);
        // With none as the link and null as the last argument, no screen is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The match list of the first league, as the league list opens it. */
    static MatchActivity leagueMatches() {
        LeagueMatchActivity leagues = open(deepLink("matchlist"));
        click(row(leagues, R.id.lv_refresh, "城市篮球联赛"));
        return follow(leagues, MatchActivity.class);
    }

    /** Picks the row of the latest dialog's list. */
    static void pick(int position) {
        // Takes the first ListView in the latest dialog's window. It asks the adapter for that
        // row's view and fires the list's item click with the position used as both position and
        // id.
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    static <V extends View> V find(View view, Class<V> type) {
        // Depth-first, testing the view itself before its children. Returns null when no view of
        // the type exists.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aCaptainSignsHisTeamUpForAMatchInRegistration() {
        signedInAs("token-user-1");
        MatchActivity matches = leagueMatches();
        click(row(matches, R.id.lv_refresh, "城市三人篮球赛"));
        MatchDetailSignActivity match = follow(matches, MatchDetailSignActivity.class);
        // A match in registration shows the sign-up label on tv_match_sign.
        assertEquals("立即报名", ((TextView) match.findViewById(R.id.tv_match_sign)).getText().toString());

        click(match, R.id.tv_match_sign);
        JoinMatchActivity join = follow(match, JoinMatchActivity.class);
        // tv_team_name opens a dialog listing the user's teams. pick(0) chooses the first, whose
        // name then replaces the prompt.
        click(join, R.id.tv_team_name);
        pick(0);
        assertEquals("朝阳飞人队", ((TextView) join.findViewById(R.id.tv_team_name)).getText().toString());
        click(join, R.id.tv_match_agreement);
        // The agreement link starts a web screen whose url ends with match/agreement.html. The
        // agreement button then marks it as read.
        assertTrue(nextStarted(join).getStringExtra("url").endsWith("match/agreement.html"));
        click(join, R.id.tv_match_agreement_btn);
        type(join, R.id.tv_team_contact, "李强");
        type(join, R.id.tv_team_phone, "13800000001");
        // Create sends the sign-up. The server adds a matchTeams row, and the app opens the
        // players screen with the new row's id.
        click(join, R.id.btn_create_team);

        Intent players = nextStarted(join);
        assertEquals(JoinMatchUserActivity.class.getName(), players.getComponent().getClassName());
        // The new entry is looked up by the id handed to the players screen, which ties the
        // started screen to the stored row.
        JsonObject entry = serverRow("matchTeams", "matchTeamId", players.getStringExtra("matchTeamId"));
        assertEquals("1", entry.get("matchId").getAsString());
        assertEquals("1", entry.get("teamId").getAsString());
        assertEquals("13800000001", entry.get("contactMobile").getAsString());
        // The players screen receives maxPeople 5.
        assertEquals(5, players.getIntExtra("maxPeople", 0));
    }

    @Test
    public void signingUpChecksTheTeamTheAgreementAndThePhone() {
        signedInAs("token-user-1");
        // Builds the team list by hand and passes it as the teams extra, so the sign-up screen
        // opens without the match screen.
        TeamBean team = new TeamBean();
        team.setId("1");
        team.setTitle("朝阳飞人队");
        ArrayList<TeamBean> teams = new ArrayList<>();
        teams.add(team);
        JoinMatchActivity join = open(new Intent(RuntimeEnvironment.getApplication(), JoinMatchActivity.class)
                .putExtra("matchId", "1").putExtra("matchName", "城市三人篮球赛").putExtra("teams", teams));
        // Each press of create meets the next missing input in turn: no team gives a toast, an
        // unread agreement gives a dialog, and a bad phone gives a toast.
        click(join, R.id.btn_create_team);
        assertEquals(join.getString(R.string.no_select_team_str), ShadowToast.getTextOfLatestToast());

        click(join, R.id.tv_team_name);
        pick(0);
        click(join, R.id.btn_create_team);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(join.getString(R.string.no_read_match_agreement)));

        click(join, R.id.tv_match_agreement_url);
        type(join, R.id.tv_team_contact, "李强");
        // Seven digits, unlike the eleven-digit number other tests use, so the phone check fails.
        type(join, R.id.tv_team_phone, "1380000");
        click(join, R.id.btn_create_team);
        assertEquals(join.getString(R.string.no_write_contact_phone_correct_str), ShadowToast.getTextOfLatestToast());
        // Null shows that failed checks start no screen.
        assertEquals(null, nextStarted(join));
    }

    @Test
    public void aUserWhoCaptainsNoTeamIsSentToCreateOne() {
        // User 2 captains no team. Pressing sign-up shows a dialog, and confirming it starts
        // CreateTeamActivity.
        signedInAs("token-user-2");
        MatchDetailSignActivity match = open(new Intent(RuntimeEnvironment.getApplication(), MatchDetailSignActivity.class).putExtra("matchId", "1"));
        click(match, R.id.tv_match_sign);
        confirm();
        assertEquals(CreateTeamActivity.class.getName(), nextStarted(match).getComponent().getClassName());
    }

    /** The players screen as the sign-up screen opens it, for team 1 signed up (not yet submitted) for match 1. */
    static JoinMatchUserActivity playersOfANewSignUp() {
        JsonObject entry = new JsonObject();
        entry.addProperty("matchId", 1);
        entry.addProperty("teamId", 1);
        entry.addProperty("status", 0);
        // insert assigns matchTeamId into the entry object, which is read back below to build the
        // intent.
        StandInServer.store().insert("matchTeams", "matchTeamId", entry);
        return open(new Intent(RuntimeEnvironment.getApplication(), JoinMatchUserActivity.class)
                .putExtra("matchTeamId", entry.get("matchTeamId").getAsString())
                .putExtra("maxPeople", 5).putExtra("minPeople", 2).putExtra("matchId", "1"));
    }

    static List<JsonObject> players(JoinMatchUserActivity screen) {
        // Reads the signed-up players from the store by the screen's matchTeamId, so checks see
        // server state rather than the list.
        return StandInServer.store().findAll("matchTeamUsers", "matchTeamId", screen.getIntent().getStringExtra("matchTeamId"));
    }

    @Test
    public void theCaptainSignsPlayersUpAndSubmitsThemForReview() {
        signedInAs("token-user-1");
        JoinMatchUserActivity screen = playersOfANewSignUp();
        assertTrue(!screen.findViewById(R.id.btn_create_team).isEnabled());

        // Tapping a member row's rel_main signs that user up at once. After two taps the store
        // holds two players.
        click(row(screen, R.id.lv_join_match_user, "李强").findViewById(R.id.rel_main));
        click(row(screen, R.id.lv_join_match_user, "王磊").findViewById(R.id.rel_main));
        assertEquals(2, players(screen).size());
        // The row of the second player signed up shows number 1.
        assertEquals("1", ((TextView) row(screen, R.id.lv_join_match_user, "王磊").findViewById(R.id.tv_team_number)).getText().toString());

        // Submitting sets the entry's status to -1 before the following dialog is answered.
        // Confirming that dialog then closes the screen.
        click(screen, R.id.btn_create_team);
        JsonObject entry = serverRow("matchTeams", "matchTeamId", screen.getIntent().getStringExtra("matchTeamId"));
        assertEquals(-1, entry.get("status").getAsInt());
        confirm();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPlayerOfAnotherTeamOfTheMatchMovesOnlyWhenTheCaptainConfirms() {
        signedInAs("token-user-1");
        JsonObject elsewhere = new JsonObject();
        // User 2 already plays, as number 5, in matchTeam 3 of the same match.
        elsewhere.addProperty("matchTeamId", "3");
        elsewhere.addProperty("userId", "2");
        elsewhere.addProperty("number", "5");
        StandInServer.store().insert("matchTeamUsers", "matchTeamUserId", elsewhere);
        JoinMatchUserActivity screen = playersOfANewSignUp();

        click(row(screen, R.id.lv_join_match_user, "王磊").findViewById(R.id.rel_main));
        // Tapping that player adds nothing yet. A dialog asks first, and only confirming it moves
        // the user.
        assertEquals(0, players(screen).size());
        confirm();

        assertEquals(1, players(screen).size());
        // After the move, team 3 no longer lists user 2, so the player was moved rather than
        // copied.
        for (JsonObject other : StandInServer.store().findAll("matchTeamUsers", "matchTeamId", "3")) {
            assertTrue(!"2".equals(other.get("userId").getAsString()));
        }
    }

    @Test
    public void aSignedUpPlayerIsTakenOffAgain() {
        signedInAs("token-user-1");
        JoinMatchUserActivity screen = playersOfANewSignUp();
        View captain = row(screen, R.id.lv_join_match_user, "李强");
        click(captain.findViewById(R.id.rel_main));
        assertEquals(1, players(screen).size());

        // The row is looked up again after the first click. A second tap on the same member takes
        // the player off, leaving none.
        click(row(screen, R.id.lv_join_match_user, "李强").findViewById(R.id.rel_main));
        assertEquals(0, players(screen).size());
    }

    /** The running match's page, as its list opens it. */
    static MatchDetailNewActivity runningMatch() {
        MatchActivity matches = leagueMatches();
        click(row(matches, R.id.lv_refresh, "春季联赛"));
        MatchDetailNewActivity match = follow(matches, MatchDetailNewActivity.class);
        // Settles again after the one inside follow's open, giving the match page's later loads
        // time too.
        settle();
        return match;
    }

    /** The first game of the running match, as its schedule opens it. */
    static MatchScheduleDetailNewActivity gamePage(String teams) {
        MatchDetailNewActivity match = runningMatch();
        // teams is matched against one whole row text, for example the played game's score "21
        // 18" or the coming game's "--      --".
        click(row(match, R.id.lv_refresh, teams));
        return follow(match, MatchScheduleDetailNewActivity.class);
    }

    @Test
    public void aRunningMatchShowsItsScheduleAndItsTeams() {
        signedInAs("token-user-1");
        MatchDetailNewActivity match = runningMatch();
        assertEquals("春季联赛", ((TextView) match.findViewById(R.id.tv_team_title)).getText().toString());
        View game = row(match, R.id.lv_refresh, "朝阳飞人队");
        assertTrue(texts(game).toString(), texts(game).contains("海淀女篮"));
        assertTrue(texts(game).toString(), texts(game).contains("已结束"));
        // The schedule has rows, so the empty view stays hidden.
        assertTrue(!match.findViewById(R.id.tv_empty).isShown());

        ((android.support.v4.view.ViewPager) match.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        layout(match);
        List<String> shown = texts(match.findViewById(R.id.viewPager));
        assertTrue(shown.toString(), shown.contains("海淀女篮") && shown.contains("朝阳飞人队"));
    }

    @Test
    public void aPlayedGameShowsTheScoreTheFiguresAndTheReplay() {
        signedInAs("token-user-1");
        MatchScheduleDetailNewActivity game = gamePage("21      18");
        assertEquals("小组赛", ((TextView) game.findViewById(R.id.tv_team_title)).getText().toString());
        // The row's 21 and 18 appear as "21:18" on the game page.
        assertEquals("21:18", ((TextView) game.findViewById(R.id.tv_schedule_score)).getText().toString());
        // A played game hides the live player. Its tv_status offers the replay, which opens
        // VideoPlayerActivity with the recorded video's path.
        assertTrue(!game.findViewById(R.id.ijk_player).isShown());
        assertTrue(texts(game.findViewById(R.id.view_teama)).toString() + texts(game.findViewById(R.id.lin_horizontal)), texts(game.findViewById(R.id.view_teama)).contains("#7 李强"));
        assertTrue(texts(game.findViewById(R.id.lin_horizontal)).contains("15"));

        TextView replay = game.findViewById(R.id.tv_status);
        assertEquals("全场回放", replay.getText().toString());
        click(replay);
        VideoPlayerActivity player = follow(game, VideoPlayerActivity.class);
        assertTrue(player.getIntent().getStringExtra("videoPath").endsWith("video/record-1.mp4"));
    }

    @Test
    public void aComingGameTakesTheViewersSupportAndItsWithdrawal() {
        signedInAs("token-user-1");
        MatchScheduleDetailNewActivity game = gamePage("--      --");
        // The left button records a supporter with userId 1 and teamId 2 on record 2.
        click(game, R.id.tv_parise_left);
        assertEquals("支持成功", ShadowToast.getTextOfLatestToast());
        JsonObject supporter = serverRow("matchRecords", "recordId", "2").getAsJsonArray("supporters").get(0).getAsJsonObject();
        assertEquals("1", supporter.get("userId").getAsString());
        assertEquals("2", supporter.get("teamId").getAsString());

        click(game, R.id.tv_parise_right);
        // Pressing the right button while already supporting the left adds no second entry.
        assertEquals(1, serverRow("matchRecords", "recordId", "2").getAsJsonArray("supporters").size());
        click(game, R.id.tv_parise_left);
        // Pressing left again withdraws the support, leaving no supporters.
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, serverRow("matchRecords", "recordId", "2").getAsJsonArray("supporters").size());
    }

    @Test
    public void theHighlightsOfAGameShowItsPicturesAndVideos() {
        signedInAs("token-user-1");
        MatchScheduleDetailNewActivity game = gamePage("21      18");
        click(game, R.id.tv_more_highlights);
        MatchScheduleVideoActivity highlights = follow(game, MatchScheduleVideoActivity.class);
        layout(highlights);
        // The highlights list shows the picture count, three here.
        assertTrue(texts(highlights.findViewById(R.id.lv_refresh)).contains("共3张"));

        assertTrue(texts(row(highlights, R.id.lv_refresh, "李强压哨三分")).contains("2024.03.16"));
        click(row(highlights, R.id.lv_refresh, "李强压哨三分"));
        VideoPlayerActivity player = follow(highlights, VideoPlayerActivity.class);
        assertEquals("李强压哨三分", player.getIntent().getStringExtra("title"));

        // Child 1 of lin_video_pic opens the viewer at currentItem 1 with all three images.
        click(((ViewGroup) highlights.findViewById(R.id.lin_video_pic)).getChildAt(1));
        ImageListShowActivity pictures = follow(highlights, ImageListShowActivity.class);
        assertEquals(1, pictures.getIntent().getIntExtra("currentItem", -1));
        assertEquals(3, pictures.getIntent().getStringArrayListExtra("imgs").size());
    }

    @Test
    public void thePicturesOfAGameArePagedAndOpenInTheViewer() {
        signedInAs("token-user-1");
        VideoImageActivity pictures = open(new Intent(RuntimeEnvironment.getApplication(), VideoImageActivity.class)
                .putExtra("type", 1).putExtra("id", "1"));
        layout(pictures);
        RecyclerView grid = find(pictures.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(3, grid.getAdapter().getItemCount());

        // Tapping the third picture opens the viewer at index 2.
        click(grid.getChildAt(2).findViewById(R.id.img_video));
        ImageListShowActivity viewer = follow(pictures, ImageListShowActivity.class);
        assertEquals(2, viewer.getIntent().getIntExtra("currentItem", -1));
    }

    @Test
    public void theLeaguesShownLastStayWhenTheServerCannotBeReached() {
        signedInAs("token-user-1");
        // The first open loads the leagues while the server answers.
        open(deepLink("matchlist"));
        StandInServer.stop();

        LeagueMatchActivity leagues = open(deepLink("matchlist"));
        // With the server stopped, the second open shows the network toast but still lists both
        // leagues.
        assertEquals("请检查您的网络连接..", ShadowToast.getTextOfLatestToast());
        row(leagues, R.id.lv_refresh, "城市篮球联赛");
        row(leagues, R.id.lv_refresh, "全国高校联赛");
    }

    @Test
    public void anUnknownMatchShowsTheServersAnswer() {
        signedInAs("token-user-1");
        open(new Intent(RuntimeEnvironment.getApplication(), MatchDetailSignActivity.class).putExtra("matchId", "99"));
        // For match id 99 the toast carries the server's own message.
        assertEquals("赛事不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signingUpForARunningMatchIsRefused() {
        signedInAs("token-user-1");
        MatchDetailNewActivity match = runningMatch();
        // The running match still offers the join button and the sign-up form.
        click(match, R.id.btn_join_match);
        JoinMatchActivity join = follow(match, JoinMatchActivity.class);
        click(join, R.id.tv_team_name);
        pick(0);
        click(join, R.id.tv_match_agreement_btn);
        type(join, R.id.tv_team_contact, "李强");
        type(join, R.id.tv_team_phone, "13800000001");
        click(join, R.id.btn_create_team);

        // The server refuses the sign-up. The toast shows its message and no screen is started.
        assertEquals("该赛事报名已截止", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted(join));
        // The matchTeams table still holds 3 rows, so the refused request stored nothing.
        assertEquals(3, StandInServer.store().table("matchTeams").size());
    }

    @Test
    public void aComingGameIsReservedAndTheReservationTakenBack() {
        signedInAs("token-user-1");
        MatchScheduleDetailNewActivity game = gamePage("--      --");
        TextView status = game.findViewById(R.id.tv_status);
        // An unreserved coming game shows the reserve label.
        assertEquals("预约", status.getText().toString());

        click(status);
        assertEquals("已预约", status.getText().toString());
        Realm realm = Realm.getDefaultInstance();
        // Reserving switches the label and saves one JpushSaveBean for record 2 in Realm. Pressing
        // again restores the label and removes it.
        assertEquals(1, realm.where(JpushSaveBean.class).equalTo("recordId", "2").findAll().size());

        click(status);
        assertEquals("预约", status.getText().toString());
        assertEquals(0, realm.where(JpushSaveBean.class).equalTo("recordId", "2").findAll().size());
        realm.close();
    }
}
