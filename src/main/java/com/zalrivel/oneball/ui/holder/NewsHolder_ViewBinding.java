/*
 * Fills a NewsHolder's six public view fields by resource id when constructed and sets them back
 * to null in unbind. The constructor must run before the holder touches any field, and unbind
 * works once.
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

public class NewsHolder_ViewBinding<T extends NewsHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NewsHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another type, so a layout mismatch fails at row creation.
    target.imgSelectedBg = Utils.findRequiredViewAsType(source, R.id.img_selected_bg, "field 'imgSelectedBg'", ImageView.class);
    target.tvSelectedTitle = Utils.findRequiredViewAsType(source, R.id.tv_selected_title, "field 'tvSelectedTitle'", TextView.class);
    target.tvSelectedDes = Utils.findRequiredViewAsType(source, R.id.tv_selected_des, "field 'tvSelectedDes'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
    target.tvSelectedAll = Utils.findRequiredViewAsType(source, R.id.tv_selected_all, "field 'tvSelectedAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgSelectedBg = null;
    target.tvSelectedTitle = null;
    target.tvSelectedDes = null;
    target.imgAdd = null;
    target.imgExit = null;
    target.tvSelectedAll = null;

    // Marks the binding as spent for the check above.
    this.target = null;
  }
}
