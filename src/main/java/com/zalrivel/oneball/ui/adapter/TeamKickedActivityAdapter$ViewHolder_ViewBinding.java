/*
 * Fills the seven view fields of a kicked-player row holder from its row view, and clears them
 * again on unbind. The constructor must run first, and unbind works only once: it nulls `target`,
 * so a second call throws.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TeamKickedActivityAdapter$ViewHolder_ViewBinding<T extends TeamKickedActivityAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TeamKickedActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails at once if the id is missing from the layout or the view has
    // another class. This way a layout mismatch shows up when the holder is built, not later
    // during a bind.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'userImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'userName'", TextView.class);
    target.userPosition = Utils.findRequiredViewAsType(source, R.id.tv_team_person_position, "field 'userPosition'", TextView.class);
    target.userCaptain = Utils.findRequiredViewAsType(source, R.id.img_captain_flag, "field 'userCaptain'", ImageView.class);
    target.selectTv = Utils.findRequiredViewAsType(source, R.id.tv_select_img, "field 'selectTv'", TextView.class);
    target.mainRel = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'mainRel'", RelativeLayout.class);
    target.teamNumber = Utils.findRequiredViewAsType(source, R.id.tv_team_number, "field 'teamNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means `unbind` already ran. A repeated call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view field drops the holder's references to the row's views.
    target.userImg = null;
    target.userName = null;
    target.userPosition = null;
    target.userCaptain = null;
    target.selectTv = null;
    target.mainRel = null;
    target.teamNumber = null;

    // Clearing `target` is what makes any later `unbind` call throw.
    this.target = null;
  }
}
