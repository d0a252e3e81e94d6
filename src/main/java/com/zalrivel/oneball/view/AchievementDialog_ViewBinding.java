/*
 * Assigns the fifteen annotated view fields of AchievementDialog from views found by id under a
 * source view, and nulls them again on unbind. Compared with the activity binder, it also fills
 * the QZone share button and the close text that the locked layout shows. Each lookup requires the
 * view to exist with the expected type, so a layout missing any of these ids fails when the dialog
 * is constructed.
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

public class AchievementDialog_ViewBinding<T extends AchievementDialog> implements Unbinder {
  /**
   * The dialog whose fields this binder writes and later clears; it is null once unbind has run.
   */
  protected T target;

  @UiThread
  public AchievementDialog_ViewBinding(T target, View source) {
    // The target is stored before the lookups so unbind can clear the same instance.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has a different
    // class; the quoted field name identifies the failing field.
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
    // The QZone button and the close text below are looked up like the other views, so the dialog
    // layout must contain both.
    target.imgQzone = Utils.findRequiredViewAsType(source, R.id.img_qzone, "field 'imgQzone'", ImageView.class);
    target.linShare = Utils.findRequiredViewAsType(source, R.id.lin_share, "field 'linShare'", LinearLayout.class);
    target.tvUpdateCancel = Utils.findRequiredViewAsType(source, R.id.tv_update_cancel, "field 'tvUpdateCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once; a second unbind finds target null and throws.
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
    target.imgQzone = null;
    target.linShare = null;
    target.tvUpdateCancel = null;

    // Clearing target drops the dialog reference and marks the binding as used up.
    this.target = null;
  }
}
