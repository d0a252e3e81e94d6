/*
 * Binds the RecyclerView, SwipeRefreshLayout and empty-state text view of the FollowPersonFragment
 * layout into the target's fields, and clears them again in unbind. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails when an id is missing or has another view type.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class FollowPersonFragment_ViewBinding<T extends FollowPersonFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FollowPersonFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once per binding, because target is set to null below and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvRefresh = null;
    target.swipeRefreshLayout = null;
    target.tvEmpty = null;

    this.target = null;
  }
}
