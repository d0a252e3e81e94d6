/*
 * Connects each view field of QaUnBuyHolder to its view in an inflated row layout, and later drops
 * those references. ButterKnife.bind on a QaUnBuyHolder finds this class by its name and calls
 * bind. For each of the 23 fields, bind looks the view up by resource id with findRequiredView,
 * then casts it to the field's declared type with castView. unbind nulls the same 23 fields, so
 * the target's view fields hold no views after it runs.
 */
package com.zalrivel.oneball.bean;

import android.view.View;

import com.quabevik.oneball.R;

/**
 * T is bounded by QaUnBuyHolder, so a subclass of the holder can be passed as target and gets the
 * same 23 fields filled.
 */
public class QaUnBuyHolder$$ViewBinder<T extends com.zalrivel.oneball.bean.QaUnBuyHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Fields are filled one after another in source order. If a lookup or cast throws part way
   * through, the fields before it stay assigned and the ones after it stay null.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup and holds only the view from the most recent
    // findRequiredView call.
    View view;
    // findRequiredView throws IllegalStateException when no view with this id exists under source.
    // The quoted field text is used only to build that error message.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    // castView takes its return type from the field it is assigned to, here ImageView. If the
    // found view is of another class, it throws IllegalStateException instead of a plain
    // ClassCastException.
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
    // tvFollowImg is declared as ImageView, so the view under tv_follow_img must be an ImageView
    // for this cast to pass.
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
    // The view with id videoplayer must be a JCVideoPlayerStandardExtend or a subclass of it, or
    // the cast fails.
    view = finder.findRequiredView(source, R.id.videoplayer, "field 'videoplayer'");
    target.videoplayer = finder.castView(view, R.id.videoplayer, "field 'videoplayer'");
    view = finder.findRequiredView(source, R.id.ft_imgs, "field 'ftImgs'");
    target.ftImgs = finder.castView(view, R.id.ft_imgs, "field 'ftImgs'");
    // The id is viewPager but the field is mViewPager, and the error text names the field, not the
    // id.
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
    view = finder.findRequiredView(source, R.id.tv_answer, "field 'tvAnswer'");
    target.tvAnswer = finder.castView(view, R.id.tv_answer, "field 'tvAnswer'");
  }

  /**
   * Nulls every field that bind assigns, in the same order. Listeners that the holder attached to
   * those views are left on the views.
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
    // tvSpending and tvQuestion are released here as well, because this binder also fills them and
    // RegularAnswerHolder's binder does not.
    target.tvSpending = null;
    target.tvAnswer = null;
  }
}
