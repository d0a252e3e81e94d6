/*
 * Wires the comment row holder's nine view fields to the views found by id under a row, and clears
 * them again. The constructor looks up each view with Utils.findRequiredViewAsType, which fails
 * with an error naming the field if the id is absent or the view has another type. unbind nulls
 * every field and then the stored target, so a second unbind throws.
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

public class HotSpotCommentAdapter$ViewHolder_ViewBinding<T extends HotSpotCommentAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null after unbind, and that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public HotSpotCommentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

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
    // Guards a second call, since the first one drops the target reference at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvFollowTitle = null;
    target.tvFollowTime = null;
    target.tvFollowContent = null;
    target.tvFollowLike = null;
    target.imgVipFlag = null;
    target.linReply = null;
    target.tvReplyName = null;
    target.tvReplyContent = null;

    this.target = null;
  }
}
