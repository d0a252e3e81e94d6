/*
 * Connects the index activity's list, refresh layout, header, title, toolbar and join button
 * fields to its layout, and releases them on unbind.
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

public class TrainingCampIndexActivity_ViewBinding<T extends TrainingCampIndexActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TrainingCampIndexActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", ObservableRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // vAlphaHead is looked up as a plain View, so no type check is made for it.
    target.vAlphaHead = Utils.findRequiredView(source, R.id.v_alpha_head, "field 'vAlphaHead'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnJoinTeam = Utils.findRequiredViewAsType(source, R.id.btn_join_team, "field 'btnJoinTeam'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails if unbind is called twice, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each view field is reset to null so the activity no longer keeps its views after unbinding.
    target.lvRefresh = null;
    target.swipeRefreshLayout = null;
    target.vAlphaHead = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.btnJoinTeam = null;

    this.target = null;
  }
}
