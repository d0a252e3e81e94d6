/*
 * Exercises the team screens under Robolectric against StandInServer. It covers the team list
 * reached by deep link, team search, team pages, joining and leaving, the captain's manage
 * screens, and creating a team. Navigation helpers such as open, follow, click, row, pick, confirm
 * and type come from MatchScreensTest. Outcomes are checked in the server's rows through serverRow
 * and Store.holds, in toasts and dialogs, and in whether a screen finishes. teamPage,
 * manageTeamOne and filledCreateScreen build the screens several tests start from, and the @After
 * method stops StandInServer after every test.
 */
package com.zalrivel.oneball.ui.activity;

import static com.zalrivel.oneball.ui.activity.MatchScreensTest.click;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.confirm;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.deepLink;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.follow;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.layout;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.open;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.pick;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.row;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.serverRow;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.settle;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.texts;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.type;
import static com.zalrivel.oneball.server.Store.holds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.ServerTest;
import com.zalrivel.oneball.bean.TeamListBean;
import com.zalrivel.oneball.server.StandInServer;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The team list, search, team pages, managing and creating a team, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TeamScreensTest extends ServerTest {

    @After
    public void freshServerData() {
        // These tests write joins, kicks, renames and new teams into the server's rows. Stopping
        // the server after each test keeps those writes from being seen by the next one.
        StandInServer.stop();
    }

    static TeamDetailActivity teamPage(String teamId) {
        // The id goes in the "teamId" extra. The method is static and package-level, so other
        // tests in this package can open a team page the same way.
        return open(new Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity.class).putExtra("teamId", teamId));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The captain's manage screen of team 1, as the team page's menu opens it. */
    static TeamManageActivity manageTeamOne() {
        // The page's action_delete menu item opens a choice list, and pick(0) takes its first
        // entry; for the captain this leads to TeamManageActivity. For a plain member, the same
        // entry leaves the team instead (see aMemberLeavesHisTeam). So the signed-in user must be
        // team 1's captain, user 1.
        TeamDetailActivity team = teamPage("1");
        shadowOf(team).clickMenuItem(R.id.action_delete);
        pick(0);
        return follow(team, TeamManageActivity.class);
    }

    @Test
    public void theTeamsLinkShowsMyTeamsAndTheTeamsPostsAndKeepsThem() {
        signedInAs("token-user-1");
        // The "teamlist" deep link opens TeamActivity. The first row call only requires the team
        // post to be listed; the second taps the team row, which must start a team page with
        // teamId "1".
        TeamActivity teams = open(deepLink("teamlist"));
        row(teams, R.id.lv_refresh, "周六队内对抗赛，全员到齐！");
        click(row(teams, R.id.lv_refresh, "朝阳飞人队"));
        assertEquals("1", nextStarted(teams).getStringExtra("teamId"));

        // The list is also kept in Realm: three TeamListBean rows must be stored after it loads.
        // The instance is closed once the count is read.
        Realm realm = Realm.getDefaultInstance();
        assertEquals(3, realm.where(TeamListBean.class).findAll().size());
        realm.close();
    }

    @Test
    public void aTeamLinkWithoutItsTeamOpensNothing() {
        signedInAs("token-user-1");
        // A "team" link with no team to open yields a null intent from deepLink, so there is
        // nothing to start.
        assertEquals(null, deepLink("team"));
    }

    @Test
    public void likingATeamPostLikesThatPost() {
        signedInAs("token-user-1");
        TeamActivity teams = open(deepLink("teamlist"));
        // Tapping the like icon inside the team post's own row must add user 1 to the likes of
        // post activityId 4 on the server.
        click(row(teams, R.id.lv_refresh, "周六队内对抗赛，全员到齐！").findViewById(R.id.img_follow_like));
        assertTrue(holds(serverRow("posts", "activityId", "4"), "likes", "1"));
    }

    @Test
    public void theSearchFindsTeamsByNameAndOffersTheHotTeamsWhenNoneMatches() {
        signedInAs("token-user-1");
        TeamActivity teams = open(deepLink("teamlist"));
        click(teams.searchLayout);
        TeamSearchActivity search = follow(teams, TeamSearchActivity.class);

        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("女篮");
        // IME_ACTION_SEARCH runs the search as the keyboard's search key would. A matching name
        // lists that team, and tapping it starts team 2's page.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        click(row(search, R.id.lv_refresh, "海淀女篮"));
        assertEquals("2", nextStarted(search).getStringExtra("teamId"));

        // A word that no team name holds still lists both teams, which is the hot-teams fallback.
        // row() fails the test if either one is missing.
        keyword.setText("火箭");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        row(search, R.id.lv_refresh, "朝阳飞人队");
        row(search, R.id.lv_refresh, "海淀女篮");
    }

    @Test
    public void aVisitorFollowsATeamAndAsksToJoinIt() {
        signedInAs("token-user-1");
        TeamDetailActivity team = teamPage("2");
        assertEquals("海淀女篮", text(team, R.id.tv_title));
        // User 1 already follows team 2, so the button starts on the followed label. One click
        // unfollows, and user 1's followingTeams on the server must lose "2".
        TextView follow = team.findViewById(R.id.tv_edit_info);
        assertEquals("已关注", follow.getText().toString());
        click(follow);
        assertEquals("关注", follow.getText().toString());
        assertTrue(!holds(serverRow("users", "userId", "1"), "followingTeams", "2"));

        // Asking to join must add user 1 to the team's applicants and create a teamApplies row
        // with status 0. It must also show the waiting toast and close the page.
        click(team, R.id.btn_join_team);
        assertTrue(holds(serverRow("teams", "id", "2"), "applicants", "1"));
        JsonObject apply = StandInServer.store().findAll("teamApplies", "userId", "1").get(0);
        assertEquals("2", apply.get("teamId").getAsString());
        assertEquals(0, apply.get("status").getAsInt());
        assertEquals("申请加入球队成功，请耐心等待队长通过", ShadowToast.getTextOfLatestToast());
        assertTrue(team.isFinishing());
    }

    @Test
    public void aVisitorAsksToJoinFromAMatchTeamPage() {
        signedInAs("token-user-1");
        // TeamDetailNewActivity is the team page reached from matches. Its join button must leave
        // the same applicant on the server and finish as well.
        TeamDetailNewActivity team = open(new Intent(RuntimeEnvironment.getApplication(), TeamDetailNewActivity.class).putExtra("teamId", "2"));
        click(team, R.id.btn_join_team);
        assertTrue(holds(serverRow("teams", "id", "2"), "applicants", "1"));
        assertTrue(team.isFinishing());
    }

    @Test
    public void askingToJoinWithoutARealNameIsRefused() {
        signedInAs("token-user-2");
        TeamDetailActivity team = teamPage("2");
        // User 2 is refused for lacking a real name: the latest dialog holds the no_real_name
        // text, and no applicant is stored.
        click(team, R.id.btn_join_team);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(team.getString(R.string.no_real_name)));
        assertTrue(!holds(serverRow("teams", "id", "2"), "applicants", "2"));
    }

    @Test
    public void aMemberLeavesHisTeam() {
        signedInAs("token-user-2");
        TeamDetailActivity team = teamPage("1");
        // User 2 is a member of team 1 but not its captain, so the same menu entry that opens the
        // manage screen for the captain leaves the team after confirm. Both sides of the
        // membership, the team's members and the user's teams, must drop the link.
        shadowOf(team).clickMenuItem(R.id.action_delete);
        pick(0);
        confirm();
        assertTrue(!holds(serverRow("teams", "id", "1"), "members", "2"));
        assertTrue(!holds(serverRow("users", "userId", "2"), "teams", "1"));
        assertTrue(team.isFinishing());
    }

    @Test
    public void theTeamPageOpensItsMembersRecordAndPosts() {
        signedInAs("token-user-1");
        TeamDetailActivity team = teamPage("1");
        // Each header item opens its own screen: achievement shows the members, career the entry
        // record, and the topic count the posts. layout() runs before texts are read so that the
        // list rows exist.
        click(team.findViewById(R.id.tv_achievement));
        TeamPersonActivity members = follow(team, TeamPersonActivity.class);
        layout(members);
        assertTrue(texts(members.getWindow().getDecorView()).toString(), texts(members.getWindow().getDecorView()).contains("王磊"));
        // With members listed, the empty view must stay hidden.
        assertTrue(!members.findViewById(R.id.tv_empty).isShown());

        click(team.findViewById(R.id.tv_career));
        TeamEntryRecordActivity record = follow(team, TeamEntryRecordActivity.class);
        layout(record);
        assertTrue(texts(record.getWindow().getDecorView()).toString(), texts(record.getWindow().getDecorView()).contains("胜1场"));

        click(team.findViewById(R.id.tv_person_topic));
        TeamFollowActivity posts = follow(team, TeamFollowActivity.class);
        layout(posts);
        assertTrue(texts(posts.getWindow().getDecorView()).toString(), texts(posts.getWindow().getDecorView()).contains("周六队内对抗赛，全员到齐！"));
    }

    @Test
    public void theCaptainRenamesTheTeamAndGivesItAnotherTheme() {
        signedInAs("token-user-1");
        TeamManageActivity manage = manageTeamOne();
        click(manage, R.id.tv_alter_team_model);
        SetTeamModelActivity model = follow(manage, SetTeamModelActivity.class);
        click(model, R.id.color_third);
        click(model, R.id.btn_alter_model);
        // The theme screen ends with RESULT_OK. Its result is handed back to the manage screen by
        // hand with receiveResult, because Robolectric does not pass results between activities by
        // itself.
        assertEquals(Activity.RESULT_OK, shadowOf(model).getResultCode());
        shadowOf(manage).receiveResult(new Intent(RuntimeEnvironment.getApplication(), SetTeamModelActivity.class),
                shadowOf(model).getResultCode(), shadowOf(model).getResultIntent());

        type(manage, R.id.et_team_name, "朝阳飞人");
        // Saving must send the new name along with the picked third colour, which is stored as
        // themeId 3, and show the success toast.
        click(manage, R.id.btn_alter_team);
        JsonObject team = serverRow("teams", "id", "1");
        assertEquals("朝阳飞人", team.get("title").getAsString());
        assertEquals(3, team.get("themeId").getAsInt());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNameAnotherTeamHasIsRefused() {
        signedInAs("token-user-1");
        TeamManageActivity manage = manageTeamOne();
        type(manage, R.id.et_team_name, "海淀女篮");
        click(manage, R.id.btn_alter_team);
        // A name that another team already has is refused by toast, and team 1's stored title
        // stays unchanged.
        assertEquals("球队名称已存在", ShadowToast.getTextOfLatestToast());
        assertEquals("朝阳飞人队", serverRow("teams", "id", "1").get("title").getAsString());
    }

    @Test
    public void theCaptainRemovesAPlayer() {
        signedInAs("token-user-1");
        TeamManageActivity manage = manageTeamOne();
        click(manage, R.id.tv_team_delete_str);
        TeamKickedPlayerActivity kick = follow(manage, TeamKickedPlayerActivity.class);
        // Tapping remove before any player is picked only shows the select_kickt_player prompt.
        click(kick, R.id.btn_join_team);
        assertEquals(kick.getString(R.string.select_kickt_player), ShadowToast.getTextOfLatestToast());

        // A player is picked by tapping the row's rel_main. After confirm, the player must be gone
        // from the server's members and, once laid out again, from the list.
        click(row(kick, R.id.rl_team, "王磊").findViewById(R.id.rel_main));
        click(kick, R.id.btn_join_team);
        confirm();
        assertTrue(!holds(serverRow("teams", "id", "1"), "members", "2"));
        layout(kick);
        assertTrue(!texts(kick.findViewById(R.id.rl_team)).contains("王磊"));
    }

    @Test
    public void theCaptainHandsTheCaptaincyOn() {
        signedInAs("token-user-1");
        TeamManageActivity manage = manageTeamOne();
        // The same picker screen, opened from the replace entry, hands the captaincy to the picked
        // player: teamCaptain becomes "2" and the picker closes.
        click(manage, R.id.tv_team_replace_str);
        TeamKickedPlayerActivity replace = follow(manage, TeamKickedPlayerActivity.class);
        click(row(replace, R.id.rl_team, "王磊").findViewById(R.id.rel_main));
        click(replace, R.id.btn_join_team);
        confirm();
        assertEquals("2", serverRow("teams", "id", "1").get("teamCaptain").getAsString());
        assertTrue(replace.isFinishing());
    }

    /** The create screen as the team list's "add team" row opens it, filled in. */
    static CreateTeamActivity filledCreateScreen(String name) {
        TeamActivity teams = open(deepLink("teamlist"));
        // The create screen is reached through the list's add-team row, found by its
        // go_create_team_str text.
        click(row(teams, R.id.lv_refresh, teams.getString(R.string.go_create_team_str)));
        CreateTeamActivity create = follow(teams, CreateTeamActivity.class);
        type(create, R.id.et_team_name, name);
        click(create, R.id.et_type_name);
        // pick(1) takes the second entry of the type chooser, which the create test then finds
        // stored as type 1. The city chooser is accepted as offered, with confirm.
        pick(1);
        click(create, R.id.et_city_name);
        confirm();
        // the photo uploader reports the stored picture
        create.onSuccess("logo.jpg", StandInServer.baseUrl().replace("/app/", "/files/img/logo.jpg"));
        idle();
        return create;
    }

    @Test
    public void aUserCreatesATeamAndCaptainsIt() {
        signedInAs("token-user-1");
        CreateTeamActivity create = filledCreateScreen("望京猛虎");
        click(create, R.id.btn_create_team);
        // The server assigns the new team's id, so the row is found by title and its id is read
        // back. The creator must be captain and member, and the team id must be added to the
        // creator's teams.
        JsonObject team = serverRow("teams", "title", "望京猛虎");
        assertEquals("1", team.get("teamCaptain").getAsString());
        assertEquals(1, team.get("type").getAsInt());
        assertTrue(holds(team, "members", "1"));
        assertTrue(holds(serverRow("users", "userId", "1"), "teams", team.get("id").getAsString()));
        assertTrue(create.isFinishing());
    }

    @Test
    public void creatingTeamsChecksTheNameAndTheRealName() {
        signedInAs("token-user-1");
        // Three refusals on one form, in order. An empty name gives a toast, and a name team 2
        // already has gives the repetition dialog.
        CreateTeamActivity create = filledCreateScreen("");
        click(create, R.id.btn_create_team);
        assertEquals("请输入球队名", ShadowToast.getTextOfLatestToast());

        type(create, R.id.et_team_name, "海淀女篮");
        click(create, R.id.btn_create_team);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(create.getString(R.string.team_name_repetition)));

        // realName is cleared only now, so the earlier checks run with a real name. A fresh name
        // then gives the no-real-name dialog, and no team with that name may exist.
        StandInServer.store().find("users", "userId", "1").addProperty("realName", "");
        type(create, R.id.et_team_name, "望京猛虎");
        click(create, R.id.btn_create_team);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(create.getString(R.string.create_team_no_real_str)));
        assertEquals(null, serverRow("teams", "title", "望京猛虎"));
    }

    @Test
    public void postingForATeamPicksOneOfMyTeams() {
        signedInAs("token-user-2");
        // Opened with "id" 1, MyTeamActivity acts as a picker. Tapping a team ends it with
        // RESULT_OK, carrying teamName and teamId in the result intent.
        MyTeamActivity mine = open(new Intent(RuntimeEnvironment.getApplication(), MyTeamActivity.class).putExtra("id", 1));
        click(row(mine, R.id.lv_refresh, "朝阳飞人队"));
        assertEquals(Activity.RESULT_OK, shadowOf(mine).getResultCode());
        assertEquals("朝阳飞人队", shadowOf(mine).getResultIntent().getStringExtra("teamName"));
        assertEquals("1", shadowOf(mine).getResultIntent().getStringExtra("teamId"));
    }

    @Test
    public void myTeamsTheServerDoesNotAnswerDoNotStayLoading() {
        signedInAs("token-user-2");
        // The server is stopped before the screen opens, so its team request fails. The refresh
        // spinner must be off afterwards rather than left turning.
        StandInServer.stop();
        MyTeamActivity mine = open(new Intent(RuntimeEnvironment.getApplication(), MyTeamActivity.class).putExtra("id", 1));
        assertTrue(!((SwipeRefreshLayout) mine.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }
}
