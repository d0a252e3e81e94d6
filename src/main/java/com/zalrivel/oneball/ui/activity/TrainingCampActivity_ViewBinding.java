/*
 * Binds TrainingCampActivity's ButterKnife fields. The constructor looks up each view id under
 * source, checks its type and assigns it straight to the activity's field. unbind sets those
 * fields back to null and forgets the target. The binding is single-use: a second unbind throws.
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainingCampActivity_ViewBinding<T extends TrainingCampActivity> implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; null after unbind.
   */
  protected T target;

  @UiThread
  public TrainingCampActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another class, and the quoted text names the field in that message. The layout must already
    // be set, as onCreate does before ButterKnife.bind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTotalCourseTips = Utils.findRequiredViewAsType(source, R.id.tv_total_course_tips, "field 'tvTotalCourseTips'", TextView.class);
    target.linSelectType = Utils.findRequiredViewAsType(source, R.id.lin_select_type, "field 'linSelectType'", LinearLayout.class);
    target.svSelectType = Utils.findRequiredViewAsType(source, R.id.sv_select_type, "field 'svSelectType'", ScrollView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.flSelectType = Utils.findRequiredViewAsType(source, R.id.fl_select_type, "field 'flSelectType'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and fails here instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.toolbar = null;
    target.lvRefresh = null;
    target.swipeRefreshLayout = null;
    target.tvTotalCourseTips = null;
    target.linSelectType = null;
    target.svSelectType = null;
    target.tvReset = null;
    target.tvComplete = null;
    target.flSelectType = null;

    // Dropping the reference lets the activity be collected even if the binding object lives on.
    this.target = null;
  }
}
