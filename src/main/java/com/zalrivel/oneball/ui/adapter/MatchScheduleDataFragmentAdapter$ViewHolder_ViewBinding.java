/*
 * Binds the four view fields of a MatchScheduleDataFragmentAdapter holder by id, and nulls them in
 * unbind. Each lookup is required and type-checked. A second unbind throws.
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

public class MatchScheduleDataFragmentAdapter$ViewHolder_ViewBinding<T extends MatchScheduleDataFragmentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MatchScheduleDataFragmentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Utils throws, naming the field, if the id is missing or the view has the wrong type.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'userImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'userName'", TextView.class);
    target.userPosition = Utils.findRequiredViewAsType(source, R.id.tv_team_person_position, "field 'userPosition'", TextView.class);
    target.userCaptain = Utils.findRequiredViewAsType(source, R.id.img_captain_flag, "field 'userCaptain'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing twice is rejected; the null target records that the fields are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userImg = null;
    target.userName = null;
    target.userPosition = null;
    target.userCaptain = null;

    this.target = null;
  }
}
