/*
 * Fills the view fields of an AppreciateDialog from a source view by resource id, and clears them
 * again on unbind. The constructor binds all eight fields at once. The binding holds the dialog
 * until unbind, which nulls each field and then drops the dialog. A second unbind throws
 * IllegalStateException.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class AppreciateDialog_ViewBinding<T extends AppreciateDialog> implements Unbinder {
  protected T target;

  @UiThread
  public AppreciateDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife throws if the id is absent or the view has another
    // type, and names the quoted field in the message.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvNikename = Utils.findRequiredViewAsType(source, R.id.tv_nikename, "field 'tvNikename'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvUpdateCancel = Utils.findRequiredViewAsType(source, R.id.tv_update_cancel, "field 'tvUpdateCancel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgSuccess = Utils.findRequiredViewAsType(source, R.id.img_success, "field 'imgSuccess'", ImageView.class);
    target.tvYqb = Utils.findRequiredViewAsType(source, R.id.tv_yqb, "field 'tvYqb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so this guard allows exactly one unbind per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgClose = null;
    target.imgHeader = null;
    target.tvNikename = null;
    target.tvNumber = null;
    target.tvUpdateCancel = null;
    target.tvTitle = null;
    target.imgSuccess = null;
    target.tvYqb = null;

    // Dropping the reference last lets the guard above detect a repeated call.
    this.target = null;
  }
}
