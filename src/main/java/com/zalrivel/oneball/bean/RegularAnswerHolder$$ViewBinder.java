/*
 * Connects the 21 view fields of RegularAnswerHolder to views in an inflated row layout, and
 * clears them again. ButterKnife.bind on a RegularAnswerHolder finds this class by name and calls
 * bind. bind pairs a findRequiredView lookup by id with a castView to the field's type for each
 * field. The field set is QaUnBuyHolder's without tvQuestion and tvSpending, so the row layout
 * need not contain those ids.
 */
package com.zalrivel.oneball.bean;

import android.view.View;

import com.quabevik.oneball.R;

/**
 * The bound lets a subclass of RegularAnswerHolder be the target and receive these same fields.
 */
public class RegularAnswerHolder$$ViewBinder<T extends com.zalrivel.oneball.bean.RegularAnswerHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in order and stop at the first failure, leaving the earlier fields set and the
   * later ones null.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // When iv_icon is missing under source, findRequiredView throws IllegalStateException. Its
    // message uses the quoted field description.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    // The cast target type comes from the ivIcon field. A view of another class makes castView
    // throw IllegalStateException.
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
    // The view under tv_follow_img must be an ImageView, because that is the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.tv_follow_img, "field 'tvFollowImg'");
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
    // The cast succeeds only for a JCVideoPlayerStandardExtend or a subclass of it.
    view = finder.findRequiredView(source, R.id.videoplayer, "field 'videoplayer'");
    target.videoplayer = finder.castView(view, R.id.videoplayer, "field 'videoplayer'");
    view = finder.findRequiredView(source, R.id.ft_imgs, "field 'ftImgs'");
    target.ftImgs = finder.castView(view, R.id.ft_imgs, "field 'ftImgs'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.img_follow_like, "field 'imgFollowLike'");
    target.imgFollowLike = finder.castView(view, R.id.img_follow_like, "field 'imgFollowLike'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    // tv_answer is the last required id. A layout that lacks it fails only after every earlier
    // field has been assigned.
    view = finder.findRequiredView(source, R.id.tv_answer, "field 'tvAnswer'");
    target.tvAnswer = finder.castView(view, R.id.tv_answer, "field 'tvAnswer'");
  }

  /**
   * Nulls each of the 21 fields that bind fills and leaves the views and their listeners
   * untouched.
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
    target.tvAnswer = null;
  }
}
