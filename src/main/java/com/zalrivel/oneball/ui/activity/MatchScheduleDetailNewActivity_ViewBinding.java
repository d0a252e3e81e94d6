/*
 * Connects MatchScheduleDetailNewActivity's toolbar, title text and view stub fields to views of
 * the given layout, and clears them in unbind, which may run only once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MatchScheduleDetailNewActivity_ViewBinding<T extends MatchScheduleDetailNewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MatchScheduleDetailNewActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    // The stub is looked up as a ViewStub; its content is not inflated here.
    target.stubImport = Utils.findRequiredViewAsType(source, R.id.stub_import, "field 'stubImport'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvTeamTitle = null;
    target.stubImport = null;

    this.target = null;
  }
}
