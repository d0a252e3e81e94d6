/*
 * Fills six view fields of TeamDetailActivity from the layout and clears them on unbind. A second
 * unbind throws, because target is already null.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.observableScrollView.ObservableRecyclerView;

public class TeamDetailActivity_ViewBinding<T extends TeamDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TeamDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // lv_refresh must be an ObservableRecyclerView or a subclass, or the lookup throws.
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", ObservableRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // No type is checked here, so any kind of View satisfies v_alpha_head.
    target.vAlphaHead = Utils.findRequiredView(source, R.id.v_alpha_head, "field 'vAlphaHead'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnJoinTeam = Utils.findRequiredViewAsType(source, R.id.btn_join_team, "field 'btnJoinTeam'", Button.class);
  }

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
    target.btnJoinTeam = null;

    this.target = null;
  }
}
