/*
 * Wires each view in a TopQaHolder row layout to its public field, and clears those fields again.
 * bind works through the ids one by one. For each id it asks the ButterKnife Finder to look the
 * view up in source, then casts it to the field's declared type before assigning it. unbind nulls
 * the same fields, so the holder no longer refers to the views. The holder's constructor calls
 * ButterKnife.bind first because it uses every one of these fields straight away.
 */
package com.zalrivel.oneball.bean;

import android.view.View;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

/**
 * The bound T extends TopQaHolder lets this binder also serve subclasses of the holder, because it
 * only writes fields that TopQaHolder declares.
 */
public class TopQaHolder$$ViewBinder<T extends TopQaHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the row view handed over by the holder, and target receives the views.
     * findRequiredView throws if source lacks the id. castView throws if the view cannot be
     * assigned to the field's type. Both use the quoted field name in their error message, so a
     * layout missing any of these ids fails here at binding instead of later on a null field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // view is only a scratch slot that each lookup overwrites before its cast. Each pair
        // stands alone, and the order of the pairs has no effect on the result.
        view = finder.findRequiredView(source, R.id.lin_main, "field 'linMain'");
        target.linMain = finder.castView(view, R.id.lin_main, "field 'linMain'");
        view = finder.findRequiredView(source, R.id.tv_question_content, "field 'tvQuestionContent'");
        target.tvQuestionContent = finder.castView(view, R.id.tv_question_content, "field 'tvQuestionContent'");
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
        // castView takes its target type from the field it is assigned to, so tv_follow_img is
        // cast to ImageView here even though its name reads like a text view.
        view = finder.findRequiredView(source, R.id.tv_follow_img, "field 'tvFollowImg'");
        target.tvFollowImg = finder.castView(view, R.id.tv_follow_img, "field 'tvFollowImg'");
        view = finder.findRequiredView(source, R.id.tv_follow_content, "field 'tvFollowContent'");
        target.tvFollowContent = finder.castView(view, R.id.tv_follow_content, "field 'tvFollowContent'");
        view = finder.findRequiredView(source, R.id.tv_follow_address, "field 'tvFollowAddress'");
        target.tvFollowAddress = finder.castView(view, R.id.tv_follow_address, "field 'tvFollowAddress'");
        view = finder.findRequiredView(source, R.id.tv_follow_course, "field 'tvFollowCourse'");
        target.tvFollowCourse = finder.castView(view, R.id.tv_follow_course, "field 'tvFollowCourse'");
        view = finder.findRequiredView(source, R.id.tv_follow_fromPlayer, "field 'tvFollowFromPlayer'");
        target.tvFollowFromPlayer = finder.castView(view, R.id.tv_follow_fromPlayer, "field 'tvFollowFromPlayer'");
        view = finder.findRequiredView(source, R.id.videoplayer, "field 'videoplayer'");
        target.videoplayer = finder.castView(view, R.id.videoplayer, "field 'videoplayer'");
        view = finder.findRequiredView(source, R.id.ft_imgs, "field 'ftImgs'");
        target.ftImgs = finder.castView(view, R.id.ft_imgs, "field 'ftImgs'");
        // The id and the field name differ here. The quoted description names the field
        // mViewPager, not the id viewPager, so an error points at the holder field.
        view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
        // This is another id/field mismatch: tv_invited fills tvBeInvited, and the error text
        // names the field.
        view = finder.findRequiredView(source, R.id.tv_invited, "field 'tvBeInvited'");
        target.tvBeInvited = finder.castView(view, R.id.tv_invited, "field 'tvBeInvited'");
        view = finder.findRequiredView(source, R.id.tv_invited_two, "field 'tvBeInvitedTwo'");
        target.tvBeInvitedTwo = finder.castView(view, R.id.tv_invited_two, "field 'tvBeInvitedTwo'");
        view = finder.findRequiredView(source, R.id.ll_invited, "field 'llInvited'");
        target.llInvited = finder.castView(view, R.id.ll_invited, "field 'llInvited'");
        view = finder.findRequiredView(source, R.id.tv_add_answer, "field 'tvAddAnswer'");
        target.tvAddAnswer = finder.castView(view, R.id.tv_add_answer, "field 'tvAddAnswer'");
        view = finder.findRequiredView(source, R.id.tv_question, "field 'tvQuestion'");
        target.tvQuestion = finder.castView(view, R.id.tv_question, "field 'tvQuestion'");
        view = finder.findRequiredView(source, R.id.tv_answer_more, "field 'tvAnswerMore'");
        target.tvAnswerMore = finder.castView(view, R.id.tv_answer_more, "field 'tvAnswerMore'");
    }

    /**
     * Only the field references are cleared. Listeners the holder set on these views stay attached
     * to the views themselves. Any holder code that reads these fields after this call gets null.
     */
    @Override public void unbind(T target) {
        target.linMain = null;
        target.tvQuestionContent = null;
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
        target.tvFollowAddress = null;
        target.tvFollowCourse = null;
        target.tvFollowFromPlayer = null;
        target.videoplayer = null;
        target.ftImgs = null;
        target.mViewPager = null;
        target.tvBeInvited = null;
        target.tvBeInvitedTwo = null;
        target.llInvited = null;
        target.tvAddAnswer = null;
        target.tvQuestion = null;
        target.tvAnswerMore = null;
    }
}
