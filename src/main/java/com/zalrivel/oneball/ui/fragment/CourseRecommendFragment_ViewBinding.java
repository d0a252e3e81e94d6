/*
 * Binds the fragment's refresh layout, list and empty-view stub from its root view into the
 * fragment's fields. unbind sets those fields back to null, and calling it a second time throws.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CourseRecommendFragment_ViewBinding<T extends CourseRecommendFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CourseRecommendFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the fragment's
    // layout must contain all three ids.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.vsStub = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsStub'", ViewStub.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.lvRefresh = null;
    target.vsStub = null;

    // Clearing target here is what makes a second unbind throw instead of running again.
    this.target = null;
  }
}
