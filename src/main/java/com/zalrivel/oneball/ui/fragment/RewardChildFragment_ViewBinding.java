/*
 * Binds RewardChildFragment's list and swipe layout fields by id from a layout. unbind sets them
 * and its own target to null, so a second call throws.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class RewardChildFragment_ViewBinding<T extends RewardChildFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RewardChildFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source.
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvRefresh = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
