/*
 * Binds four views of TeamKickedPlayerActivity. The constructor finds each id in source and
 * assigns the view to the matching field, failing if the view is missing or of another type.
 * unbind sets those fields and target back to null.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TeamKickedPlayerActivity_ViewBinding<T extends TeamKickedPlayerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TeamKickedPlayerActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.rl_team, "field 'lvRefresh'", RecyclerView.class);
    target.btnJoinTeam = Utils.findRequiredViewAsType(source, R.id.btn_join_team, "field 'btnJoinTeam'", Button.class);
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.lvRefresh = null;
    target.btnJoinTeam = null;
    target.tvTeamTitle = null;

    this.target = null;
  }
}
