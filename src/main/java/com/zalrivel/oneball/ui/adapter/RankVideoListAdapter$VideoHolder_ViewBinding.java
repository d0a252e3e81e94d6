/*
 * Copies the views of one inflated video-list row into the matching fields of a
 * RankVideoListAdapter.VideoHolder, and later clears them. ButterKnife.bind, called from the
 * holder's constructor, creates this class with the holder and the row's root view. The
 * constructor then looks up each view id under that root and assigns it. unbind drops every
 * reference so the row's views can be released, and it can succeed only once per instance.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;

/**
 * The bound T lets the same binding serve VideoHolder or any subclass of it. target is kept only
 * so that unbind can reach the same fields later.
 */
public class RankVideoListAdapter$VideoHolder_ViewBinding<T extends RankVideoListAdapter.VideoHolder> implements Unbinder {
   protected T target;

   @UiThread
   public RankVideoListAdapter$VideoHolder_ViewBinding(T target, View source) {
      this.target = target;
      // Each lookup searches source's subtree for the id and casts the view to the given class. A
      // missing id or a view of another type throws, and the quoted field description names the
      // field in the message. So the row layout must contain every one of these ids, with these
      // view types.
      target.videoplayer = Utils.<JCVideoPlayerStandardExtend>findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandardExtend.class);
      target.llAll = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
      target.ivIcon = Utils.<ImageView>findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
      target.imgTeamFlag = Utils.<ImageView>findRequiredViewAsType(source, R.id.img_team_flag, "field 'imgTeamFlag'", ImageView.class);
      target.tvFollowTitle = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
      target.tvFollowTime = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_follow_time, "field 'tvFollowTime'", TextView.class);
      target.tvFollowImg = Utils.<ImageView>findRequiredViewAsType(source, R.id.tv_follow_img, "field 'tvFollowImg'", ImageView.class);
      target.tvFollowContent = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_follow_content, "field 'tvFollowContent'", TextView.class);
      target.tvFollowLike = Utils.<DrawableCenterTextView>findRequiredViewAsType(source, R.id.tv_follow_like, "field 'tvFollowLike'", DrawableCenterTextView.class);
      target.tvFollowComment = Utils.<DrawableCenterTextView>findRequiredViewAsType(source, R.id.tv_follow_comment, "field 'tvFollowComment'", DrawableCenterTextView.class);
      target.tvFollowShare = Utils.<DrawableCenterTextView>findRequiredViewAsType(source, R.id.tv_follow_share, "field 'tvFollowShare'", DrawableCenterTextView.class);
      target.tvFollowAddress = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_follow_address, "field 'tvFollowAddress'", TextView.class);
      target.tvFollowCourse = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_follow_course, "field 'tvFollowCourse'", TextView.class);
      target.tvFollowFromPlayer = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_follow_fromPlayer, "field 'tvFollowFromPlayer'", TextView.class);
      target.showArticle = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show_article, "field 'showArticle'", TextView.class);
      target.hotTitle = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_hot_title, "field 'hotTitle'", TextView.class);
      target.tvFollowLikeStatus = Utils.<DrawableCenterTextView>findRequiredViewAsType(source, R.id.tv_follow_like_status, "field 'tvFollowLikeStatus'", DrawableCenterTextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call fails with an exception instead
      // of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.videoplayer = null;
      target.llAll = null;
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
      target.tvFollowFromPlayer = null;
      target.showArticle = null;
      target.hotTitle = null;
      target.tvFollowLikeStatus = null;

      // Clearing target last is what arms the check above for any later call.
      this.target = null;
   }
}
