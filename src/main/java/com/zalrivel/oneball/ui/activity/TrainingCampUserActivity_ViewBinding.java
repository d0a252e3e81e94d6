/*
 * Binds the member-list activity's five annotated view fields to views found in the layout and
 * clears them on unbind. Each lookup throws if its id is missing or the view has another class. A
 * second unbind throws because the target is already null.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainingCampUserActivity_ViewBinding<T extends TrainingCampUserActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TrainingCampUserActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The view with id tv_title is stored in the field tvTeamTitle.
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.vsStub = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means an earlier unbind already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamTitle = null;
    target.toolbar = null;
    target.lvRefresh = null;
    target.swipeRefreshLayout = null;
    target.vsStub = null;

    this.target = null;
  }
}
