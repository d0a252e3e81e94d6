/*
 * Binds the ten views of TeamUserActivity. The constructor looks each one up in source by id and
 * writes it into the target's package-visible field. unbind sets each of those fields to null and
 * then drops its own target reference, so a second unbind throws IllegalStateException. The
 * binding holds the activity only between these two calls.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.AnimationListView;
import com.zalrivel.oneball.view.stickyScrollView.StickyScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeamUserActivity_ViewBinding<T extends TeamUserActivity> implements Unbinder {
  protected T target;

  /**
   * Each required lookup throws if source lacks the id or the view is not of the given class, and
   * the message names the field.
   */
  @UiThread
  public TeamUserActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.imgTeam = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'imgTeam'", CircleImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.tvTeamCity = Utils.findRequiredViewAsType(source, R.id.tv_team_city, "field 'tvTeamCity'", TextView.class);
    target.tvTeamType = Utils.findRequiredViewAsType(source, R.id.tv_team_type, "field 'tvTeamType'", TextView.class);
    // The member list field is bound from the sl_team_match id and typed as AnimationListView.
    target.gvTeamPerson = Utils.findRequiredViewAsType(source, R.id.sl_team_match, "field 'gvTeamPerson'", AnimationListView.class);
    target.ssvMain = Utils.findRequiredViewAsType(source, R.id.ssv_main, "field 'ssvMain'", StickyScrollView.class);
    target.btnJoinTeam = Utils.findRequiredViewAsType(source, R.id.btn_join_team, "field 'btnJoinTeam'", Button.class);
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvId = null;
    target.imgTeam = null;
    target.tvTeamName = null;
    target.tvTeamCity = null;
    target.tvTeamType = null;
    target.gvTeamPerson = null;
    target.ssvMain = null;
    target.btnJoinTeam = null;
    target.tvTeamTitle = null;

    // After this the binding holds no reference to the activity.
    this.target = null;
  }
}
