/*
 * Assigns the thirteen annotated view fields of AchievementDialogActivity from views found by id
 * under a source view, and nulls them again on unbind. The activity's fields have no QZone button
 * and no close text, so this binder looks up neither.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type parameter lets one binder serve the activity and its subclasses; target is the instance
 * whose fields are written.
 */
public class AchievementDialogActivity_ViewBinding<T extends AchievementDialogActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AchievementDialogActivity_ViewBinding(T target, View source) {
    // The target is stored first so unbind can later find and clear the same instance.
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another type, and the
    // quoted field name appears in the error.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgAchievement = Utils.findRequiredViewAsType(source, R.id.img_achievement, "field 'imgAchievement'", ImageView.class);
    target.tvAchievement = Utils.findRequiredViewAsType(source, R.id.tv_achievement, "field 'tvAchievement'", TextView.class);
    target.tvAchievementDesc = Utils.findRequiredViewAsType(source, R.id.tv_achievement_desc, "field 'tvAchievementDesc'", TextView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.linMsg = Utils.findRequiredViewAsType(source, R.id.lin_msg, "field 'linMsg'", LinearLayout.class);
    target.tvShareStr = Utils.findRequiredViewAsType(source, R.id.tv_share_str, "field 'tvShareStr'", TextView.class);
    target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
    target.imgWxFriend = Utils.findRequiredViewAsType(source, R.id.img_wx_friend, "field 'imgWxFriend'", ImageView.class);
    target.imgSina = Utils.findRequiredViewAsType(source, R.id.img_sina, "field 'imgSina'", ImageView.class);
    target.imgQq = Utils.findRequiredViewAsType(source, R.id.img_qq, "field 'imgQq'", ImageView.class);
    target.linShare = Utils.findRequiredViewAsType(source, R.id.lin_share, "field 'linShare'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgHeader = null;
    target.tvName = null;
    target.imgAchievement = null;
    target.tvAchievement = null;
    target.tvAchievementDesc = null;
    target.imgCode = null;
    target.linMsg = null;
    target.tvShareStr = null;
    target.imgWx = null;
    target.imgWxFriend = null;
    target.imgSina = null;
    target.imgQq = null;
    target.linShare = null;

    // Dropping target releases the activity reference and marks the binding as cleared.
    this.target = null;
  }
}
