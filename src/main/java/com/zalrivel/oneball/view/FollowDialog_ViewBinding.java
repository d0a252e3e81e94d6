/*
 * ButterKnife binding that looks up the dialog's close icon and three choice texts in the source
 * view and clears them on unbind.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class FollowDialog_ViewBinding<T extends FollowDialog> implements Unbinder {
  protected T target;

  @UiThread
  public FollowDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, naming the field in
    // the message.
    target.imgDialogCancel = Utils.findRequiredViewAsType(source, R.id.img_dialog_cancel, "field 'imgDialogCancel'", ImageView.class);
    target.tvFollowPersonal = Utils.findRequiredViewAsType(source, R.id.tv_follow_personal, "field 'tvFollowPersonal'", TextView.class);
    target.tvFollowTeam = Utils.findRequiredViewAsType(source, R.id.tv_follow_team, "field 'tvFollowTeam'", TextView.class);
    target.tvFollowCreateTeam = Utils.findRequiredViewAsType(source, R.id.tv_follow_create_team, "field 'tvFollowCreateTeam'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was cleared the first time; fields are nulled so the
    // dialog keeps no stale view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgDialogCancel = null;
    target.tvFollowPersonal = null;
    target.tvFollowTeam = null;
    target.tvFollowCreateTeam = null;

    this.target = null;
  }
}
