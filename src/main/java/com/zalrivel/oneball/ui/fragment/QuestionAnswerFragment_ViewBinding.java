/*
 * Connects the list, refresh layout and empty-state stub of `QuestionAnswerFragment` to their
 * views. `unbind` sets them back to null and drops the target, so a second `unbind` throws.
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

/**
 * @描述: QuestionAnswerFragment视图的注解
 */
public class QuestionAnswerFragment_ViewBinding<T extends QuestionAnswerFragment> implements Unbinder {
  /**
   * Cleared in `unbind`, and its being null is what marks the bindings as released.
   */
  protected T target;

  @UiThread
  public QuestionAnswerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each view must exist under its id with the given type; otherwise the lookup fails and names
    // the field.
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.vsStub = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice is rejected with an exception instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvRefresh = null;
    target.swipeRefreshLayout = null;
    target.vsStub = null;

    this.target = null;
  }
}
