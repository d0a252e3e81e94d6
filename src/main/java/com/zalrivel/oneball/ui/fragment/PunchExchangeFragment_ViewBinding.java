/*
 * Binds the fragment's WebView and SwipeRefreshLayout fields to the views with those ids in the
 * inflated layout, and clears them again on unbind.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.tencent.smtt.sdk.WebView;

public class PunchExchangeFragment_ViewBinding<T extends PunchExchangeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PunchExchangeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.webMain = Utils.findRequiredViewAsType(source, R.id.web_main, "field 'webMain'", WebView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.webMain = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
