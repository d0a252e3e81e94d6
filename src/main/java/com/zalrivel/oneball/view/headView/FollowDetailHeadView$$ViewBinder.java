/*
 * Wires the header view's fields to the views in its inflated layout. bind looks up each id from
 * source through the Finder, casts the view to the field's declared type and stores it on target.
 * unbind clears the same sixteen fields. ButterKnife.bind(this) in the view's constructor leads
 * here, so the layout must already be inflated or every lookup fails.
 */
package com.zalrivel.oneball.view.headView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;

/**
 * T is bounded to the header view so that bind and unbind can write its package-private fields
 * directly, which is why this binder sits in the same package.
 */
public class FollowDetailHeadView$$ViewBinder<T extends com.zalrivel.oneball.view.headView.FollowDetailHeadView> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: findRequiredView fails with an error naming the quoted field when
   * the id is absent from source. A layout change that drops any one of these ids therefore breaks
   * binding for the whole view, and the quoted strings only feed that error text.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lin_main, "field 'linMain'");
    target.linMain = finder.castView(view, R.id.lin_main, "field 'linMain'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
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
    view = finder.findRequiredView(source, R.id.tv_follow_share, "field 'tvFollowShare'");
    target.tvFollowShare = finder.castView(view, R.id.tv_follow_share, "field 'tvFollowShare'");
    view = finder.findRequiredView(source, R.id.lin_like_person, "field 'linLikePerson'");
    target.linLikePerson = finder.castView(view, R.id.lin_like_person, "field 'linLikePerson'");
    // vLikePerson is declared as a plain View, so the found view is stored without a castView
    // step.
    view = finder.findRequiredView(source, R.id.v_like_person, "field 'vLikePerson'");
    target.vLikePerson = view;
    view = finder.findRequiredView(source, R.id.tv_follow_empty, "field 'tvFollowEmpty'");
    target.tvFollowEmpty = finder.castView(view, R.id.tv_follow_empty, "field 'tvFollowEmpty'");
    view = finder.findRequiredView(source, R.id.tv_like_num, "field 'tvLikeNum'");
    target.tvLikeNum = finder.castView(view, R.id.tv_like_num, "field 'tvLikeNum'");
    view = finder.findRequiredView(source, R.id.tv_follow_address, "field 'tvFollowAddress'");
    target.tvFollowAddress = finder.castView(view, R.id.tv_follow_address, "field 'tvFollowAddress'");
    view = finder.findRequiredView(source, R.id.tv_follow_course, "field 'tvFollowCourse'");
    target.tvFollowCourse = finder.castView(view, R.id.tv_follow_course, "field 'tvFollowCourse'");
    view = finder.findRequiredView(source, R.id.videoplayer, "field 'videoplayer'");
    target.videoplayer = finder.castView(view, R.id.videoplayer, "field 'videoplayer'");
  }

  /**
   * Sets every bound field to null so the target stops holding references to its views; any use of
   * these fields after unbind sees null.
   */
  @Override public void unbind(T target) {
    target.linMain = null;
    target.ivIcon = null;
    target.tvFollowTitle = null;
    target.tvFollowTime = null;
    target.tvFollowImg = null;
    target.tvFollowContent = null;
    target.tvFollowLike = null;
    target.tvFollowComment = null;
    target.tvFollowShare = null;
    target.linLikePerson = null;
    target.vLikePerson = null;
    target.tvFollowEmpty = null;
    target.tvLikeNum = null;
    target.tvFollowAddress = null;
    target.tvFollowCourse = null;
    target.videoplayer = null;
  }
}
