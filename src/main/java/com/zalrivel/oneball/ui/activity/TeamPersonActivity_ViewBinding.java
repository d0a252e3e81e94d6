/*
 * Binds TeamPersonActivity's five views (player list, empty text, empty-state scroll container,
 * title and toolbar) by id and clears them again. TeamPersonActivity keeps the Unbinder returned
 * by ButterKnife.bind and calls `unbind` in `onDestroy`. That call nulls the fields and drops
 * `target`, so a second call throws.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TeamPersonActivity_ViewBinding<T extends TeamPersonActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TeamPersonActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise write through a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvRefresh = null;
    target.tvEmpty = null;
    target.nested = null;
    target.tvTitle = null;
    target.toolbar = null;

    this.target = null;
  }
}
