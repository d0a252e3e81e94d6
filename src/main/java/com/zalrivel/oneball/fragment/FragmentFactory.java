/*
 * Caches fragments in four static maps keyed by position, so each create method returns the same
 * instance for a position until clearAll empties the maps. A create method looks the position up,
 * builds a fragment on a miss for the positions it knows, and stores it. Any other position
 * returns null and is not stored. The get methods only read and return null for a position that
 * was never created. createTabFragment and createOtherTabFragment build the same two types, but in
 * separate maps, so each gives its own instances.
 */
package com.zalrivel.oneball.fragment;

import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.fragment.me.JoinedCourseFragment;
import com.zalrivel.oneball.fragment.me.PersonalInfoFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 创建fragment的工厂类
 * 
 * 
 */
public class FragmentFactory {

	/**
	 * Static, so one set of cached fragments is shared by all callers until clearAll.
	 */
	public static Map<Integer, BaseFragment> mCourseFragments = new HashMap<Integer, BaseFragment>();
	public static Map<Integer, BaseFragment> mTabFragments = new HashMap<Integer, BaseFragment>();
	public static Map<Integer, BaseFragment> mOtherTabFragments = new HashMap<Integer, BaseFragment>();
	public static Map<Integer, BaseFragment> mHomeTabFragemnts = new HashMap<Integer, BaseFragment>();

	public static void clearAll() {
		mCourseFragments.clear();
		mTabFragments.clear();
		mOtherTabFragments.clear();
		mHomeTabFragemnts.clear();
	}

	public static BaseFragment createHomeTabFragment(int position) {

		BaseFragment fragment = mHomeTabFragemnts.get(position);

		// 每个页面只应该存在一个对象
		if (fragment == null) {
			switch (position) {
			case 0:
				fragment = new CourseFragment();
				break;
			case 1:
				fragment = new DiscoverFragment();
				break;
			case 2:
				fragment = new MeFragment();
				break;
			}

			// A position with no matching case leaves fragment null, and null is not cached.
			if (fragment != null) {
				mHomeTabFragemnts.put(position, fragment);
			}
		}

		return fragment;
	}

	public static BaseFragment createTabFragment(int position) {

		BaseFragment fragment = mTabFragments.get(position);

		// 每个页面只应该存在一个对象
		if (fragment == null) {
			switch (position) {
			case 0:
				// 课程
				fragment = new JoinedCourseFragment();
				break;
			case 1:
				// 信息
				fragment = new PersonalInfoFragment();
				break;
			}

			if (fragment != null) {
				mTabFragments.put(position, fragment);
			}
		}

		return fragment;
	}

	public static BaseFragment createOtherTabFragment(int position) {

		BaseFragment fragment = mOtherTabFragments.get(position);

		// 每个页面只应该存在一个对象
		if (fragment == null) {
			switch (position) {
			case 0:
				// 课程
				fragment = new JoinedCourseFragment();
				break;
			case 1:
				// 信息
				fragment = new PersonalInfoFragment();
				break;
			}

			if (fragment != null) {
				mOtherTabFragments.put(position, fragment);
			}
		}

		return fragment;
	}

	public static BaseFragment createCourseFragment(int position) {

		BaseFragment fragment = mCourseFragments.get(position);

		// 每个页面只应该存在一个对象
		if (fragment == null) {
			switch (position) {
			case 0:
				fragment = new CourseRecommedFragment();
				break;

			case 1:
				fragment = new CourseJoinedFragment();
				break;
			}

			if (fragment != null) {
				mCourseFragments.put(position, fragment);
			}
		}

		return fragment;
	}

	/**
	 * Returns null until createHomeTabFragment has run for this position.
	 */
	public static BaseFragment getHomeFragment(int position) {
		return mHomeTabFragemnts.get(position);
	}

	public static BaseFragment getCourseFragment(int position) {
		return mCourseFragments.get(position);
	}
}
