/*
 * Looks up the four views of a download-video row inside a given root view and stores them on a
 * DowanLoadVideoActivityAdapter.ViewHolder; unbind clears them again. The constructor fills the
 * holder's fields and unbind nulls them and then the target, so each instance binds once and can
 * be unbound once.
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

public class DowanLoadVideoActivityAdapter$ViewHolder_ViewBinding<T extends DowanLoadVideoActivityAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DowanLoadVideoActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists under source or it is not of
    // the requested class, naming the field in the message.
    target.item_image = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'item_image'", ImageView.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'item_title'", TextView.class);
    target.item_des = Utils.findRequiredViewAsType(source, R.id.tv_item_des, "field 'item_des'", TextView.class);
    target.alterStatus = Utils.findRequiredViewAsType(source, R.id.tv_alter, "field 'alterStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.item_image = null;
    target.item_title = null;
    target.item_des = null;
    target.alterStatus = null;

    this.target = null;
  }
}
