/*
 * Connects an InvitedAnswerHolder to its inflated layout by looking up each view by resource id
 * and writing it into the holder's public fields, then clears the same fields in unbind. It binds
 * two views more than FollowViewNewHolder's binding, img_vip_logo_flag and tv_answer, and expects
 * viewPager to be a ViewPager. The constructor must run before the holder uses any field, and
 * unbind may be called only once.
 */
package com.zalrivel.oneball.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.FollowTeamImgView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;

/**
 * T lets a subclass of the holder reuse these lookups; direct field assignment requires the
 * holder's fields to be non-private.
 */
public class InvitedAnswerHolder_ViewBinding<T extends InvitedAnswerHolder> implements Unbinder {
  /**
   * The holder being bound; set to null by unbind, which is how a repeat call is detected.
   */
  protected T target;

  /**
   * Touches the view tree, so it must run on the main thread.
   */
  @UiThread
  public InvitedAnswerHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field when the id is missing from source or
    // the view is of a different type, so a layout mismatch surfaces at row creation.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.imgTeamFlag = Utils.findRequiredViewAsType(source, R.id.img_team_flag, "field 'imgTeamFlag'", ImageView.class);
    target.imgVipFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'imgVipFlag'", ImageView.class);
    target.imgLevelFlag = Utils.findRequiredViewAsType(source, R.id.img_level_flag, "field 'imgLevelFlag'", ImageView.class);
    // An id that FollowViewNewHolder does not bind, so this holder's layout must contain it or
    // binding fails here.
    target.imgVipLogoFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_logo_flag, "field 'imgVipLogoFlag'", ImageView.class);
    target.imgCoachFlag = Utils.findRequiredViewAsType(source, R.id.img_coach_flag, "field 'imgCoachFlag'", ImageView.class);
    target.imgCampFlag = Utils.findRequiredViewAsType(source, R.id.img_camp_flag, "field 'imgCampFlag'", ImageView.class);
    target.tvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
    target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_follow_time, "field 'tvFollowTime'", TextView.class);
    target.tvFollowImg = Utils.findRequiredViewAsType(source, R.id.tv_follow_img, "field 'tvFollowImg'", ImageView.class);
    target.tvFollowContent = Utils.findRequiredViewAsType(source, R.id.tv_follow_content, "field 'tvFollowContent'", TextView.class);
    target.tvFollowLike = Utils.findRequiredViewAsType(source, R.id.tv_follow_like, "field 'tvFollowLike'", TextView.class);
    target.tvFollowComment = Utils.findRequiredViewAsType(source, R.id.tv_follow_comment, "field 'tvFollowComment'", TextView.class);
    target.tvFollowAddress = Utils.findRequiredViewAsType(source, R.id.tv_follow_address, "field 'tvFollowAddress'", TextView.class);
    target.tvFollowCourse = Utils.findRequiredViewAsType(source, R.id.tv_follow_course, "field 'tvFollowCourse'", TextView.class);
    target.tvFollowFromPlayer = Utils.findRequiredViewAsType(source, R.id.tv_follow_fromPlayer, "field 'tvFollowFromPlayer'", TextView.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandardExtend.class);
    target.ftImgs = Utils.findRequiredViewAsType(source, R.id.ft_imgs, "field 'ftImgs'", FollowTeamImgView.class);
    // Must be a ViewPager in this layout; a RecyclerViewPager under the same id, as
    // FollowViewNewHolder expects, would fail the type check.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.imgFollowLike = Utils.findRequiredViewAsType(source, R.id.img_follow_like, "field 'imgFollowLike'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The second id specific to this holder, also required to be present.
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
  }

  /**
   * An overriding subclass must call this method, or these fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails loudly instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping each view reference lets the view tree be released while the holder object lives
    // on; listeners that read these fields afterwards see null.
    target.ivIcon = null;
    target.imgTeamFlag = null;
    target.imgVipFlag = null;
    target.imgLevelFlag = null;
    target.imgVipLogoFlag = null;
    target.imgCoachFlag = null;
    target.imgCampFlag = null;
    target.tvFollowTitle = null;
    target.tvFollowTime = null;
    target.tvFollowImg = null;
    target.tvFollowContent = null;
    target.tvFollowLike = null;
    target.tvFollowComment = null;
    target.tvFollowAddress = null;
    target.tvFollowCourse = null;
    target.tvFollowFromPlayer = null;
    target.videoplayer = null;
    target.ftImgs = null;
    target.mViewPager = null;
    target.imgFollowLike = null;
    target.tvContent = null;
    target.tvAnswer = null;

    // Marks the binding as spent for the check above.
    this.target = null;
  }
}
