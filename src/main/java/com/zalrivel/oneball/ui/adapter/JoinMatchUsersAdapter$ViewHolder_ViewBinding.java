/*
 * Binds the seven view fields of a JoinMatchUsersAdapter row holder to views inside the row, and
 * clears them again. The constructor looks up each view by id under the given source view and
 * casts it to the field's type. unbind nulls every field and then drops the target, so a binding
 * can be cleared only once.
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

public class JoinMatchUsersAdapter$ViewHolder_ViewBinding<T extends JoinMatchUsersAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null marks the
   * binding as cleared.
   */
  protected T target;

  @UiThread
  public JoinMatchUsersAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes Utils throw with the
    // quoted field description in the message.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'userImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'userName'", TextView.class);
    target.userPosition = Utils.findRequiredViewAsType(source, R.id.tv_team_person_position, "field 'userPosition'", TextView.class);
    target.userNumber = Utils.findRequiredViewAsType(source, R.id.tv_team_number, "field 'userNumber'", TextView.class);
    target.userCaptain = Utils.findRequiredViewAsType(source, R.id.img_captain_flag, "field 'userCaptain'", ImageView.class);
    target.matchJoinView = Utils.findRequiredViewAsType(source, R.id.v_match_join, "field 'matchJoinView'", TextView.class);
    target.mainRel = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'mainRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.userName = null;
    target.userPosition = null;
    target.userNumber = null;
    target.userCaptain = null;
    target.matchJoinView = null;
    target.mainRel = null;

    // Dropping the holder reference lets the holder be collected even if this binding object is
    // still referenced.
    this.target = null;
  }
}
