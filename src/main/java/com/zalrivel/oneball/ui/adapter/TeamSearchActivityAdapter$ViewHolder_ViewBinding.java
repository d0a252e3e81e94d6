/*
 * Fills a team row holder's four view fields from its row view, and nulls them on unbind. The
 * constructor has to run first, and `unbind` may run only once.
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

public class TeamSearchActivityAdapter$ViewHolder_ViewBinding<T extends TeamSearchActivityAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TeamSearchActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws right away when the id is missing or the view has the wrong class, so a
    // broken layout fails when the holder is built.
    target.teamImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'teamImg'", ImageView.class);
    target.teamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'teamTitle'", TextView.class);
    target.teamPerson = Utils.findRequiredViewAsType(source, R.id.tv_team_person, "field 'teamPerson'", TextView.class);
    target.captainFlag = Utils.findRequiredViewAsType(source, R.id.img_captain_flag, "field 'captainFlag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // If `target` is already null, the bindings were cleared before, and the call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.teamImg = null;
    target.teamTitle = null;
    target.teamPerson = null;
    target.captainFlag = null;

    // Clearing `target` turns any later `unbind` into an exception.
    this.target = null;
  }
}
