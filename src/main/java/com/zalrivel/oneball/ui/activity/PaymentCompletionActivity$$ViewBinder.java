/*
 * Attaches PaymentCompletionActivity's title, toolbar, price, pay time and order number fields to
 * views of the inflated layout, and detaches them again. bind finds each id with findRequiredView,
 * which fails with the quoted field description when the view is absent, and castView converts the
 * view to the field's type.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class PaymentCompletionActivity$$ViewBinder<T extends PaymentCompletionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_match_title, "field 'tvMatchTitle'");
    target.tvMatchTitle = finder.castView(view, R.id.tv_match_title, "field 'tvMatchTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_payment_price, "field 'tvPaymentPrice'");
    target.tvPaymentPrice = finder.castView(view, R.id.tv_payment_price, "field 'tvPaymentPrice'");
    view = finder.findRequiredView(source, R.id.tv_pay_time, "field 'tvPayTime'");
    target.tvPayTime = finder.castView(view, R.id.tv_pay_time, "field 'tvPayTime'");
    view = finder.findRequiredView(source, R.id.tv_pay_order_no, "field 'tvPayOrderNo'");
    target.tvPayOrderNo = finder.castView(view, R.id.tv_pay_order_no, "field 'tvPayOrderNo'");
  }

  /**
   * Clears the same five fields that bind set, so the activity stops holding the views after
   * unbinding; a field added to bind needs a line here too.
   */
  @Override public void unbind(T target) {
    target.tvMatchTitle = null;
    target.toolbar = null;
    target.tvPaymentPrice = null;
    target.tvPayTime = null;
    target.tvPayOrderNo = null;
  }
}
