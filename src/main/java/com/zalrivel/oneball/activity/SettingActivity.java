/*
 * Settings screen whose clicks lead to personal-info editing, a cache-clearing toast, the about
 * page, or logout. Logout resets the stored user id to 0 and empties ClassModel and
 * FragmentFactory, then opens the sign-in screen in a new task with a "logout" extra and finishes
 * this screen.
 */
package com.zalrivel.oneball.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.fragment.FragmentFactory;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NormalTopBar;

public class SettingActivity extends BaseActivity implements
		View.OnClickListener {

	@ViewInject(R.id.setting_top_bar)
	private NormalTopBar mTopBar;
	@ViewInject(R.id.tv_edit_info)
	private TextView tv_edit_info;
	@ViewInject(R.id.tv_clean_cache)
	private TextView tv_clean_cache;
	@ViewInject(R.id.tv_about)
	private TextView tv_about;
	@ViewInject(R.id.tv_exit)
	private TextView tv_exit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		ViewUtils.inject(this);
		initUI();
		initClick();
	}

	private void initUI() {
		mTopBar.setTitle("设置");
		mTopBar.setBackVisibility(true);
	}

	private void initClick() {
		mTopBar.setOnBackListener(this);
		tv_edit_info.setOnClickListener(this);
		tv_clean_cache.setOnClickListener(this);
		tv_about.setOnClickListener(this);
		tv_exit.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The top bar's back view is compared by reference before the id switch, because it is not
		// one of the injected ids handled there.
		if (mTopBar.getBackView() == v) {
			BackClickUtils.clickBack(this);
		} else
			switch (v.getId()) {
			case R.id.tv_edit_info:
				Intent intent = new Intent(SettingActivity.this,
						EditPersonalActivity.class);
				startActivity(intent);
				break;
			case R.id.tv_clean_cache:
				// This option only shows a toast; nothing is deleted.
				ToastUtils.showToast("清除缓存");
				break;
			case R.id.tv_about:
				intent = new Intent(SettingActivity.this,
						AboutActivity.class);
				startActivity(intent);
				break;
			case R.id.tv_exit:
				// 清除SP的User_id
				PrefUtils.setInt("userid", 0);
				// 清除model，frag里数据
				ClassModel.getInstance().clearAll();
				// Empties cached fragments as well as model data, so the next account does not see
				// pages built for this one.
				FragmentFactory.clearAll();
				ToastUtils.showToast("退出成功");
				intent = new Intent(SettingActivity.this,
						SignInActivity.class);
				intent.putExtra("logout", true);
				// The sign-in screen starts in a new task and this screen finishes, so back does
				// not return to settings after logout.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
				break;

			default:
				break;
			}
	}
}
