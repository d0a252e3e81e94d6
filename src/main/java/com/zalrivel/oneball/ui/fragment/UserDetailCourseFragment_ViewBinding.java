/*
 * Binds the fragment's view fields. The constructor finds each id in the inflated layout, checks
 * its type and assigns it into the fragment's package-visible field, and unbind sets those fields
 * back to null.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class UserDetailCourseFragment_ViewBinding<T extends UserDetailCourseFragment> implements Unbinder {
  protected T target;

  @UiThread
  public UserDetailCourseFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException, naming the field, when an id is
    // missing or has another type; vSplit is a plain View, so it needs no type check.
    target.tvTaRecommendCourse = Utils.findRequiredViewAsType(source, R.id.tv_ta_recommend_course, "field 'tvTaRecommendCourse'", TextView.class);
    target.rvTaRecommendCourse = Utils.findRequiredViewAsType(source, R.id.rv_ta_recommend_course, "field 'rvTaRecommendCourse'", RecyclerView.class);
    target.tvAttachCourse = Utils.findRequiredViewAsType(source, R.id.tv_attach_course, "field 'tvAttachCourse'", TextView.class);
    target.rvAttachCourse = Utils.findRequiredViewAsType(source, R.id.rv_attach_course, "field 'rvAttachCourse'", RecyclerView.class);
    target.vSplit = Utils.findRequiredView(source, R.id.v_split, "field 'vSplit'");
    target.vsEmpty = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsEmpty'", ViewStub.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second unbind fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTaRecommendCourse = null;
    target.rvTaRecommendCourse = null;
    target.tvAttachCourse = null;
    target.rvAttachCourse = null;
    target.vSplit = null;
    target.vsEmpty = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
