/*
 * Connects each annotated view field of a QaDetailHeadView to its view in the inflated layout, and
 * clears those fields again on unbind. The constructor looks up every id under the source view,
 * checks its type and assigns the field. unbind sets the same fields to null and drops the target,
 * so a second unbind throws.
 */
package com.zalrivel.oneball.view.headView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.FollowTeamImgView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;

/**
 * Generic over subclasses of the head view so that one binder can fill the inherited fields of any
 * of them.
 */
public class QaDetailHeadView_ViewBinding<T extends QaDetailHeadView> implements Unbinder {
    /**
     * Holds the bound view until unbind, and is null afterwards; that null is how a repeated
     * unbind is detected.
     */
    protected T target;

    /**
     * Must run on the UI thread. Lookups go by resource id under the source view, so the layout
     * has to be inflated before this runs.
     */
    @UiThread
    public QaDetailHeadView_ViewBinding(T target, View source) {
        this.target = target;

        // A required lookup fails with an exception naming the field when the id is missing or the
        // view has another type, so a layout without any one of these views cannot be bound.
        target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
        target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.imgTeamFlag = Utils.findRequiredViewAsType(source, R.id.img_team_flag, "field 'imgTeamFlag'", ImageView.class);
        target.imgVipFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'imgVipFlag'", ImageView.class);
        target.imgLevelFlag = Utils.findRequiredViewAsType(source, R.id.img_level_flag, "field 'imgLevelFlag'", ImageView.class);
        target.imgVipLogoFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_logo_flag, "field 'imgVipLogoFlag'", ImageView.class);
        target.imgCoachFlag = Utils.findRequiredViewAsType(source, R.id.img_coach_flag, "field 'imgCoachFlag'", ImageView.class);
        target.imgCampFlag = Utils.findRequiredViewAsType(source, R.id.img_camp_flag, "field 'imgCampFlag'", ImageView.class);
        target.tvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
        target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_follow_time, "field 'tvFollowTime'", TextView.class);
        target.tvFollowImg = Utils.findRequiredViewAsType(source, R.id.tv_follow_img, "field 'tvFollowImg'", ImageView.class);
        target.tvFollowContent = Utils.findRequiredViewAsType(source, R.id.tv_follow_content, "field 'tvFollowContent'", TextView.class);
        target.tvFollowAddress = Utils.findRequiredViewAsType(source, R.id.tv_follow_address, "field 'tvFollowAddress'", TextView.class);
        target.tvFollowCourse = Utils.findRequiredViewAsType(source, R.id.tv_follow_course, "field 'tvFollowCourse'", TextView.class);
        target.tvFollowFromPlayer = Utils.findRequiredViewAsType(source, R.id.tv_follow_fromPlayer, "field 'tvFollowFromPlayer'", TextView.class);
        target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandardExtend.class);
        target.ftImgs = Utils.findRequiredViewAsType(source, R.id.ft_imgs, "field 'ftImgs'", FollowTeamImgView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.tvBeInvited = Utils.findRequiredViewAsType(source, R.id.tv_invited, "field 'tvBeInvited'", TextView.class);
        target.tvBeInvitedTwo = Utils.findRequiredViewAsType(source, R.id.tv_invited_two, "field 'tvBeInvitedTwo'", TextView.class);
        target.llInvited = Utils.findRequiredViewAsType(source, R.id.ll_invited, "field 'llInvited'", LinearLayout.class);
        target.tvAddAnswer = Utils.findRequiredViewAsType(source, R.id.tv_add_answer, "field 'tvAddAnswer'", TextView.class);
        target.tvAnswerMore = Utils.findRequiredViewAsType(source, R.id.tv_answer_more, "field 'tvAnswerMore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, which would otherwise run on a cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every field releases the references to the views. After this, any code in the
        // head view that touches these fields, such as a later bind, will fail on null.
        target.linMain = null;
        target.tvQuestionContent = null;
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
        target.tvAnswerMore = null;

        // Clearing the target last is what makes the guard above fire on any further call.
        this.target = null;
    }
}
