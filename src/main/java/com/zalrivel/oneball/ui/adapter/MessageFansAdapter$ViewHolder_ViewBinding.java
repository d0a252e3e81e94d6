/*
 * Connects a MessageFansAdapter.ViewHolder to its row: the constructor finds six views by id in
 * source and writes them into the holder's fields, and unbind sets those fields and its own target
 * back to null. The binding must exist before the holder's views are used, and unbind works once
 * per instance because target is null afterwards.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.DrawableCenterTextView;

public class MessageFansAdapter$ViewHolder_ViewBinding<T extends MessageFansAdapter.ViewHolder>
  implements Unbinder
{
  protected T target;
  
  @UiThread
  public MessageFansAdapter$ViewHolder_ViewBinding(T target, View source)
  {
    this.target = target;
    // Each lookup throws an exception that names the quoted field if the id is absent from source
    // or the view is not of the given class.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvFollowName = Utils.findRequiredViewAsType(source, R.id.tv_follow_name, "field 'tvFollowName'", TextView.class);
    target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_follow_time, "field 'tvFollowTime'", TextView.class);
    target.tvFansDesc = Utils.findRequiredViewAsType(source, R.id.tv_fans_desc, "field 'tvFansDesc'", TextView.class);
    target.tvFollowLike = Utils.findRequiredViewAsType(source, R.id.tv_follow_like, "field 'tvFollowLike'", DrawableCenterTextView.class);
    target.alterTv = Utils.findRequiredViewAsType(source, R.id.tv_alter, "field 'alterTv'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.ivIcon = null;
    target.tvFollowName = null;
    target.tvFollowTime = null;
    target.tvFansDesc = null;
    target.tvFollowLike = null;
    target.alterTv = null;
    this.target = null;
  }
}
