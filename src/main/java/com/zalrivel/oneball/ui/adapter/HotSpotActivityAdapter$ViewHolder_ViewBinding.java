/*
 * Finds a discover card's image, title and description views and assigns them to the holder;
 * unbind nulls all three. The layout must contain every id with a matching view class, or
 * construction throws. Calling unbind a second time throws, because target has already been
 * cleared.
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

public class HotSpotActivityAdapter$ViewHolder_ViewBinding<T extends HotSpotActivityAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HotSpotActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.item_image = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'item_image'", ImageView.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'item_title'", TextView.class);
    // The description sits in its own TextView, so the title and subtitle can be set separately.
    target.item_des = Utils.findRequiredViewAsType(source, R.id.tv_item_des, "field 'item_des'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.item_image = null;
    target.item_title = null;
    target.item_des = null;

    this.target = null;
  }
}
