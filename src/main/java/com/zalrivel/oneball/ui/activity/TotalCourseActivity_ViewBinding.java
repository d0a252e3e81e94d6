/*
 * Connects each of TotalCourseActivity's nine view fields to the view with the matching id under
 * the source view, and sets the same fields back to null on unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TotalCourseActivity_ViewBinding<T extends TotalCourseActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TotalCourseActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type and fails with an exception that
    // quotes the field description if it does not.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTotalCourseTips = Utils.findRequiredViewAsType(source, R.id.tv_total_course_tips, "field 'tvTotalCourseTips'", TextView.class);
    target.linSelectType = Utils.findRequiredViewAsType(source, R.id.lin_select_type, "field 'linSelectType'", LinearLayout.class);
    target.flSelectType = Utils.findRequiredViewAsType(source, R.id.fl_select_type, "field 'flSelectType'", FrameLayout.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.barImage = Utils.findRequiredViewAsType(source, R.id.bar_image, "field 'barImage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.lvRefresh = null;
    target.swipeRefreshLayout = null;
    target.tvTotalCourseTips = null;
    target.linSelectType = null;
    target.flSelectType = null;
    target.tvReset = null;
    target.tvComplete = null;
    target.barImage = null;

    // Dropping the target reference is what makes a repeated unbind detectable by the check above.
    this.target = null;
  }
}
