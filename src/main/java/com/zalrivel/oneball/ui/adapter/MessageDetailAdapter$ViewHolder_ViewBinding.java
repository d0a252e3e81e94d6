/*
 * Binds six views of a message row, including the unread marker and the selection marker, to
 * MessageDetailAdapter.ViewHolder when ButterKnife.bind runs in the holder's constructor. unbind
 * nulls all six and refuses a second call.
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

public class MessageDetailAdapter$ViewHolder_ViewBinding<T extends MessageDetailAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MessageDetailAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'time'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_message, "field 'imageView'", ImageView.class);
    // v_message_read and tv_alter must both be TextViews in item_message_detail. Otherwise this
    // lookup fails, naming the field.
    target.unread = Utils.findRequiredViewAsType(source, R.id.v_message_read, "field 'unread'", TextView.class);
    target.alterTv = Utils.findRequiredViewAsType(source, R.id.tv_alter, "field 'alterTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.content = null;
    target.time = null;
    target.imageView = null;
    target.unread = null;
    target.alterTv = null;

    this.target = null;
  }
}
