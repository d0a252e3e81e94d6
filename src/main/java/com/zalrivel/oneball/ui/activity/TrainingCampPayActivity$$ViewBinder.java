/*
 * Looks up each of the nine views of TrainingCampPayActivity by resource id in source and stores
 * it, cast to the field's declared type, in the matching target field. unbind clears the same nine
 * fields. bind must run before the activity reads any of these fields, and after unbind they are
 * null again.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class TrainingCampPayActivity$$ViewBinder<T extends TrainingCampPayActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent from source instead of returning null, and
   * castView fails on a type mismatch, so a layout that lacks one of these ids or holds a
   * different widget type stops binding at that line.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_item_name, "field 'tvItemName'");
    target.tvItemName = finder.castView(view, R.id.tv_item_name, "field 'tvItemName'");
    view = finder.findRequiredView(source, R.id.tv_item_price, "field 'tvItemPrice'");
    target.tvItemPrice = finder.castView(view, R.id.tv_item_price, "field 'tvItemPrice'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.rg_pay_select, "field 'rgPaySelect'");
    target.rgPaySelect = finder.castView(view, R.id.rg_pay_select, "field 'rgPaySelect'");
    view = finder.findRequiredView(source, R.id.v_order_no, "field 'vOrderNo'");
    target.vOrderNo = finder.castView(view, R.id.v_order_no, "field 'vOrderNo'");
    view = finder.findRequiredView(source, R.id.v_select_pay, "field 'vSelectPay'");
    target.vSelectPay = finder.castView(view, R.id.v_select_pay, "field 'vSelectPay'");
    view = finder.findRequiredView(source, R.id.rg_pay_wx, "field 'rgPayWx'");
    target.rgPayWx = finder.castView(view, R.id.rg_pay_wx, "field 'rgPayWx'");
    view = finder.findRequiredView(source, R.id.rg_pay_zfb, "field 'rgPayZfb'");
    target.rgPayZfb = finder.castView(view, R.id.rg_pay_zfb, "field 'rgPayZfb'");
    view = finder.findRequiredView(source, R.id.btn_camp_pay, "field 'btnCampPay'");
    target.btnCampPay = finder.castView(view, R.id.btn_camp_pay, "field 'btnCampPay'");
  }

  /**
   * Nulls each field that bind set, so the activity no longer holds the views; any field read
   * afterward gives null.
   */
  @Override public void unbind(T target) {
    target.tvItemName = null;
    target.tvItemPrice = null;
    target.toolbar = null;
    target.rgPaySelect = null;
    target.vOrderNo = null;
    target.vSelectPay = null;
    target.rgPayWx = null;
    target.rgPayZfb = null;
    target.btnCampPay = null;
  }
}
