/*
 * Base for pages built on an Activity: the constructor stores the activity, then takes mRootView
 * from the subclass's initViews().
 */
package com.zalrivel.oneball.ui.base;

import android.app.Activity;
import android.view.View;

 //抽象类
public abstract class BasePager {
	public Activity mActivity;
	public View mRootView;

	public BasePager(Activity activity){
		mActivity = activity;
		mRootView = initViews();
	}

	public abstract View initViews();
	public void initData(){};
}
