/*
 * Connects the pay activity's annotated fields to the order number, item, image, price and toolbar
 * views in its layout, and clears them on unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainingCampPayNewActivity_ViewBinding<T extends TrainingCampPayNewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TrainingCampPayNewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent from source or the view is not of the requested
    // class, and the error names the quoted field.
    target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vOrderNo = Utils.findRequiredViewAsType(source, R.id.v_order_no, "field 'vOrderNo'", TextView.class);
    target.tvItemNameStr = Utils.findRequiredViewAsType(source, R.id.tv_item_name_str, "field 'tvItemNameStr'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvBuyTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_title, "field 'tvBuyTitle'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvBuyAddress = Utils.findRequiredViewAsType(source, R.id.tv_buy_address, "field 'tvBuyAddress'", TextView.class);
    target.tvItemPriceStr = Utils.findRequiredViewAsType(source, R.id.tv_item_price_str, "field 'tvItemPriceStr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after a first unbind, so calling unbind again throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every bound field is reset, so after unbind the activity holds no references to these views.
    target.tvMatchTitle = null;
    target.toolbar = null;
    target.vOrderNo = null;
    target.tvItemNameStr = null;
    target.imgHeader = null;
    target.tvBuyTitle = null;
    target.tvBuyPrice = null;
    target.tvBuyAddress = null;
    target.tvItemPriceStr = null;

    // Clearing target last is what makes the check above detect a repeated unbind.
    this.target = null;
  }
}
