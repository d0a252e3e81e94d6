/*
 * Assigns the toolbar, RecyclerView and SwipeRefreshLayout of UserListActivity from the given
 * source view, throwing an exception that names the field if an id is missing or has the wrong
 * type. unbind clears those three fields and the stored target. A second call to unbind finds the
 * target gone and throws IllegalStateException.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class UserListActivity_ViewBinding<T extends UserListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.lvRefresh = null;
    target.swipeRefreshLayout = null;

    // Clearing the target drops the reference to the activity and makes a repeated unbind hit the
    // guard.
    this.target = null;
  }
}
