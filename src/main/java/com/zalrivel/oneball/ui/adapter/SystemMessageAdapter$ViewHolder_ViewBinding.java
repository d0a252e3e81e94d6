/*
 * Binds the five views of a SystemMessageAdapter row holder from the row view: image, content,
 * time, unread marker and selection marker. unbind sets each of them back to null and drops the
 * target.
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

public class SystemMessageAdapter$ViewHolder_ViewBinding<T extends SystemMessageAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SystemMessageAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the requested type, and the
    // quoted field name appears in the error message.
    target.imgMessage = Utils.findRequiredViewAsType(source, R.id.img_message, "field 'imgMessage'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'time'", TextView.class);
    target.unread = Utils.findRequiredViewAsType(source, R.id.v_message_read, "field 'unread'", TextView.class);
    target.alterTv = Utils.findRequiredViewAsType(source, R.id.tv_alter, "field 'alterTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice is rejected, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgMessage = null;
    target.content = null;
    target.time = null;
    target.unread = null;
    target.alterTv = null;

    this.target = null;
  }
}
