/*
 * Assigns the eight views that TeamDealActivity declares with BindView from the inflated layout,
 * and nulls them on unbind. Each lookup throws if the id is absent or has another type, so the
 * layout must contain all eight.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeamDealActivity_ViewBinding<T extends TeamDealActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TeamDealActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fields are written directly, so they must stay package-visible in TeamDealActivity.
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTeamDisagree = Utils.findRequiredViewAsType(source, R.id.tv_team_disagree, "field 'tvTeamDisagree'", TextView.class);
    target.tvTeamAgree = Utils.findRequiredViewAsType(source, R.id.tv_team_agree, "field 'tvTeamAgree'", TextView.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    target.imgTeam = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'imgTeam'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamTitle = null;
    target.toolbar = null;
    target.tvTeamDisagree = null;
    target.tvTeamAgree = null;
    target.linBottom = null;
    target.imgTeam = null;
    target.tvName = null;
    target.tvTime = null;

    this.target = null;
  }
}
