/*
 * Connects each @BindView field of TrainingCampCommentActivity to its view inside the given source
 * view, and clears those fields again on unbind. The constructor looks up each id with
 * findRequiredViewAsType, which fails when the view is missing or has another type, and reports
 * the field name in its message.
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

public class TrainingCampCommentActivity_ViewBinding<T extends TrainingCampCommentActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TrainingCampCommentActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvBuyTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_title, "field 'tvBuyTitle'", TextView.class);
    target.tvBuyPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_price_title, "field 'tvBuyPriceTitle'", TextView.class);
    target.vSelectPay = Utils.findRequiredViewAsType(source, R.id.v_select_pay, "field 'vSelectPay'", TextView.class);
    target.edtRefundReason = Utils.findRequiredViewAsType(source, R.id.edt_refund_reason, "field 'edtRefundReason'", EditText.class);
    target.btnCampPay = Utils.findRequiredViewAsType(source, R.id.btn_camp_pay, "field 'btnCampPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first call sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMatchTitle = null;
    target.toolbar = null;
    target.imgHeader = null;
    target.tvBuyTitle = null;
    target.tvBuyPriceTitle = null;
    target.vSelectPay = null;
    target.edtRefundReason = null;
    target.btnCampPay = null;

    // Dropping the reference lets the activity be collected and marks this binding as used.
    this.target = null;
  }
}
