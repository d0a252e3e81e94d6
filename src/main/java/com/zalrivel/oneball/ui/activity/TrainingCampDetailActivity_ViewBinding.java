/*
 * Connects the detail activity's annotated view fields to the views in its layout, and disconnects
 * them again on unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.dragLayout.DragLayout;

public class TrainingCampDetailActivity_ViewBinding<T extends TrainingCampDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TrainingCampDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view has a different
    // type, and the quoted field name appears in that error.
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.first = Utils.findRequiredViewAsType(source, R.id.first, "field 'first'", FrameLayout.class);
    target.second = Utils.findRequiredViewAsType(source, R.id.second, "field 'second'", FrameLayout.class);
    target.draglayout = Utils.findRequiredViewAsType(source, R.id.draglayout, "field 'draglayout'", DragLayout.class);
    target.btnTcStatus = Utils.findRequiredViewAsType(source, R.id.btn_tc_status, "field 'btnTcStatus'", Button.class);
    target.btnTcCustom = Utils.findRequiredViewAsType(source, R.id.btn_tc_custom, "field 'btnTcCustom'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field means the activity stops holding references to its views.
    target.tvTeamTitle = null;
    target.toolbar = null;
    target.first = null;
    target.second = null;
    target.draglayout = null;
    target.btnTcStatus = null;
    target.btnTcCustom = null;

    this.target = null;
  }
}
