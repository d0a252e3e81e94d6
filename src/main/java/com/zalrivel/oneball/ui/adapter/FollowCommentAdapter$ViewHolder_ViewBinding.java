/*
 * Binds the views of one comment row to the fields of a FollowCommentAdapter.ViewHolder and clears
 * them again. The constructor finds each view by id in the row's layout and stores it on the
 * holder, and unbind later nulls those same fields. The binding keeps the holder in target between
 * the two calls, so unbind can run only once per binding.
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

public class FollowCommentAdapter$ViewHolder_ViewBinding<T extends FollowCommentAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder whose fields are filled; set to null by unbind, which marks the binding as spent.
   */
  protected T target;

  @UiThread
  public FollowCommentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts it to the given class; with ButterKnife a
    // missing or wrongly typed view throws an exception whose message uses the quoted field text.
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
    // A second unbind finds target already null and throws, so callers must unbind each binding
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field lets the holder drop its references to the row's views.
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
