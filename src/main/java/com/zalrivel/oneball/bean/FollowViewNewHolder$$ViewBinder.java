/*
 * Wires the twenty view fields of FollowViewNewHolder to a row layout for ButterKnife.
 * ButterKnife.bind(holder, view) reaches bind, which looks up each id under source in turn and
 * casts the view it finds to the type of the receiving field. unbind later sets the same twenty
 * fields back to null. The order of lookups matters only on failure: an exception part way leaves
 * the earlier fields set and the later ones null.
 */
package com.zalrivel.oneball.bean;

import android.view.View;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

/**
 * T may be FollowViewNewHolder or any subclass, since every write goes through fields declared on
 * that class.
 */
public class FollowViewNewHolder$$ViewBinder<T extends com.zalrivel.oneball.bean.FollowViewNewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent under source, and the quoted text names the
    // field in that error; it has no effect on a successful lookup.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.img_team_flag, "field 'imgTeamFlag'");
    target.imgTeamFlag = finder.castView(view, R.id.img_team_flag, "field 'imgTeamFlag'");
    view = finder.findRequiredView(source, R.id.img_vip_flag, "field 'imgVipFlag'");
    target.imgVipFlag = finder.castView(view, R.id.img_vip_flag, "field 'imgVipFlag'");
    view = finder.findRequiredView(source, R.id.img_level_flag, "field 'imgLevelFlag'");
    target.imgLevelFlag = finder.castView(view, R.id.img_level_flag, "field 'imgLevelFlag'");
    view = finder.findRequiredView(source, R.id.img_coach_flag, "field 'imgCoachFlag'");
    target.imgCoachFlag = finder.castView(view, R.id.img_coach_flag, "field 'imgCoachFlag'");
    view = finder.findRequiredView(source, R.id.img_camp_flag, "field 'imgCampFlag'");
    target.imgCampFlag = finder.castView(view, R.id.img_camp_flag, "field 'imgCampFlag'");
    view = finder.findRequiredView(source, R.id.tv_follow_title, "field 'tvFollowTitle'");
    target.tvFollowTitle = finder.castView(view, R.id.tv_follow_title, "field 'tvFollowTitle'");
    view = finder.findRequiredView(source, R.id.tv_follow_time, "field 'tvFollowTime'");
    target.tvFollowTime = finder.castView(view, R.id.tv_follow_time, "field 'tvFollowTime'");
    view = finder.findRequiredView(source, R.id.tv_follow_img, "field 'tvFollowImg'");
    // tvFollowImg is declared as ImageView in the holder, so the view with id tv_follow_img must
    // be an ImageView or a subclass, or castView throws.
    target.tvFollowImg = finder.castView(view, R.id.tv_follow_img, "field 'tvFollowImg'");
    view = finder.findRequiredView(source, R.id.tv_follow_content, "field 'tvFollowContent'");
    target.tvFollowContent = finder.castView(view, R.id.tv_follow_content, "field 'tvFollowContent'");
    view = finder.findRequiredView(source, R.id.tv_follow_like, "field 'tvFollowLike'");
    target.tvFollowLike = finder.castView(view, R.id.tv_follow_like, "field 'tvFollowLike'");
    view = finder.findRequiredView(source, R.id.tv_follow_comment, "field 'tvFollowComment'");
    target.tvFollowComment = finder.castView(view, R.id.tv_follow_comment, "field 'tvFollowComment'");
    view = finder.findRequiredView(source, R.id.tv_follow_address, "field 'tvFollowAddress'");
    target.tvFollowAddress = finder.castView(view, R.id.tv_follow_address, "field 'tvFollowAddress'");
    view = finder.findRequiredView(source, R.id.tv_follow_course, "field 'tvFollowCourse'");
    target.tvFollowCourse = finder.castView(view, R.id.tv_follow_course, "field 'tvFollowCourse'");
    view = finder.findRequiredView(source, R.id.tv_follow_fromPlayer, "field 'tvFollowFromPlayer'");
    target.tvFollowFromPlayer = finder.castView(view, R.id.tv_follow_fromPlayer, "field 'tvFollowFromPlayer'");
    view = finder.findRequiredView(source, R.id.videoplayer, "field 'videoplayer'");
    // The view under videoplayer must be a JCVideoPlayerStandardExtend, because the holder's
    // constructor reads its pariseBtn right after binding.
    target.videoplayer = finder.castView(view, R.id.videoplayer, "field 'videoplayer'");
    view = finder.findRequiredView(source, R.id.ft_imgs, "field 'ftImgs'");
    target.ftImgs = finder.castView(view, R.id.ft_imgs, "field 'ftImgs'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    // Here viewPager must resolve to a RecyclerViewPager, because that is mViewPager's type in
    // FollowViewNewHolder; InvitedAnswerHolder binds the same id as a support ViewPager.
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.img_follow_like, "field 'imgFollowLike'");
    target.imgFollowLike = finder.castView(view, R.id.img_follow_like, "field 'imgFollowLike'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  /**
   * Releases each view reference taken in bind, so a holder kept past its view no longer holds
   * that view tree; listeners set in the holder's constructor are left in place.
   */
  @Override public void unbind(T target) {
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
  }
}
