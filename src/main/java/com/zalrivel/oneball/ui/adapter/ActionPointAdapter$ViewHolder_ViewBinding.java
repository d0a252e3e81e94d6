/*
 * ButterKnife binding for ActionPointAdapter.ViewHolder. The constructor looks up the title,
 * description and picture views by id and stores them in the holder, and unbind nulls them and the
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

public class ActionPointAdapter$ViewHolder_ViewBinding<T extends ActionPointAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ActionPointAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The adapter's caller picks the layout. Whatever layoutId it passes must contain all three
    // ids, or these required lookups throw.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvDes = null;
    target.ivPic = null;

    this.target = null;
  }
}
