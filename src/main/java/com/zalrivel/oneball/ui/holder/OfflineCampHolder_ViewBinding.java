/*
 * Connects the five view fields of an OfflineCampHolder to views looked up by id under a source
 * view, and later disconnects them. The constructor fills each field through
 * Utils.findRequiredViewAsType, which throws an exception naming the field when the id is missing
 * or the view has another type. unbind nulls every field and then the stored target.
 */
package com.zalrivel.oneball.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class OfflineCampHolder_ViewBinding<T extends OfflineCampHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OfflineCampHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", ImageView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
    target.tvOffline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tvOffline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageOne = null;
    target.imageTwo = null;
    target.imgAdd = null;
    target.imgExit = null;
    target.tvOffline = null;

    // Dropping target last is what makes a second unbind throw at the check above.
    this.target = null;
  }
}
