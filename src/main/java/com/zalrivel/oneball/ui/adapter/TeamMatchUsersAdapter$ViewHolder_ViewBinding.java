/*
 * Fills the five view fields of a match-user row holder from its row view, and nulls them again on
 * unbind. The constructor must run first, and `unbind` succeeds only once.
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

public class TeamMatchUsersAdapter$ViewHolder_ViewBinding<T extends TeamMatchUsersAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TeamMatchUsersAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails right away if the id is missing or the view has the wrong class, so a
    // layout mismatch surfaces as soon as the holder is built.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'userImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'userName'", TextView.class);
    target.userPosition = Utils.findRequiredViewAsType(source, R.id.tv_team_person_position, "field 'userPosition'", TextView.class);
    target.userNumber = Utils.findRequiredViewAsType(source, R.id.tv_team_number, "field 'userNumber'", TextView.class);
    target.userCaptain = Utils.findRequiredViewAsType(source, R.id.img_captain_flag, "field 'userCaptain'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, and a second `unbind` throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.userName = null;
    target.userPosition = null;
    target.userNumber = null;
    target.userCaptain = null;

    // Nulling `target` is what makes any later `unbind` call fail.
    this.target = null;
  }
}
