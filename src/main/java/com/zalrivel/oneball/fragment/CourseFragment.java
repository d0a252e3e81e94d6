/*
 * Shows a two-page course pager whose starting page depends on the stored "isJoined" flag, and
 * refreshes it when an activity returns. onCreateView finds the top bar and pager, then runs
 * initUI, initClick and update. update reads the flag again, installs a fresh CourseAdapter and
 * jumps to page 1 when joined or page 0 otherwise. The top bar's add button opens
 * TotalCourseActivity for a result, and any result calls update again. Visibility changes are
 * passed on to the child fragment that FragmentFactory returns for the current page.
 */
package com.zalrivel.oneball.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.activity.TotalCourseActivity;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.ViewUtils;
import com.zalrivel.oneball.view.NoScrollViewPager;
import com.zalrivel.oneball.view.NormalTopBar;

public class CourseFragment extends BaseFragment implements View.OnClickListener{
	private FragmentManager fm;
	private CourseAdapter adapter;
	private NoScrollViewPager mViewPager;
	public static final String COURSE_RECOMMED = "course_recommed"; //课程推荐
	public static final String COURSE_JOINED = "course_joined"; //课程已加入
	public static final int RequestCode_Add = 5;
	private NormalTopBar mTopBar;
	private View view;
	private boolean isJoined;
	private int mCurrentPosition;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is inflated once and kept, so later calls return the same instance.
		if(view == null) {
	    	view = inflater.inflate(R.layout.fra_course, container, false);
	    }
		// A View can have only one parent, so a kept view is detached from its old container
		// before it is returned again; otherwise adding it would throw IllegalStateException.
		if (view.getParent() != null) {
			ViewUtils.removeParent(view);
		}
		
		mTopBar = (NormalTopBar) view.findViewById(R.id.fra_course_top_bar);
		mViewPager = (NoScrollViewPager) view.findViewById(R.id.vp_course);
		
		fm = getChildFragmentManager();
		
		isJoined = PrefUtils.getBoolean("isJoined", false);
		
		initUI();
		initClick();
		update();
		return view;
	}
	
	private void initUI(){
		mTopBar.setTopBarBackground(R.color.course_plan_top_bar);
		mTopBar.setBackVisibility(false);
		mTopBar.setAddVisibility(true);
		mTopBar.showTitleImage();
	}
	
	/**
	 * Builds a new adapter on each call, then selects page 1 when the flag is true and page 0
	 * otherwise, without animation; mCurrentPosition records the choice for setUserVisibleHint.
	 */
	public void update(){
		isJoined = PrefUtils.getBoolean("isJoined", false);

		adapter = new CourseAdapter(fm);
		mViewPager.setAdapter(adapter);

		if (isJoined) {
			mCurrentPosition = 1;
			mViewPager.setCurrentItem(1 , false);
		} else {
			mCurrentPosition = 0;
			mViewPager.setCurrentItem(0 , false);
		}
		Logger.d("CourseFragment update");
		
	}
	
	private void initClick() {
		mTopBar.setOnAddListener(this);	
	}
	
	@Override
	public void onClick(View v) {
		// Matches the clicked view by identity against the top bar's add view, so other clicks are
		// ignored.
		if(mTopBar.getAddView() == v) {
			Intent intent = new Intent(getActivity(),TotalCourseActivity.class);
			getRootFragment().startActivityForResult(intent, RequestCode_Add);
		}	
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Refreshes for any request or result code, not only RequestCode_Add.
		update();
		Logger.d("CourseFragment onActivityResult");
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// This can run before onCreateView, when mCurrentPosition still holds its default 0; a
		// null fragment is skipped.
		BaseFragment f = FragmentFactory.getCourseFragment(mCurrentPosition);
		if (f != null) {
			f.setUserVisibleHint(isVisibleToUser);
		}

		if (isVisibleToUser) {
			Logger.d("CourseFragment.....");
		}
	}

	class CourseAdapter extends FragmentPagerAdapter {
		public CourseAdapter(FragmentManager fm) {
			super(fm);
		}
		@Override
		public Fragment getItem(int position) {
			// FragmentPagerAdapter calls getItem only when the fragment manager has no fragment
			// for that position yet.
			return FragmentFactory.createCourseFragment(position);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Fragment f = (Fragment) super.instantiateItem(container, position);
			return f;
		}

		@Override
		public int getCount() {
			// Fixed at two pages, matching the positions 0 and 1 that update selects.
			return 2;
		}
	}
}
