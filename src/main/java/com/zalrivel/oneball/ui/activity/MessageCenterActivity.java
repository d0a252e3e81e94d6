/*
 * Lists the message screens, with this activity as the click listener for every view id in ROWS,
 * and opens one screen per row click. ChatPresenter, with this activity as its ImView, is asked on
 * each onResume to count unread messages. It answers through showConversations, which fills the
 * four badges; the conversation objects it also passes are not kept. Because counting happens in
 * onResume and not onCreate, the badges drop after the user reads a notice list and comes back.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.presenter.ChatPresenter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view2.ImView;

import java.util.List;

/**
 * 我的消息: one row per message screen. The four notice rows show the unread counts of their chat
 * conversations (adminteam, adminverification, adminmatch, admincamp), counted on every resume.
 */
public class MessageCenterActivity extends BaseAppCompatActivity implements View.OnClickListener, ImView {

    /**
     * Every id here needs a view in activity_message_center, or findViewById returns null and
     * setOnClickListener throws. Each id also needs a case in onClick, or the row is clickable but
     * does nothing.
     */
    private static final int[] ROWS = {R.id.v_msg_fans, R.id.v_msg_like, R.id.v_msg_comment, R.id.v_msg_at, R.id.v_msg_qa,
            R.id.v_msg_team, R.id.v_msg_verification, R.id.v_msg_match, R.id.v_msg_camp, R.id.v_msg_system};

    Toolbar toolbar;
    /**
     * Unread badges for the team, verification, match and camp rows, filled by showConversations.
     */
    TextView tvTeamUnread;
    TextView tvVerificationUnread;
    TextView tvMatchUnread;
    TextView tvCampUnread;

    private ChatPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        DisplayUtils.setTranslucentStatus(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTeamUnread = (TextView) findViewById(R.id.tv_msg_team_unread);
        tvVerificationUnread = (TextView) findViewById(R.id.tv_msg_verification_unread);
        tvMatchUnread = (TextView) findViewById(R.id.tv_msg_match_unread);
        tvCampUnread = (TextView) findViewById(R.id.tv_msg_camp_unread);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        for (int row : ROWS) {
            findViewById(row).setOnClickListener(this);
        }
        // The presenter is created after the rows are wired and before onResume, the first place
        // it is used.
        presenter = new ChatPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.countUnreadConversations();
    }

    private void showUnread(TextView badge, int count) {
        // A zero or negative count hides the badge, but its text is still set.
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 are capped in the text: 150 shows "99+", while 42 shows "42".
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void showConversations(int team, int verification, int match, int camp, EMConversation teamConversation, EMConversation verificationConversation, EMConversation matchConversation, EMConversation campConversation) {
        showUnread(tvTeamUnread, team);
        showUnread(tvVerificationUnread, verification);
        showUnread(tvMatchUnread, match);
        showUnread(tvCampUnread, camp);
    }

    /**
     * The notice list takes its status (0 team, 1 verification, 2 match, 4 camp) and the
     * conversation id as userName; the like/comment/@ and Q&A lists take the id as messageTitle.
     */
    @Override
    public void onClick(View v) {
        // An id with no case below is ignored.
        switch (v.getId()) {
            case R.id.v_msg_fans:
                startActivity(new Intent(this, MessageFansActivity.class));
                break;
            case R.id.v_msg_like:
                startActivity(new Intent(this, MessageFavoriteActivity.class).putExtra("messageTitle", "adminfavorite"));
                break;
            case R.id.v_msg_comment:
                startActivity(new Intent(this, MessageFavoriteActivity.class).putExtra("messageTitle", "admincomment"));
                break;
            case R.id.v_msg_at:
                startActivity(new Intent(this, MessageFavoriteActivity.class).putExtra("messageTitle", "adminat"));
                break;
            case R.id.v_msg_qa:
                startActivity(new Intent(this, MessageQaActivity.class).putExtra("messageTitle", "adminqa"));
                break;
            case R.id.v_msg_team:
                startActivity(new Intent(this, NoticeDetailActivity.class).putExtra("status", 0).putExtra("userName", "adminteam"));
                break;
            case R.id.v_msg_verification:
                startActivity(new Intent(this, NoticeDetailActivity.class).putExtra("status", 1).putExtra("userName", "adminverification"));
                break;
            case R.id.v_msg_match:
                startActivity(new Intent(this, NoticeDetailActivity.class).putExtra("status", 2).putExtra("userName", "adminmatch"));
                break;
            case R.id.v_msg_camp:
                startActivity(new Intent(this, NoticeDetailActivity.class).putExtra("status", 4).putExtra("userName", "admincamp"));
                break;
            // The system row opens a separate screen with status 3 and no userName.
            case R.id.v_msg_system:
                startActivity(new Intent(this, SystemMessageActivity.class).putExtra("status", 3));
                break;
        }
    }

    /**
     * showMessages and the loading and failure callbacks do nothing on this screen; only
     * showConversations and showToast act.
     */
    @Override
    public void showMessages(List<EMMessage> messages) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure(String message) {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so the menu event is always consumed here.
        return true;
    }
}
