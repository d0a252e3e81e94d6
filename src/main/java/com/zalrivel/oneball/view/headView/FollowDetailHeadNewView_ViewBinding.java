/*
 * ButterKnife binding for FollowDetailHeadNewView. The constructor looks up each id in the source
 * view, casts it to the field's type and assigns it straight into the target's fields, which
 * therefore cannot be private. The quoted field names are used only in the error raised when an id
 * is missing or of the wrong type. unbind clears every field and then the target, so the view's
 * widgets must not be used after it.
 */
package com.zalrivel.oneball.view.headView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.FollowTeamImgView;
import com.zalrivel.oneball.view.ViewPagerNew;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;

/**
 * Holds the target only between construction and unbind.
 */
public class FollowDetailHeadNewView_ViewBinding<T extends FollowDetailHeadNewView> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread after the layout has been inflated into source.
   */
  @UiThread
  public FollowDetailHeadNewView_ViewBinding(T target, View source) {
    this.target = target;

    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.tvAppreacite = Utils.findRequiredViewAsType(source, R.id.tv_appreciate, "field 'tvAppreacite'", TextView.class);
    target.tvFollowImg = Utils.findRequiredViewAsType(source, R.id.tv_follow_img, "field 'tvFollowImg'", ImageView.class);
    target.tvFollowContent = Utils.findRequiredViewAsType(source, R.id.tv_follow_content, "field 'tvFollowContent'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvFollowLike = Utils.findRequiredViewAsType(source, R.id.tv_follow_like, "field 'tvFollowLike'", TextView.class);
    target.tvFollowComment = Utils.findRequiredViewAsType(source, R.id.tv_follow_comment, "field 'tvFollowComment'", TextView.class);
    // vPersonBg is typed View, so a plain lookup without a cast is enough.
    target.vPersonBg = Utils.findRequiredView(source, R.id.v_person_bg, "field 'vPersonBg'");
    target.tvFollowEmpty = Utils.findRequiredViewAsType(source, R.id.tv_follow_empty, "field 'tvFollowEmpty'", TextView.class);
    target.tvFollowAddress = Utils.findRequiredViewAsType(source, R.id.tv_follow_address, "field 'tvFollowAddress'", TextView.class);
    target.tvFollowCourse = Utils.findRequiredViewAsType(source, R.id.tv_follow_course, "field 'tvFollowCourse'", TextView.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandardExtend.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPagerNew.class);
    target.ftImgs = Utils.findRequiredViewAsType(source, R.id.ft_imgs, "field 'ftImgs'", FollowTeamImgView.class);
    target.tvAppreciateMoney = Utils.findRequiredViewAsType(source, R.id.tv_appreciate_money, "field 'tvAppreciateMoney'", TextView.class);
    target.imgFollowLike = Utils.findRequiredViewAsType(source, R.id.img_follow_like, "field 'imgFollowLike'", ImageView.class);
    target.imgFollowComment = Utils.findRequiredViewAsType(source, R.id.img_follow_comment, "field 'imgFollowComment'", ImageView.class);
    target.imgFollowShare = Utils.findRequiredViewAsType(source, R.id.img_follow_share, "field 'imgFollowShare'", ImageView.class);
    target.imgFollowMore = Utils.findRequiredViewAsType(source, R.id.img_follow_more, "field 'imgFollowMore'", ImageView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    target.tvSpending = Utils.findRequiredViewAsType(source, R.id.tv_spending, "field 'tvSpending'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.linMain = null;
    target.tvAppreacite = null;
    target.tvFollowImg = null;
    target.tvFollowContent = null;
    target.tvContent = null;
    target.tvFollowLike = null;
    target.tvFollowComment = null;
    target.vPersonBg = null;
    target.tvFollowEmpty = null;
    target.tvFollowAddress = null;
    target.tvFollowCourse = null;
    target.videoplayer = null;
    target.mViewPager = null;
    target.ftImgs = null;
    target.tvAppreciateMoney = null;
    target.imgFollowLike = null;
    target.imgFollowComment = null;
    target.imgFollowShare = null;
    target.imgFollowMore = null;
    target.tvAnswer = null;
    target.tvSpending = null;
    target.tvQuestion = null;

    // Clearing the target last marks the binding as spent for the check above.
    this.target = null;
  }
}
