/*
 * Binds and releases the four view fields of a TeamUsersAdapter.ViewHolder. The constructor looks
 * up each view by its id in the source view and stores it on the holder, and unbind clears those
 * fields and the held target. Utils.findRequiredViewAsType throws for a missing or wrongly typed
 * view, and its message names the field.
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

public class TeamUsersAdapter$ViewHolder_ViewBinding<T extends TeamUsersAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TeamUsersAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.userImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'userImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'userName'", TextView.class);
    target.userPosition = Utils.findRequiredViewAsType(source, R.id.tv_team_person_position, "field 'userPosition'", TextView.class);
    target.userCaptain = Utils.findRequiredViewAsType(source, R.id.img_captain_flag, "field 'userCaptain'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here, so a double release cannot pass
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.userName = null;
    target.userPosition = null;
    target.userCaptain = null;

    this.target = null;
  }
}
