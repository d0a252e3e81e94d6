/*
 * Connects OtherUserDetailActivity's refresh list, swipe layout, header view, title and toolbar
 * fields to views found by id, and clears them in unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.observableScrollView.ObservableRecyclerView;

public class OtherUserDetailActivity_ViewBinding<T extends OtherUserDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OtherUserDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", ObservableRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Looked up without a type check, so this field receives a plain View; the other lookups throw
    // when the type differs.
    target.vAlphaHead = Utils.findRequiredView(source, R.id.v_alpha_head, "field 'vAlphaHead'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * The target is checked and then nulled, so calling unbind a second time throws
   * IllegalStateException instead of clearing the fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvRefresh = null;
    target.swipeRefreshLayout = null;
    target.vAlphaHead = null;
    target.tvTitle = null;
    target.toolbar = null;

    this.target = null;
  }
}
