/*
 * Connects twelve view fields of a MyTrainingCampActivityAdapter.ViewHolder to views found by id
 * in one order row. These cover status, title, header image, item and price texts, a divider, and
 * the contact and comment buttons. The constructor fills them and keeps the holder as target.
 * unbind() nulls each of the same fields and the target, so a second unbind() call throws.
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

public class MyTrainingCampActivityAdapter$ViewHolder_ViewBinding<T extends MyTrainingCampActivityAdapter.ViewHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind(); it is the holder whose fields are being filled.
   */
  protected T target;

  @UiThread
  public MyTrainingCampActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type fails at bind time. The
    // string names the field in the error.
    target.tvTcStatus = Utils.findRequiredViewAsType(source, R.id.tv_tc_status, "field 'tvTcStatus'", TextView.class);
    target.tvTcTitle = Utils.findRequiredViewAsType(source, R.id.tv_tc_title, "field 'tvTcTitle'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvBuyTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_title, "field 'tvBuyTitle'", TextView.class);
    target.tvBuyPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_price_title, "field 'tvBuyPriceTitle'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvBuyAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_address_title, "field 'tvBuyAddressTitle'", TextView.class);
    target.tvBuyAddress = Utils.findRequiredViewAsType(source, R.id.tv_buy_address, "field 'tvBuyAddress'", TextView.class);
    target.tvTcPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_tc_pay_price, "field 'tvTcPayPrice'", TextView.class);
    // vLine is a plain View, so it uses findRequiredView without a type check.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvItemContact = Utils.findRequiredViewAsType(source, R.id.tv_item_contact, "field 'tvItemContact'", TextView.class);
    target.tvItemComment = Utils.findRequiredViewAsType(source, R.id.tv_item_comment, "field 'tvItemComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is null only after an earlier unbind(), which makes repeat calls fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTcStatus = null;
    target.tvTcTitle = null;
    target.imgHeader = null;
    target.tvBuyTitle = null;
    target.tvBuyPriceTitle = null;
    target.tvBuyPrice = null;
    target.tvBuyAddressTitle = null;
    target.tvBuyAddress = null;
    target.tvTcPayPrice = null;
    target.vLine = null;
    target.tvItemContact = null;
    target.tvItemComment = null;

    this.target = null;
  }
}
