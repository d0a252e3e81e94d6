/*
 * Connects a MessageQaAdapter.ViewHolder to its item layout: the constructor finds nine views by
 * id in source and assigns them to the holder's fields, and unbind nulls them and drops the
 * target. Calling unbind a second time throws IllegalStateException because target is already
 * null.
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

public class MessageQaAdapter$ViewHolder_ViewBinding<T extends MessageQaAdapter.ViewHolder>
  implements Unbinder
{
  protected T target;
  
  @UiThread
  public MessageQaAdapter$ViewHolder_ViewBinding(T target, View source)
  {
    this.target = target;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
    target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_follow_time, "field 'tvFollowTime'", TextView.class);
    target.tvFollowMsg = Utils.findRequiredViewAsType(source, R.id.tv_follow_msg, "field 'tvFollowMsg'", TextView.class);
    // A failed lookup throws an exception naming the quoted field, whether the id is missing or
    // the view has another class.
    target.tvFollowImg = Utils.findRequiredViewAsType(source, R.id.tv_follow_img, "field 'tvFollowImg'", ImageView.class);
    target.tvFollowContent = Utils.findRequiredViewAsType(source, R.id.tv_follow_content, "field 'tvFollowContent'", TextView.class);
    target.tvAlter = Utils.findRequiredViewAsType(source, R.id.tv_alter, "field 'tvAlter'", TextView.class);
    // vSplit is declared as a plain View, so it is found without a class check.
    target.vSplit = Utils.findRequiredView(source, R.id.v_split, "field 'vSplit'");
    target.linFollow = Utils.findRequiredViewAsType(source, R.id.lin_follow, "field 'linFollow'", LinearLayout.class);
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
    target.tvFollowTitle = null;
    target.tvFollowTime = null;
    target.tvFollowMsg = null;
    target.tvFollowImg = null;
    target.tvFollowContent = null;
    target.tvAlter = null;
    target.vSplit = null;
    target.linFollow = null;
    this.target = null;
  }
}
