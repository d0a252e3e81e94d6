/*
 * Binds the views of CourseActivity's layout to the activity's fields by id and clears them again
 * in unbind. The constructor looks up the toolbar, the RecyclerView, the SwipeRefreshLayout and
 * the tv_title text view. A missing view, or one of the wrong type, fails with an error naming the
 * field.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CourseActivity_ViewBinding<T extends CourseActivity> implements
		Unbinder {
	protected T target;

	@UiThread
	public CourseActivity_ViewBinding(T target, View source) {
		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
				"field 'toolbar'", Toolbar.class);
		target.lvRefresh = Utils.findRequiredViewAsType(source,
				R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source,
				R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'",
				SwipeRefreshLayout.class);
		target.barImage = Utils.findRequiredViewAsType(source, R.id.tv_title,
				"field 'barImage'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// unbind works only once. Afterwards target is null, so a second call throws
		// IllegalStateException rather than passing silently.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		target.toolbar = null;
		target.lvRefresh = null;
		target.swipeRefreshLayout = null;
		target.barImage = null;

		this.target = null;
	}
}
