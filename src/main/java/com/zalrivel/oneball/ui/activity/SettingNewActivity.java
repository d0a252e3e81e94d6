/*
 * Settings hub. On creation it sets up the back-arrow toolbar and logs a "setting_click" analytics
 * event. Each settings row then opens its own screen, and the exit row passes code -1 with a
 * success message to the user session.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.umeng.analytics.MobclickAgent;

public class SettingNewActivity extends BaseAppCompatActivity implements View.OnClickListener {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_match_title)
    TextView tvMatchTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_new);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // Logged on every creation of this screen, including re-creation after a configuration
        // change.
        MobclickAgent.onEvent(OneBallApplication.getContext(), "setting_click");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns true for every item, but only the home arrow does anything, and it closes the
     * screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return true;
    }

	@Override
	public void onClick(View v) {
		// Each case starts its screen with no extras. Ids not listed here reach the default case
		// and do nothing.
		switch (v.getId()) {
			case R.id.tv_info_manager: //信息管理
				startActivity(new Intent(this, InfoManageActivity.class));
				break;
			case R.id.tv_edit_info://编辑个人信息
				startActivity(new Intent(this, PersonMsgActivity.class));
				break;
			case R.id.tv_private_setting:
				startActivity(new Intent(this, PrivateSettingActivity.class));
				break;

			case R.id.tv_msg_promt:
				startActivity(new Intent(this, MessageAlertActivity.class));
				break;

			case R.id.tv_cache_setting:
				startActivity(new Intent(this, CacheManagerActivity.class));
				break;

			case R.id.tv_invite_friend:
				startActivity(new Intent(this, InviteFriendActivity.class));
				break;

			case R.id.tv_feedback:
				startActivity(new Intent(this, FeedbackAndHelpActivity.class));
				break;

			case R.id.tv_about_oneball:
				startActivity(new Intent(this, AboutActivity.class));
				break;

			case R.id.tv_exit: //退出
				// Logging out goes through the session's response-code handler with code -1 and
				// the message to show.
				UserSession.getInstance().handleResponseCode(-1, "退出成功");
				break;
			default:
				break;
		}
	}
}
