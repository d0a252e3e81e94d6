/*
 * Connects the single-thumbnail row holder's four view fields to views found by id under a row,
 * failing with the field's name when a view is missing or has another type. The lin_main view is
 * cast to FrameLayout, so the layout must use that type or a subclass of it. unbind clears each
 * field and the target, so calling it twice throws.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class HotSpotNewActivityAdapter$ViewHolder_ViewBinding<T extends HotSpotNewActivityAdapter.ViewHolder> implements Unbinder {
  /**
   * Non-null only between the constructor and unbind.
   */
  protected T target;

  @UiThread
  public HotSpotNewActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivItem = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.linMain = null;

    this.target = null;
  }
}
