/*
 * Fills the four view fields of a team-person row holder from its row view, and clears them on
 * unbind. The constructor runs first, and `unbind` may be called only once before it throws.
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

public class TeamPersonFragmentAdapter$ViewHolder_ViewBinding<T extends TeamPersonFragmentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TeamPersonFragmentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup fails immediately if the id is absent or the view's class differs, so layout
    // mismatches appear when the holder is created.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'userImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'userName'", TextView.class);
    target.userPosition = Utils.findRequiredViewAsType(source, R.id.tv_team_person_position, "field 'userPosition'", TextView.class);
    target.userCaptain = Utils.findRequiredViewAsType(source, R.id.img_captain_flag, "field 'userCaptain'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target signals a second `unbind` call, which is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.userName = null;
    target.userPosition = null;
    target.userCaptain = null;

    // With `target` nulled, any later `unbind` reaches the throw.
    this.target = null;
  }
}
