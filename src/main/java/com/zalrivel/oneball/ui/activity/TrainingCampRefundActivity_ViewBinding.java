/*
 * Wires each annotated view field of the refund activity to its view in the inflated layout and
 * clears those fields again on unbind. The constructor looks up every id in the source view,
 * checks it against the expected class and stores the result straight into the activity's
 * package-visible fields. unbind sets the same sixteen fields to null and drops the target
 * reference, so a second unbind call throws.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainingCampRefundActivity_ViewBinding<T extends TrainingCampRefundActivity> implements Unbinder {
  /**
   * Set by the constructor and held until unbind nulls it; that null is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public TrainingCampRefundActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from the layout or the
    // view has another class. The quoted field name is used in that error message.
    target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vOrderNoStr = Utils.findRequiredViewAsType(source, R.id.v_order_no_str, "field 'vOrderNoStr'", TextView.class);
    target.vOrderNo = Utils.findRequiredViewAsType(source, R.id.v_order_no, "field 'vOrderNo'", TextView.class);
    target.tvItemNameStr = Utils.findRequiredViewAsType(source, R.id.tv_item_name_str, "field 'tvItemNameStr'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvBuyTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_title, "field 'tvBuyTitle'", TextView.class);
    target.tvBuyPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_price_title, "field 'tvBuyPriceTitle'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvBuyAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_address_title, "field 'tvBuyAddressTitle'", TextView.class);
    target.tvBuyAddress = Utils.findRequiredViewAsType(source, R.id.tv_buy_address, "field 'tvBuyAddress'", TextView.class);
    target.tvItemPriceStr = Utils.findRequiredViewAsType(source, R.id.tv_item_price_str, "field 'tvItemPriceStr'", TextView.class);
    target.vRefundPay = Utils.findRequiredViewAsType(source, R.id.v_refund_pay, "field 'vRefundPay'", TextView.class);
    target.vSelectPay = Utils.findRequiredViewAsType(source, R.id.v_select_pay, "field 'vSelectPay'", TextView.class);
    target.edtRefundReason = Utils.findRequiredViewAsType(source, R.id.edt_refund_reason, "field 'edtRefundReason'", EditText.class);
    target.btnCampPay = Utils.findRequiredViewAsType(source, R.id.btn_camp_pay, "field 'btnCampPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the null check and all the clears use one reference.
    // Subclasses that override unbind must call super, as @CallSuper marks.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMatchTitle = null;
    target.toolbar = null;
    target.vOrderNoStr = null;
    target.vOrderNo = null;
    target.tvItemNameStr = null;
    target.imgHeader = null;
    target.tvBuyTitle = null;
    target.tvBuyPriceTitle = null;
    target.tvBuyPrice = null;
    target.tvBuyAddressTitle = null;
    target.tvBuyAddress = null;
    target.tvItemPriceStr = null;
    target.vRefundPay = null;
    target.vSelectPay = null;
    target.edtRefundReason = null;
    target.btnCampPay = null;

    this.target = null;
  }
}
