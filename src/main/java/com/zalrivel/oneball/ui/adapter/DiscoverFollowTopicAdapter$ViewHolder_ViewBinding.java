/*
 * Finds each child view of a follow-feed row by resource id, stores it in the matching field of
 * the holder passed in, and clears those fields again on unbind. Each lookup is required, so a
 * layout that lacks one of these ids, or has a view of another type under one, fails in the
 * constructor rather than leaving a null field. The constructor has to run before unbind. unbind
 * works only once, because it nulls target and a second call finds it null and throws.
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
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view.FollowTeamImgView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;

public class DiscoverFollowTopicAdapter$ViewHolder_ViewBinding<T extends DiscoverFollowTopicAdapter.ViewHolder> implements Unbinder {
  /**
   * Keeps the holder reference until unbind, and doubles as the flag that shows whether unbind has
   * already run.
   */
  protected T target;

  @UiThread
  public DiscoverFollowTopicAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name only appears in the error message that is raised when the id is
    // missing or the view cannot be cast to the requested class.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.imgTeamFlag = Utils.findRequiredViewAsType(source, R.id.img_team_flag, "field 'imgTeamFlag'", ImageView.class);
    target.tvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
    target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_follow_time, "field 'tvFollowTime'", TextView.class);
    target.tvFollowImg = Utils.findRequiredViewAsType(source, R.id.tv_follow_img, "field 'tvFollowImg'", ImageView.class);
    target.tvFollowContent = Utils.findRequiredViewAsType(source, R.id.tv_follow_content, "field 'tvFollowContent'", TextView.class);
    // The like, comment and share views use the custom DrawableCenterTextView class, so the lookup
    // casts to that class and not to plain TextView.
    target.tvFollowLike = Utils.findRequiredViewAsType(source, R.id.tv_follow_like, "field 'tvFollowLike'", DrawableCenterTextView.class);
    target.tvFollowComment = Utils.findRequiredViewAsType(source, R.id.tv_follow_comment, "field 'tvFollowComment'", DrawableCenterTextView.class);
    target.tvFollowShare = Utils.findRequiredViewAsType(source, R.id.tv_follow_share, "field 'tvFollowShare'", DrawableCenterTextView.class);
    target.tvFollowAddress = Utils.findRequiredViewAsType(source, R.id.tv_follow_address, "field 'tvFollowAddress'", TextView.class);
    target.tvFollowCourse = Utils.findRequiredViewAsType(source, R.id.tv_follow_course, "field 'tvFollowCourse'", TextView.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
    target.tvFollowFromPlayer = Utils.findRequiredViewAsType(source, R.id.tv_follow_fromPlayer, "field 'tvFollowFromPlayer'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.ftImgs = Utils.findRequiredViewAsType(source, R.id.ft_imgs, "field 'ftImgs'", FollowTeamImgView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.imgTeamFlag = null;
    target.tvFollowTitle = null;
    target.tvFollowTime = null;
    target.tvFollowImg = null;
    target.tvFollowContent = null;
    target.tvFollowLike = null;
    target.tvFollowComment = null;
    target.tvFollowShare = null;
    target.tvFollowAddress = null;
    target.tvFollowCourse = null;
    target.videoplayer = null;
    target.tvFollowFromPlayer = null;
    target.mViewPager = null;
    target.ftImgs = null;
    target.tvContent = null;

    // Dropping target last means the check above will trip on any later call.
    this.target = null;
  }
}
