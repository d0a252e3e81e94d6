/*
 * Wires the team-row holder of TeamActivityAdapter to its layout. The constructor fetches the team
 * image, title, member count and captain flag views by id into the holder's fields, and it throws
 * if any id is missing or of another type. unbind nulls those fields and the stored target, so
 * calling unbind a second time throws IllegalStateException.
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

public class TeamActivityAdapter$ViewHolder_ViewBinding<T extends TeamActivityAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TeamActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // All four ids must exist in item_team with these view types, because every lookup is
    // required.
    target.teamImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'teamImg'", ImageView.class);
    target.teamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'teamTitle'", TextView.class);
    target.teamPerson = Utils.findRequiredViewAsType(source, R.id.tv_team_person, "field 'teamPerson'", TextView.class);
    target.captainFlag = Utils.findRequiredViewAsType(source, R.id.img_captain_flag, "field 'captainFlag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A non-null target is the only sign that the bindings are still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.teamImg = null;
    target.teamTitle = null;
    target.teamPerson = null;
    target.captainFlag = null;

    this.target = null;
  }
}
