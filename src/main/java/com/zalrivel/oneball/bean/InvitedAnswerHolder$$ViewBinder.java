/*
 * Fills the twenty-one view fields of InvitedAnswerHolder from a row layout and clears them again.
 * bind runs when ButterKnife.bind(holder, view) is called with the row as source. For each id it
 * requires the view to exist and casts it to the declared type of the target field, stopping with
 * an exception at the first missing id or wrong type. unbind nulls exactly the fields that bind
 * assigns.
 */
package com.zalrivel.oneball.bean;

import android.view.View;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

/**
 * Typed on T, so a subclass of InvitedAnswerHolder reuses this binding unchanged.
 */
public class InvitedAnswerHolder$$ViewBinder<T extends com.zalrivel.oneball.bean.InvitedAnswerHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view holds each lookup only until castView stores it in its field.
    View view;
    // The quoted string is used only to name the field if the lookup or cast fails; the ids come
    // from the app's R resource class.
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
    // tv_follow_img is cast to ImageView, the declared type of tvFollowImg in the holder.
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
    // The holder reads videoplayer.pariseBtn straight after binding, so this cast must succeed
    // before the constructor's listener setup.
    target.videoplayer = finder.castView(view, R.id.videoplayer, "field 'videoplayer'");
    view = finder.findRequiredView(source, R.id.ft_imgs, "field 'ftImgs'");
    target.ftImgs = finder.castView(view, R.id.ft_imgs, "field 'ftImgs'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    // mViewPager is a support ViewPager in this holder, so viewPager here must be a ViewPager;
    // FollowViewNewHolder casts the same id to RecyclerViewPager.
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.img_follow_like, "field 'imgFollowLike'");
    target.imgFollowLike = finder.castView(view, R.id.img_follow_like, "field 'imgFollowLike'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_answer, "field 'tvAnswer'");
    // tvAnswer is the one field this binder has beyond FollowViewNewHolder$$ViewBinder, so the row
    // layout must also contain tv_answer.
    target.tvAnswer = finder.castView(view, R.id.tv_answer, "field 'tvAnswer'");
  }

  /**
   * Sets all twenty-one fields to null, including tvAnswer; any later use of these views through
   * the holder would throw NullPointerException.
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
