/*
 * Shows the profile screen: a top bar with a settings button, the current user's name and avatar,
 * and two radio tabs above a two-page ViewPager. The pages are the cached fragments from
 * FragmentFactory.createTabFragment: joined courses and personal info. Tabs and pager stay in
 * step: a radio click calls setTabChanged and moves the pager, and a swipe calls setTabChanged.
 * Each time the fragment becomes visible it asks both tab fragments to update and redraws the name
 * and avatar. Fields marked @ViewInject are null until xUtils injects them in onCreateView, so the
 * setup methods must run after that.
 */
package com.zalrivel.oneball.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.ui.activity.SettingActivity;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObUser;
import com.zalrivel.oneball.fragment.me.JoinedCourseFragment;
import com.zalrivel.oneball.fragment.me.PersonalInfoFragment;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.model.UserModel;
import com.zalrivel.oneball.utils.ViewUtils;
import com.zalrivel.oneball.view.NormalTopBar;
import com.zalrivel.oneball.view.RoundImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 个人主页Fragment
 * 
 * 
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {
	private View view;
	@ViewInject(R.id.fra_me_top_bar)
	private NormalTopBar mTopBar;

	@ViewInject(R.id.vp)
	private ViewPager mViewPager;
	@ViewInject(R.id.iv_photo)
	private RoundImageView iv_photo;

	@ViewInject(R.id.iv_bg)
	private ImageView iv_bg;

	@ViewInject(R.id.tv_name)
	TextView tv_name;
	/** 课程 */
	@ViewInject(R.id.rb_course)
	RadioButton courseBtn;
	/** 自己信息 */
	@ViewInject(R.id.rb_info)
	RadioButton infoBtn;

	@ViewInject(R.id.iv_tra1)
	private ImageView iv_tra1;
	@ViewInject(R.id.iv_tra2)
	private ImageView iv_tra2;
	/**
	 * Read again from UserModel on each onCreateView; updateUserInfo shows this same object's
	 * current state and does not read it again.
	 */
	private ObUser mObUser;

	private IndicatorAdapter adapter;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (view == null) {
			view = inflater.inflate(R.layout.fra_me, container, false);
		}
		// The cached view may still belong to the previous container, and adding a view that has a
		// parent throws.
		if (view.getParent() != null) {
			ViewUtils.removeParent(view);
		}
		//获取当前用户
		mObUser = UserModel.getInstance().getUser(
				GlobalVariable.CURRENT_OPERATION_USER_ID);
		// Must come before initUI, because the injected fields are null until this runs.
		com.lidroid.xutils.ViewUtils.inject(this, view);
		initUI();
		initData();
		initClick();
		return view;

	}

	private void initUI() {
		mTopBar.setTopBarBackground(R.color.course_plan_top_bar);
		mTopBar.setTitle("个人主页");
		mTopBar.setBackVisibility(false);

		mTopBar.setAddVisibility(true);
		mTopBar.setAddDrawable(R.drawable.me_setting);
		tv_name.setText(mObUser.getNickName());
		ImageLoader.getInstance().displayImage(mObUser.getHeadImg(), iv_photo);
	}

	/**
	 * 设置切换状态
	 * 
	 * @param position
	 */

	public void setTabChanged(int position) {
		// Checks the chosen radio button and shows its marker image (iv_tra1 for 0, iv_tra2 for 1)
		// while hiding the other; any other position changes nothing.
		switch (position) {
		case 0:

			courseBtn.setChecked(true);
			iv_tra1.setVisibility(View.VISIBLE);
			iv_tra2.setVisibility(View.INVISIBLE);
			break;

		case 1:

			infoBtn.setChecked(true);
			iv_tra2.setVisibility(View.VISIBLE);
			iv_tra1.setVisibility(View.INVISIBLE);

			break;

		default:
			break;
		}
	}

	private void initData() {
		courseBtn.setChecked(true);
		// The child fragment manager is used because the pages are nested inside this fragment.
		adapter = new IndicatorAdapter(getChildFragmentManager());
		mViewPager.setAdapter(adapter);
		mViewPager.setCurrentItem(0);// 默认显示为首页

	}

	private void initClick() {

		mTopBar.setOnAddListener(this);
		courseBtn.setOnClickListener(this);
		infoBtn.setOnClickListener(this);

		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				setTabChanged(position);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});

	}

	@Override
	public void onClick(View v) {

		// The source is told apart by identity: the top bar's add view opens settings, and each
		// radio button selects its page.
		if (mTopBar.getAddView() == v) {
			Intent intent = new Intent(getActivity(), SettingActivity.class);
			startActivity(intent);
		} else if (courseBtn == v) {

			setTabChanged(0);
			mViewPager.setCurrentItem(0);

		} else if (infoBtn == v) {
			setTabChanged(1);
			mViewPager.setCurrentItem(1);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		Logger.d("MeFragment setUserVisibleHint");
		if (isVisibleToUser) {
			updateClass();
			// A visibility change can arrive before onCreateView, while the injected views are
			// still null, so the user info is redrawn only once they exist.
			if (tv_name != null) {
				updateUserInfo();
			}
		}
	}

	public void updateClass() {
		// The factory returns the same cached instance the pager shows, so the update reaches the
		// visible page; the cast relies on position 0 being a JoinedCourseFragment.
		JoinedCourseFragment courseFragment = (JoinedCourseFragment) FragmentFactory
				.createTabFragment(0);
		courseFragment.update();
	}

	public void updateUserInfo() {
		tv_name.setText(mObUser.getNickName());
		ImageLoader.getInstance().displayImage(mObUser.getHeadImg(), iv_photo);

		// Position 1 of the same cache is the PersonalInfoFragment shown as the second page.
		PersonalInfoFragment infoFragment = (PersonalInfoFragment) FragmentFactory
				.createTabFragment(1);
		infoFragment.update();
	}

	/************************* Fragment滑动相关 *****************************************/
	class IndicatorAdapter extends FragmentPagerAdapter {
		public IndicatorAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Pages come from the factory cache, so the fragments shown here are the ones
			// updateClass and updateUserInfo update.
			return FragmentFactory.createTabFragment(position);
		}

		@Override
		public int getCount() {
			// Two pages, matching the two radio buttons and the two cases in setTabChanged.
			return 2;
		}
	}

}
