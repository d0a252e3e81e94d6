/*
 * Wires the post-row holder of TeamActivityAdapter to its layout. The constructor looks up twenty
 * views in the inflated item by resource id and stores each in the matching package-private field
 * of the holder, and unbind clears them again. ButterKnife.bind, called from the holder's
 * constructor, finds this class by the holder's binary class name plus _ViewBinding, so its name
 * and package have to match the holder's. Binding and unbinding are meant for the UI thread, and
 * each instance can be unbound only once.
 */
package com.zalrivel.oneball.ui.adapter;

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

public class TeamActivityAdapter$TeamViewHolder_ViewBinding<T extends TeamActivityAdapter.TeamViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public TeamActivityAdapter$TeamViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required. If the id is missing from the layout or the view has a different
    // class, the call throws an exception whose message carries the quoted field description. A
    // layout that drops one of these ids therefore breaks row creation instead of leaving a null
    // field.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.imgTeamFlag = Utils.findRequiredViewAsType(source, R.id.img_team_flag, "field 'imgTeamFlag'", ImageView.class);
    target.imgVipFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'imgVipFlag'", ImageView.class);
    target.imgLevelFlag = Utils.findRequiredViewAsType(source, R.id.img_level_flag, "field 'imgLevelFlag'", ImageView.class);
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
    // The video player and the image strip are app view classes, so the layout must declare these
    // ids with exactly these types or the type check rejects them.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandardExtend.class);
    target.ftImgs = Utils.findRequiredViewAsType(source, R.id.ft_imgs, "field 'ftImgs'", FollowTeamImgView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.imgFollowLike = Utils.findRequiredViewAsType(source, R.id.img_follow_like, "field 'imgFollowLike'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a repeated call throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the holder's references to the row's views. Every field assigned in the constructor
    // needs its matching null here.
    target.ivIcon = null;
    target.imgTeamFlag = null;
    target.imgVipFlag = null;
    target.imgLevelFlag = null;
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

    // Clearing the target last arms the guard above for any later call.
    this.target = null;
  }
}
