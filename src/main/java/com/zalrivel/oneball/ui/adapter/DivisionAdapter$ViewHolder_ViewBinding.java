/*
 * Fills and clears the background image, title and number fields of DivisionAdapter.ViewHolder.
 * ButterKnife.bind in the holder creates this binding, and each id must exist in the inflated
 * layout with the listed type. unbind nulls the fields once and throws if called again.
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

public class DivisionAdapter$ViewHolder_ViewBinding<T extends DivisionAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DivisionAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted strings only appear in the error raised for a missing or mistyped view.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBg = null;
    target.tvTitle = null;
    target.tvNumber = null;

    this.target = null;
  }
}
