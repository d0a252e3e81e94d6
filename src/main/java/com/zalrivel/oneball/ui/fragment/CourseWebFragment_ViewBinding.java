/*
 * Connects a CourseWebFragment's storeWeb and swipeRefreshLayout fields to views found under a
 * root view, and clears them again on unbind.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.NestedScrollWebView;

public class CourseWebFragment_ViewBinding<T extends CourseWebFragment> implements Unbinder {
  protected T target;


  /**
   * Each view is looked up by id and cast. A missing view or a wrong type throws, and the quoted
   * field name appears in the message.
   */
  @UiThread
  public CourseWebFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.storeWeb = Utils.findRequiredViewAsType(source, R.id.store_web, "field 'storeWeb'", NestedScrollWebView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Works once. A second call throws IllegalStateException because target has already been
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.storeWeb = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
