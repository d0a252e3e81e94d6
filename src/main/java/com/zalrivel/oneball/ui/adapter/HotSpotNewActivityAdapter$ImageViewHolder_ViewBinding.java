/*
 * Connects the image-row holder's title field and its three image fields to views found by id
 * under a row. Lookup uses findRequiredViewAsType, which fails with the field's name if a view is
 * missing or has another type. unbind nulls the four fields and then the target, and that null
 * target makes a second unbind throw IllegalStateException.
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

public class HotSpotNewActivityAdapter$ImageViewHolder_ViewBinding<T extends HotSpotNewActivityAdapter.ImageViewHolder> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind.
   */
  protected T target;

  @UiThread
  public HotSpotNewActivityAdapter$ImageViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHotspotOne = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_one, "field 'ivHotspotOne'", ImageView.class);
    target.ivHotspotTwo = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_two, "field 'ivHotspotTwo'", ImageView.class);
    target.ivHotspotThree = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_three, "field 'ivHotspotThree'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivHotspotOne = null;
    target.ivHotspotTwo = null;
    target.ivHotspotThree = null;

    this.target = null;
  }
}
