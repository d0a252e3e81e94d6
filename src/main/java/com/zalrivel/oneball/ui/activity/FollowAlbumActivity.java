/*
 * Shows a user's album full screen. onCreate lays out the page, sets up the toolbar under a
 * translucent status bar and titles it. It then adds a FollowAlbumFragment for the "userId" intent
 * extra into fl_container.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.fragment.FollowAlbumFragment;
import com.zalrivel.oneball.utils.DisplayUtils;

public class FollowAlbumActivity extends BaseAppCompatActivity {

	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.tv_team_title)
	TextView tvTeamTitle;

	/**
	 * 初始化toolbar
	 */
	private void initToolbar() {
		DisplayUtils.setTranslucentStatus(this);
		ButterKnife.bind(this);
		setupToolbarWithOffset(toolbar,1);
		toolbar.setNavigationIcon(R.drawable.in_back);
	}

	/**
	 * 显示相册碎片
	 */
	private void showAlbumFragment() {
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		// The fragment gets the userId extra, null if absent, and 0. commit is asynchronous, so
		// the visible hint is set on an instance not yet attached.
		FollowAlbumFragment albumFragment = FollowAlbumFragment.newInstance(
				getIntent().getStringExtra("userId"), 0);
		transaction.add(R.id.fl_container, albumFragment);
		transaction.commit();
		albumFragment.setUserVisibleHint(true);
	}

	/**
	 * 显示相册标题
	 */
	private void showAlbumTitle() {
		tvTeamTitle.setText("相册");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_follow_album);
		ButterKnife.bind(this);
		initToolbar();
		showAlbumTitle();
		showAlbumFragment();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home closes the page; true is returned for every item.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return true;
	}
}
