/*
 * Wires the toolbar, title text, list and swipe-refresh layout into the activity's fields on
 * construction and nulls them on unbind, so the activity must not touch them after unbinding.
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

public class SelectedActivity_ViewBinding<T extends SelectedActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SelectedActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required, so a layout lacking any of these four ids, or holding a view of
    // another type, makes construction throw.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvTitle = null;
    target.lvRefresh = null;
    target.swipeRefreshLayout = null;

    // Clearing the target last makes any later unbind call hit the already-cleared check.
    this.target = null;
  }
}
