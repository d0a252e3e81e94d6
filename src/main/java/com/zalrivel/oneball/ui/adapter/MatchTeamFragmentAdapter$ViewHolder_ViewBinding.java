/*
 * Binds the logo, title and captain-flag views of a team row to
 * MatchTeamFragmentAdapter.ViewHolder when ButterKnife.bind runs on it; unbind clears them once.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MatchTeamFragmentAdapter$ViewHolder_ViewBinding<T extends MatchTeamFragmentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MatchTeamFragmentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another class, fails here with the quoted field name, so
    // item_match_detail_team must keep these three ids.
    target.teamImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'teamImg'", ImageView.class);
    target.teamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'teamTitle'", TextView.class);
    target.captainFlag = Utils.findRequiredViewAsType(source, R.id.img_captain_flag, "field 'captainFlag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.teamImg = null;
    target.teamTitle = null;
    target.captainFlag = null;

    this.target = null;
  }
}
