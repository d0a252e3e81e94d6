/*
 * Exercises the message screens against StandInServer, using chat conversations filled in through
 * reflection. deliver builds EMConversation and EMMessage objects through their non-public
 * constructors and fields, then appends them, so the screens find them through chatManager as if
 * they had arrived over the chat service. Each test signs in, delivers messages, opens a screen
 * with the extras the message centre gives, and taps. It then checks server rows through serverRow
 * and holds, the latest toast, and the next started intent. freshData runs after every test and
 * clears the server, the conversations and the stored notices, so nothing carries over to the next
 * test.
 */
package com.zalrivel.oneball.ui.activity;

import static com.zalrivel.oneball.ui.activity.MatchScreensTest.click;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.layout;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.open;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.row;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.serverRow;
import static com.zalrivel.oneball.ui.activity.MatchScreensTest.texts;
import static com.zalrivel.oneball.server.Store.holds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.RealTabHost;
import com.zalrivel.oneball.ServerTest;
import com.zalrivel.oneball.bean.MessageNoticeBean;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.fragment.PersonFragment;
import com.zalrivel.oneball.ui.fragment.PersonFragmentTest;

import cn.jpush.android.api.JPushInterface;
import io.realm.Realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The message screens (follows, likes, answers, notices, pushed system notices) and the application decisions,
 * against the stand-in server. Chat messages are put into the chat stand-in as the chat service would deliver them;
 * each screen is opened with the extras the message centre gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest extends ServerTest {

    /**
     * The order is: stop the server, empty the conversations deliver filled, then delete the
     * stored notices.
     */
    @After
    public void freshData() {
        StandInServer.stop();
        EMClient.getInstance().chatManager().getAllConversations().clear();
        Realm realm = Realm.getDefaultInstance();
        // Realm accepts writes only inside a transaction, and the instance is closed afterwards to
        // release it.
        realm.beginTransaction();
        realm.delete(MessageNoticeBean.class);
        realm.commitTransaction();
        realm.close();
    }

    /** A text message the chat service delivers into the conversation, with its attributes (name, value, ...). */
    @SuppressWarnings("unchecked")
    static EMMessage deliver(String conversationId, String msgId, long time, String text, String... attributes) {
        try {
            Map<String, EMConversation> all = EMClient.getInstance().chatManager().getAllConversations();
            // A conversation is created only on its id's first delivery, so later messages to the
            // same id are appended to the same list.
            if (!all.containsKey(conversationId)) {
                Constructor<EMConversation> newConversation = EMConversation.class.getDeclaredConstructor(String.class);
                newConversation.setAccessible(true);
                all.put(conversationId, newConversation.newInstance(conversationId));
            }
            // EMTextMessageBody is looked up by name, and its String constructor is opened to wrap
            // the text.
            Constructor<?> newBody = Class.forName("com.hyphenate.chat.EMTextMessageBody").getDeclaredConstructor(String.class);
            newBody.setAccessible(true);
            // The message is built from its id, its time and the body; the time is set here and is
            // not taken from a clock.
            Constructor<EMMessage> newMessage = EMMessage.class.getDeclaredConstructor(String.class, long.class, EMMessageBody.class);
            newMessage.setAccessible(true);
            EMMessage message = newMessage.newInstance(msgId, time, newBody.newInstance(text));
            Field attributeMap = EMMessage.class.getDeclaredField("attributes");
            attributeMap.setAccessible(true);
            // attributes must come as name/value pairs. For example,
            // "teamApplyId","1","userId","3" stores teamApplyId→1 and userId→3. An odd count
            // throws at attributes[i + 1].
            for (int i = 0; i < attributes.length; i += 2) {
                ((Map<String, String>) attributeMap.get(message)).put(attributes[i], attributes[i + 1]);
            }
            // The message goes at the end of the conversation's list, so messages stay in delivery
            // order, not sorted by time.
            Field messages = EMConversation.class.getDeclaredField("messages");
            messages.setAccessible(true);
            ((List<EMMessage>) messages.get(all.get(conversationId))).add(message);
            return message;
        } catch (ReflectiveOperationException e) {
            // Any reflective failure becomes an AssertionError, so the test fails without callers
            // having to handle checked exceptions.
            throw new AssertionError(e);
        }
    }

    static EMConversation conversation(String id) {
        return EMClient.getInstance().chatManager().getConversation(id);
    }

    static Intent screen(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The notice list of one conversation, as the message centre opens it. */
    static NoticeDetailActivity notices(int status, String conversationId) {
        // status picks the kind of list; the tests use 1, 4, 2 and 0 for verification, camp, match
        // and team. userName carries the conversation id.
        return open(screen(NoticeDetailActivity.class).putExtra("status", status).putExtra("userName", conversationId));
    }

    /** Taps the notice list's row. */
    static void tapNotice(NoticeDetailActivity notices, int position) {
        // The list is laid out first so the row exists; the position is passed as both position
        // and id, and idle() lets the tap's work finish.
        layout(notices);
        ListView list = notices.findViewById(R.id.lv_message);
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    static String toast() {
        // Returns the most recent toast of this test, so a test that expects a new toast must have
        // caused one.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    @Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
    public void theMeTabsMessagesRowOpensTheCentreWhichCountsTheNoticesAndOpensTheirList() {
        PersonFragment me = PersonFragmentTest.openTab("token-user-1");
        // Two verification messages and one camp message set up the counts the centre has to show.
        deliver("adminverification", "m1", 1000L, "申请加入球队", "teamApplyId", "1", "userId", "3", "title", "陈静");
        deliver("adminverification", "m2", 2000L, "申请加入球队", "teamApplyId", "2", "userId", "2", "title", "王磊");
        deliver("admincamp", "m3", 3000L, "申请加入训练营", "isApply", "1", "campApplyId", "1", "title", "陈静");

        click(me.getView().findViewById(R.id.lin_msg));
        MessageCenterActivity centre = MatchScreensTest.follow(me.getActivity(), MessageCenterActivity.class);
        // Verification shows 2 and camp shows 1; the team count is GONE because no adminteam
        // conversation exists.
        assertEquals("2", ((TextView) centre.findViewById(R.id.tv_msg_verification_unread)).getText().toString());
        assertEquals("1", ((TextView) centre.findViewById(R.id.tv_msg_camp_unread)).getText().toString());
        assertEquals(View.GONE, centre.findViewById(R.id.tv_msg_team_unread).getVisibility());

        click(centre, R.id.v_msg_verification);
        NoticeDetailActivity notices = MatchScreensTest.follow(centre, NoticeDetailActivity.class);
        assertEquals("验证消息", ((TextView) notices.findViewById(R.id.tv_team_title)).getText().toString());
        layout(notices);
        // containsAll checks only that both applicants are present, not their order.
        assertTrue(texts(notices.findViewById(R.id.lv_message)).containsAll(Arrays.asList("陈静", "王磊")));
    }

    @Test
    public void theNewFansListShowsWhoFollowedAndFollowsOneBack() {
        signedInAs("token-user-1");
        deliver("adminsubscribe", "m1", 1000L, "关注了你", "userId", "2", "title", "王磊");
        deliver("adminsubscribe", "m2", 2000L, "关注了你", "userId", "3", "title", "陈静");

        MessageFansActivity fans = open(screen(MessageFansActivity.class));
        // Just opening the fans list marks the adminsubscribe conversation as read.
        assertEquals(0, conversation("adminsubscribe").getUnreadMsgCount());
        row(fans, R.id.lv_refresh, "王磊");
        click(row(fans, R.id.lv_refresh, "陈静").findViewById(R.id.tv_follow_like));

        // Following user 3 back adds 3 to user 1's following on the server.
        assertTrue(holds(serverRow("users", "userId", "1"), "following", "3"));
    }

    @Test
    public void theLikesListShowsTheLikedPostsAndDropsTheMessagesOfDeletedOnes() {
        signedInAs("token-user-1");
        // Post 999 is not on the server, while m2 refers to post 1, which exists.
        deliver("adminfavorite", "m1", 1000L, "赞了你的动态", "activityId", "999", "userId", "3", "title", "陈静");
        deliver("adminfavorite", "m2", 2000L, "赞了你的动态", "activityId", "1", "userId", "2", "title", "王磊");

        MessageFavoriteActivity likes = open(screen(MessageFavoriteActivity.class).putExtra("messageTitle", "adminfavorite"));
        assertEquals(likes.getString(R.string.like_str), ((TextView) likes.findViewById(R.id.tv_title)).getText().toString());
        click(row(likes, R.id.lv_refresh, "今天练了一小时运球，手感越来越好。"));
        // After loading, only one message remains: the one for the missing post has been removed
        // from the conversation.
        assertEquals(1, conversation("adminfavorite").getAllMsgCount());

        Intent selected = nextStarted(likes);
        assertEquals(SelectedFollowActivity.class.getName(), selected.getComponent().getClassName());
        // The liked post opens SelectedFollowActivity at index 0.
        assertEquals(0, selected.getIntExtra("index", -1));
    }

    @Test
    public void theAnswersListOpensTheQuestionAnswered() {
        signedInAs("token-user-3");
        deliver("adminqa", "m1", 1000L, "回答了你的问题", "activityId", "101", "userId", "1", "title", "李强");

        MessageQaActivity answers = open(screen(MessageQaActivity.class).putExtra("messageTitle", "adminqa"));
        click(row(answers, R.id.lv_refresh, "出手时肘部对准篮筐，每天固定点投一百球。"));

        Intent question = nextStarted(answers);
        assertEquals(QuestionDetailActivity.class.getName(), question.getComponent().getClassName());
        // The questionId is "1" while the message's activityId is 101, so the id is not copied
        // from the message attribute.
        assertEquals("1", question.getStringExtra("questionId"));
    }

    @Test
    public void theCaptainLetsAnApplicantIntoTheTeam() {
        signedInAs("token-user-1");
        deliver("adminverification", "m1", 1000L, "申请加入球队", "teamApplyId", "1", "userId", "3", "title", "陈静");

        NoticeDetailActivity notices = notices(1, "adminverification");
        assertTrue(texts(notices.findViewById(R.id.lv_message)).contains("陈静"));
        tapNotice(notices, 0);
        // Tapping the notice marks the conversation as read.
        assertEquals(0, conversation("adminverification").getUnreadMsgCount());

        TeamDealActivity deal = MatchScreensTest.follow(notices, TeamDealActivity.class);
        assertEquals("陈静", ((TextView) deal.findViewById(R.id.tv_name)).getText().toString());
        click(deal, R.id.tv_team_agree);

        // Agreeing updates both sides on the server: team 1 gains member 3, and user 3 gains team
        // 1.
        assertTrue(holds(serverRow("teams", "id", "1"), "members", "3"));
        assertTrue(holds(serverRow("users", "userId", "3"), "teams", "1"));
        assertEquals("已同意", toast());
        assertTrue(deal.isFinishing());
    }

    @Test
    public void theCampManagerTurnsAnApplicantAway() {
        // User 2 handles the camp applications here.
        signedInAs("token-user-2");
        deliver("admincamp", "m1", 1000L, "申请加入训练营", "isApply", "1", "campApplyId", "1", "title", "陈静");

        NoticeDetailActivity notices = notices(4, "admincamp");
        tapNotice(notices, 0);
        TrainingCampDealActivity deal = MatchScreensTest.follow(notices, TrainingCampDealActivity.class);
        assertEquals("申请加入训练营", ((TextView) deal.findViewById(R.id.tv_message)).getText().toString());
        click(deal, R.id.tv_team_disagree);

        // Refusing sets the application's status to 2 and does not add the applicant to the camp.
        assertEquals(2, serverRow("campApplies", "campApplyId", "1").get("status").getAsInt());
        assertFalse(holds(serverRow("camps", "campId", "1"), "members", "3"));
        assertTrue(deal.isFinishing());
    }

    @Test
    public void aDecisionTheServerRefusesIsShownAndTheScreenStays() {
        signedInAs("token-user-2");
        // The first message has an application id, but user 2 is not its captain; the second has
        // no teamApplyId at all.
        EMMessage notCaptain = deliver("adminverification", "m1", 1000L, "申请加入球队", "teamApplyId", "1", "title", "陈静");
        EMMessage noApplication = deliver("adminverification", "m2", 2000L, "申请加入球队", "title", "陈静");

        // The message itself is passed as the "team" extra, which opens the decision screen
        // directly without going through the notice list.
        TeamDealActivity deal = open(screen(TeamDealActivity.class).putExtra("team", notCaptain));
        click(deal, R.id.tv_team_agree);
        assertEquals("只有队长可以处理申请", toast());
        // The server's refusal appears as a toast, and the screen stays open.
        assertFalse(deal.isFinishing());

        deal = open(screen(TeamDealActivity.class).putExtra("team", noApplication));
        click(deal, R.id.tv_team_agree);
        // Without an application id, the refusal reads as a missing parameter, and team 1 is left
        // unchanged.
        assertEquals("缺少参数id", toast());
        assertFalse(holds(serverRow("teams", "id", "1"), "members", "3"));
    }

    @Test
    public void aMatchNoticeOpensTheGameOrTheMatchAsItsRegistrationStands() {
        signedInAs("token-user-1");
        // Two notices carry a matchId and the third carries a recordId, and each one leads to a
        // different screen.
        deliver("adminmatch", "m1", 1000L, "比赛报名开始", "matchId", "1", "title", "城市三人篮球赛");
        deliver("adminmatch", "m2", 2000L, "比赛已开始", "matchId", "2", "title", "春季联赛");
        deliver("adminmatch", "m3", 3000L, "赛程已更新", "recordId", "1", "title", "小组赛");

        NoticeDetailActivity notices = notices(2, "adminmatch");
        tapNotice(notices, 0);
        // For the first notice only the matchScheduleId extra is checked, not the screen it opens.
        assertEquals("1", nextStarted(notices).getStringExtra("matchScheduleId"));
        tapNotice(notices, 1);
        Intent ended = nextStarted(notices);
        assertEquals(MatchDetailNewActivity.class.getName(), ended.getComponent().getClassName());
        tapNotice(notices, 2);
        // The notice that carries a recordId opens the sign-up detail screen.
        assertEquals(MatchDetailSignActivity.class.getName(), nextStarted(notices).getComponent().getClassName());
    }

    @Test
    public void selectedNoticesAreDeletedAndTheEmptiedListCloses() {
        signedInAs("token-user-1");
        deliver("adminteam", "m1", 1000L, "你已加入球队", "teamId", "1", "title", "朝阳飞人队");
        deliver("adminteam", "m2", 2000L, "球队有新动态", "teamId", "1", "title", "朝阳飞人队");

        NoticeDetailActivity notices = notices(0, "adminteam");
        // After the alter menu item, the select and delete buttons together remove both messages.
        shadowOf(notices).clickMenuItem(R.id.action_alter);
        click(notices, R.id.tv_select);
        click(notices, R.id.tv_delete);

        assertEquals(0, conversation("adminteam").getAllMsgCount());
        // Once its list is empty, the notice screen finishes on its own.
        assertTrue(notices.isFinishing());
    }

    @Test
    public void leavingTheAnswersListAtOnceLeavesNoLoadBehind() {
        signedInAs("token-user-3");
        deliver("adminqa", "m1", 1000L, "回答了你的问题", "activityId", "101", "userId", "1", "title", "李强");
        // The screen is destroyed right after setup, before its load can finish.
        Robolectric.buildActivity(MessageQaActivity.class, screen(MessageQaActivity.class).putExtra("messageTitle", "adminqa"))
                .setup().pause().stop().destroy();
        // Runs work queued for up to 600 ms after the screen is destroyed. The test has no
        // assertions, so it passes as long as nothing throws.
        idleFor(600);
    }

    @Test
    public void aScreenWithoutItsConversationSaysThereIsNothing() {
        signedInAs("token-user-1");
        // No adminqa conversation was delivered, so the screen has nothing to read.
        open(screen(MessageQaActivity.class).putExtra("messageTitle", "adminqa"));
        assertEquals("没有相关消息", toast());
    }

    @Test
    public void pushedNoticesAreKeptAndOpenTheirLink() {
        signedInAs("token-user-1");
        Bundle push = new Bundle();
        // The JSON extra's c holds the link the notice opens, and ts holds its time.
        push.putString(JPushInterface.EXTRA_EXTRA, "{\"c\":\"com.quabevik.oneball://i/teamlist\",\"ts\":\"1716163200\"}");
        push.putString(JPushInterface.EXTRA_ALERT, "球队列表更新了");
        push.putString(JPushInterface.EXTRA_MSG_ID, "push-1");
        // The second push copies the first, then replaces its link with selfRating and its message
        // id with push-2.
        Bundle reminder = new Bundle(push);
        reminder.putString(JPushInterface.EXTRA_EXTRA, "{\"c\":\"selfRating\",\"ts\":\"1716163300\"}");
        reminder.putString(JPushInterface.EXTRA_MSG_ID, "push-2");
        for (Bundle extras : new Bundle[]{push, reminder}) {
            // Setting the package limits the broadcast to the app's own receivers; idle() lets
            // each push be handled before the next one is sent.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtras(extras));
            idle();
        }

        SystemMessageActivity system = open(screen(SystemMessageActivity.class));
        layout(system);
        ListView list = system.findViewById(R.id.lv_message);
        // Only one notice is listed, the linked one; the selfRating push does not appear.
        assertEquals(1, list.getCount());
        assertTrue(texts(list).contains("球队列表更新了"));
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();

        // Tapping the notice opens TeamActivity, taken from its link.
        assertEquals(TeamActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Realm realm = Realm.getDefaultInstance();
        // After the tap, the stored notice push-1 has a flag of 0.
        assertEquals(0, realm.where(MessageNoticeBean.class).equalTo("id", "push-1").findFirst().getFlag());
        realm.close();
    }
}
