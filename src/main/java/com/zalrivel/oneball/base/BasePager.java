/*
 * Abstract page that builds its root view from the subclass's initViews when constructed; initData
 * is an empty hook for subclasses.
 */
package com.zalrivel.oneball.base;

import android.app.Activity;
import android.view.View;

public abstract class BasePager {

	public Activity mActivity;
	public View mRootView;

	public BasePager(Activity activity){
		mActivity = activity;
		// initViews runs inside this constructor, so it can use mActivity but not fields the
		// subclass sets in its own constructor.
		mRootView = initViews();
	}

	public abstract View initViews();
	
	public void initData(){
		
	}
}
