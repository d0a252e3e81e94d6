/*
 * Wires fifteen views of an inflated layout into the matching fields of a HotUserFollowFragment,
 * then clears them again. The constructor resolves each id under the given source view and casts
 * it to the declared widget type. unbind sets the same fields back to null and drops the target,
 * so a binding is unbound once and a second unbind throws.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class HotUserFollowFragment_ViewBinding<T extends HotUserFollowFragment> implements Unbinder {
  /**
   * Fragment whose fields are filled; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  @UiThread
  public HotUserFollowFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife throws if the id is absent from source or the view is
    // not of the given class, and names the field in the message. A layout change therefore fails
    // here, not as a later NullPointerException.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.imgTeamFlag = Utils.findRequiredViewAsType(source, R.id.img_team_flag, "field 'imgTeamFlag'", ImageView.class);
    target.imgVipFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'imgVipFlag'", ImageView.class);
    target.imgCampFlag = Utils.findRequiredViewAsType(source, R.id.img_camp_flag, "field 'imgCampFlag'", ImageView.class);
    target.imgCoachFlag = Utils.findRequiredViewAsType(source, R.id.img_coach_flag, "field 'imgCoachFlag'", ImageView.class);
    target.tvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
    target.imgLevelFlag = Utils.findRequiredViewAsType(source, R.id.img_level_flag, "field 'imgLevelFlag'", ImageView.class);
    target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_follow_time, "field 'tvFollowTime'", TextView.class);
    target.tvFollowFromPlayer = Utils.findRequiredViewAsType(source, R.id.tv_follow_fromPlayer, "field 'tvFollowFromPlayer'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'edtComment'", EditText.class);
    target.tvSendComment = Utils.findRequiredViewAsType(source, R.id.tv_send_comment, "field 'tvSendComment'", TextView.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    // btnFollow is resolved as a TextView, so the view behind this id only has to be a TextView or
    // one of its subclasses.
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.imgTeamFlag = null;
    target.imgVipFlag = null;
    target.imgCampFlag = null;
    target.imgCoachFlag = null;
    target.tvFollowTitle = null;
    target.imgLevelFlag = null;
    target.tvFollowTime = null;
    target.tvFollowFromPlayer = null;
    target.imgClose = null;
    target.lvRefresh = null;
    target.edtComment = null;
    target.tvSendComment = null;
    target.flBottom = null;
    target.btnFollow = null;

    // Clearing the reference releases the fragment and makes the guard above throw on any later
    // call.
    this.target = null;
  }
}
