/*
 * Runs the three-tab home screen, where a pager of factory-made fragments and three tab indicators
 * stay in step: tapping a tab selects the tab and jumps the pager without animation, and swiping
 * the pager calls setTabChanged from onPageSelected. On every create it posts a class
 * recommendation request, and the reply fills ClassModel and stored preferences before the course
 * page is refreshed. onResume and onActivityResult refresh single pages when global flags or
 * result extras ask for it. A preference counter shows a one-off prompt to complete the profile,
 * and two back presses close the app.
 */
package com.zalrivel.oneball.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.ui.base.BaseActivity;
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObClassGroup;
import com.zalrivel.oneball.ui.fragment.CourseFragment;
import com.zalrivel.oneball.fragment.FragmentFactory;
import com.zalrivel.oneball.fragment.MeFragment;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.network.NetworkCallback;
import com.zalrivel.oneball.network.NetworkManager;
import com.zalrivel.oneball.utils.DialogUtils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NoScrollViewPager;
import com.zalrivel.oneball.view.TabIndicatorView;

public class HomeActivity extends BaseActivity implements View.OnClickListener {
	@ViewInject(R.id.noScrollViewPager)
	private NoScrollViewPager mViewPager;
	@ViewInject(R.id.tab_course)
	private TabIndicatorView courseIndicator;
	@ViewInject(R.id.tab_discover)
	private TabIndicatorView discoverIndicator;
	@ViewInject(R.id.tab_me)
	private TabIndicatorView meIndicator;

	/**
	 * Time in milliseconds of the last back press that did not exit; 0 means no earlier press is
	 * pending.
	 */
	private long firstClickTime;
	
	public static final int REQUEST_CODE_HOME_COURSE_FRAGMENT = 101;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((OneBallApplication) getApplication()).closeOtherActivitys(); // 关闭其他活动
		setContentView(R.layout.activity_home);
		// Must run after setContentView and before initUI, because the @ViewInject fields stay
		// null until injection.
		ViewUtils.inject(this);
		
		initUI();
		initData();
		initClick();
		
		requestClassRecommend();

		String phone = PrefUtils.getString("last_phone", null);
		// The prompt is only for users with no stored last_phone, and EDIT_INFO counts launches: 0
		// becomes 1 with no dialog, 1 shows the dialog, and both buttons set 2 so it is never
		// shown again.
		if (TextUtils.isEmpty(phone)) {
			int editInfo = PrefUtils.getInt("EDIT_INFO", 0);
			if (editInfo == 0) {
				PrefUtils.setInt("EDIT_INFO", 1);
			} else if (editInfo == 1) {
				DialogUtils
						.showHintDialog(
								this,
								"壹球提示您",
								"完善个人资料，将有助于壹球更好地为您提供定制化训练方案与装备",
								"完善资料", "不再提醒",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										PrefUtils.setInt("EDIT_INFO", 2);
										Intent intent = new Intent(
												HomeActivity.this,
												FillInfoActivity.class);
										intent.putExtra("type", 1);
										startActivity(intent);
									}

								}, new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										PrefUtils.setInt(
												"EDIT_INFO", 2);
									}
								});
			}
		}
	}

	private void initUI() {
		courseIndicator.setTabTitle("课程");
		courseIndicator.setTabIcon(R.drawable.course, R.drawable.course_red);
		
		discoverIndicator.setTabTitle("发现");
		discoverIndicator.setTabIcon(R.drawable.discover, R.drawable.discover_red);
		
		meIndicator.setTabTitle("我的");
		meIndicator.setTabIcon(R.drawable.me, R.drawable.me_red);
		
		// Marks the first tab as selected to match the pager's initial setCurrentItem(0) in
		// initData.
		courseIndicator.setTabSelected(true);
	}

	private void initData() {
		// Falls back to 0 when no user id has been stored.
		GlobalVariable.CURRENT_OPERATION_USER_ID = PrefUtils.getInt(
				"userid", 0);
		mViewPager.setAdapter(new HomeAdapter(getSupportFragmentManager()));
		mViewPager.setCurrentItem(0);
		// A limit of 3 covers all three pages, so every tab fragment stays alive while the user is
		// on another tab.
		mViewPager.setOffscreenPageLimit(3);
	}

	private void initClick() {
		courseIndicator.setOnClickListener(this);
		discoverIndicator.setOnClickListener(this);
		meIndicator.setOnClickListener(this);
		mViewPager
				.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					public void onPageScrollStateChanged(int state) {

					}

					public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

					}

					public void onPageSelected(int position) {
						// Keeps the indicators in sync when the page changes by swiping and not by
						// tapping a tab.
						HomeActivity.this.setTabChanged(position);
					}
				});
	}

	/**
	 * Clears all three indicators, then selects the one at index; an index outside 0–2 leaves none
	 * selected.
	 */
	public void setTabChanged(int index) {
		courseIndicator.setTabSelected(false);
		discoverIndicator.setTabSelected(false);
		meIndicator.setTabSelected(false);
		switch (index) {
		case 0:
			courseIndicator.setTabSelected(true);
			break;
		case 1:
			discoverIndicator.setTabSelected(true);
			break;
		case 2:
			meIndicator.setTabSelected(true);
			break;
		default:
			break;
		}
	}
	

	class HomeAdapter extends FragmentPagerAdapter {

		public HomeAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int pos) {
			// Positions 0, 1 and 2 map to the course, discover and me pages that the activity
			// later fetches back through getHomeFragment.
			return FragmentFactory.createHomeTabFragment(pos);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Fragment f = (Fragment) super
					.instantiateItem(container, position);
			return f;
		}

		@Override
		public int getCount() {
			return 3;
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tab_course:
			setTabChanged(0);
			// false skips the smooth scroll, and the onPageSelected callback then repeats
			// setTabChanged(0) with the same result.
			mViewPager.setCurrentItem(0, false);
			break;
		case R.id.tab_discover:
			setTabChanged(1);
			mViewPager.setCurrentItem(1,
					false);
			break;
		case R.id.tab_me:
			// Reloads the current user id from preferences before the me page is shown, so it
			// follows any sign-in change.
			GlobalVariable.CURRENT_OPERATION_USER_ID = PrefUtils.getInt(
					"userid", 0);
			setTabChanged(2);
			mViewPager.setCurrentItem(2, false);
			break;
		default:
			break;
		}
	}

	public void onBackPressed() {
		// Exits only when an earlier press is recorded and lies within 2000 ms: a press at 10000
		// and another at 11500 give 1500 and exit, while 12500 gives 2500, so the time is recorded
		// again and the hint is shown.
		if (firstClickTime > 0
				&& System.currentTimeMillis() - firstClickTime <= 2000) {
			firstClickTime = 0;
			((OneBallApplication) getApplication()).closeApplication();// 关闭应用程序
			android.os.Process.killProcess(OneBallApplication.getMainTid());// 最后杀掉进程
		}
		firstClickTime = System.currentTimeMillis();
		ToastUtils.showToast("再按一次退出程序");
	}
	
	
	/**
	 * 请求推荐班级
	 */
	private void requestClassRecommend() {
		// Sends user id 0 when none is stored, together with a fixed tag value.
		int userid = PrefUtils.getInt("userid", 0);
		RequestParams params = new RequestParams();
		params.addBodyParameter("userid", String.valueOf(userid));
		params.addBodyParameter("tag", "中锋");
		NetworkManager.sendPost(this,
				"class_group_recommend", params,
				new NetworkCallback() {
					@Override
					public void onSucceed(JsonElement dataElement, JsonElement messageElement) {
						JsonObject object = dataElement.getAsJsonObject();
						// A "my" object in the reply marks the user as having joined a class; its
						// absence means only recommendations came back.
						JsonObject myObject = object.getAsJsonObject("my");
						boolean isJoined = false;
						if (myObject != null) {
							isJoined = true;
						}
						
						// Only the recommendation list is emptied before the loop adds groups.
						ClassModel.getInstance().clearRecommendClassGroupList();
						
						// 记录是否已加入，加入过则保存训练统计数据
						PrefUtils.setBoolean("isJoined", isJoined);
						if (isJoined) {
							// When "my" is present, all three counters must be present too, since
							// get(...).getAsInt() is called on them directly.
							PrefUtils.setInt("class_finished" , myObject.get("class_finished").getAsInt());
							PrefUtils.setInt("train_days" , myObject.get("train_days").getAsInt());
							PrefUtils.setInt("class_score_sum" , myObject.get("class_score_sum").getAsInt());
						}
						
						JsonArray classGroupArray = object.getAsJsonArray("class_groups");
						// Each parsed group goes to the user's own list when joined and to the
						// recommendation list otherwise; an empty array adds nothing.
						for (int i = 0; i < classGroupArray.size(); i++) {
							JsonObject classObject = classGroupArray.get(i)
									.getAsJsonObject();
							
							ObClassGroup classGroup = ClassModel.getInstance().parseClassGroup(
									classObject);
							if (isJoined) {
								ClassModel.getInstance().addMyClassGroup(classGroup);
							}
							else {
								ClassModel.getInstance().addRecommendClassGroup(classGroup);
							}
						}
						// 保存我的班级id
						if (isJoined) {
							ClassModel.getInstance().saveMyClassIds();
						}
						
						// The cast assumes the factory's page-0 fragment is a CourseFragment.
						CourseFragment fragment = (CourseFragment) FragmentFactory
								.getHomeFragment(0);
						fragment.update();
					}
				});
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.d("HomeActivity onActivityResult");
		// Without result data the type stays 0, so nothing is refreshed; the request code is never
		// checked.
		int type = 0;
		if (data != null) {
			type = data.getIntExtra("type", 0);
		}
		
		switch (type) {
		case 1:
			CourseFragment fragment = (CourseFragment) FragmentFactory
					.getHomeFragment(0);
			fragment.update();
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Each flag is cleared before its action runs, so a single change triggers exactly one
		// refresh.
		if (GlobalVariable.USERINFO_MODIFIED) {
			GlobalVariable.USERINFO_MODIFIED = false;
		
			MeFragment fragment = (MeFragment) FragmentFactory
					.getHomeFragment(2);
			fragment.updateUserInfo();
		}
		
		// 更新用户位置信息时候，需要重新请求推荐数据
		if (GlobalVariable.USERINFO_POSITION_MODIFIED) {
			GlobalVariable.USERINFO_POSITION_MODIFIED = false;
			// 如果没有加入课程，需要重新请求推荐数据
			if (ClassModel.getInstance().getMyClassGroupList().size() == 0) {
				requestClassRecommend();
			}
		}
		
		// 需要重新加载推荐时，刷新课程页
		if (GlobalVariable.HOME_RELOAD_RECOMMAND) {
			GlobalVariable.HOME_RELOAD_RECOMMAND = false;
			CourseFragment fragment = (CourseFragment) FragmentFactory
					.getHomeFragment(0);
			fragment.update();
		}
	}
}
