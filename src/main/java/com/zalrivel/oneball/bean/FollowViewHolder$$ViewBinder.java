/*
 * Fills each view field of a FollowViewHolder from its item view and clears them again. For every
 * field, bind asks the ButterKnife finder for the view with the matching resource id under source,
 * then casts it to the field's type. unbind sets the same fields back to null. FollowViewHolder's
 * constructor reaches this binder through ButterKnife.bind, and it must finish before the
 * constructor touches any field.
 */
package com.zalrivel.oneball.bean;

import android.view.View;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

/**
 * T is bounded by FollowViewHolder rather than fixed to it, so a subclass of the holder can be
 * bound by this same binder.
 */
public class FollowViewHolder$$ViewBinder<T extends FollowViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row's item view; every id below is looked up inside that view's hierarchy, so
   * the row layout has to contain all of them.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    // One local is reused for each lookup; it only carries the found view from findRequiredView
    // into castView.
    View view;
    // The quoted text names the field in ButterKnife's error message, which findRequiredView
    // raises when the id is missing, so a layout lacking iv_icon fails here at bind time.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    // castView casts to whatever type the assigned field declares; a layout element of a different
    // type fails here with the field named in the message.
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
    // The player is bound before the holder's constructor calls setBottomShow and reads pariseBtn,
    // so this lookup must succeed first.
    view = finder.findRequiredView(source, R.id.videoplayer, "field 'videoplayer'");
    target.videoplayer = finder.castView(view, R.id.videoplayer, "field 'videoplayer'");
    view = finder.findRequiredView(source, R.id.ft_imgs, "field 'ftImgs'");
    target.ftImgs = finder.castView(view, R.id.ft_imgs, "field 'ftImgs'");
    // The message says mViewPager, the field name, while the id is viewPager; errors therefore
    // point at the Java field, not the XML id.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.img_follow_like, "field 'imgFollowLike'");
    target.imgFollowLike = finder.castView(view, R.id.img_follow_like, "field 'imgFollowLike'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_question, "field 'tvQuestion'");
    target.tvQuestion = finder.castView(view, R.id.tv_question, "field 'tvQuestion'");
    view = finder.findRequiredView(source, R.id.tv_spending, "field 'tvSpending'");
    target.tvSpending = finder.castView(view, R.id.tv_spending, "field 'tvSpending'");
    // Last lookup; when bind returns, all twenty-three fields are non-null.
    view = finder.findRequiredView(source, R.id.tv_answer, "field 'tvAnswer'");
    target.tvAnswer = finder.castView(view, R.id.tv_answer, "field 'tvAnswer'");
  }

  /**
   * Drops every view reference in the same order bind set them, so a holder read after this sees
   * null in every field and only the views themselves can still be reached.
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
    target.tvQuestion = null;
    target.tvSpending = null;
    target.tvAnswer = null;
  }
}
