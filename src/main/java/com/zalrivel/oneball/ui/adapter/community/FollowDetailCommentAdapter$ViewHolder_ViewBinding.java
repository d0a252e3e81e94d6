/*
 * Binds the nine views of a comment row to the matching fields of
 * FollowDetailCommentAdapter.ViewHolder by view id and clears them again on unbind. The
 * constructor does every lookup at once, and unbind may run only once for each binding.
 */
package com.zalrivel.oneball.ui.adapter.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class FollowDetailCommentAdapter$ViewHolder_ViewBinding<T extends FollowDetailCommentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FollowDetailCommentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the expected type, with the quoted field name placed in the error message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
    target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_follow_time, "field 'tvFollowTime'", TextView.class);
    target.tvFollowContent = Utils.findRequiredViewAsType(source, R.id.tv_follow_content, "field 'tvFollowContent'", TextView.class);
    target.tvFollowLike = Utils.findRequiredViewAsType(source, R.id.tv_follow_like, "field 'tvFollowLike'", TextView.class);
    target.imgVipFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'imgVipFlag'", ImageView.class);
    target.linReply = Utils.findRequiredViewAsType(source, R.id.lin_reply, "field 'linReply'", LinearLayout.class);
    target.tvReplyName = Utils.findRequiredViewAsType(source, R.id.tv_reply_name, "field 'tvReplyName'", TextView.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
    target.ivIcon = null;
    target.tvFollowTitle = null;
    target.tvFollowTime = null;
    target.tvFollowContent = null;
    target.tvFollowLike = null;
    target.imgVipFlag = null;
    target.linReply = null;
    target.tvReplyName = null;
    target.tvReplyContent = null;
    // Clearing the target last is what marks this binding as released for the check above.
    this.target = null;
  }
}
