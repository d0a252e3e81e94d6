/*
 * Binds the views of the training order detail screen into the fields of a
 * TrainingOrderDetailActivity and clears them again. The constructor looks up each view by id
 * under the given source view and stores it on the target. It also keeps the target so that unbind
 * can later null the same fields. The constructor runs once with a laid-out view tree, and unbind
 * may run only once after it; a second unbind call throws.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainingOrderDetailActivity_ViewBinding<T extends TrainingOrderDetailActivity> implements Unbinder {

  /**
   * Set by the constructor and reset to null by unbind; a null value is how unbind tells that the
   * bindings were already cleared.
   */
  protected T target;

  /**
   * Every lookup is required: ButterKnife's Utils throws if an id is missing under source or the
   * view is not of the requested class, and the quoted field name is used in that error message.
   * So the layout behind source must contain all these ids.
   */
  @UiThread public TrainingOrderDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTcStatus = Utils.findRequiredViewAsType(source, R.id.tv_tc_status, "field 'tvTcStatus'", TextView.class);
    target.imgTcStatus = Utils.findRequiredViewAsType(source, R.id.img_tc_status, "field 'imgTcStatus'", ImageView.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.tvTcTitle = Utils.findRequiredViewAsType(source, R.id.tv_tc_title, "field 'tvTcTitle'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvBuyTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_title, "field 'tvBuyTitle'", TextView.class);
    target.tvBuyPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_price_title, "field 'tvBuyPriceTitle'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvBuyAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_address_title, "field 'tvBuyAddressTitle'", TextView.class);
    target.tvBuyAddress = Utils.findRequiredViewAsType(source, R.id.tv_buy_address, "field 'tvBuyAddress'", TextView.class);
    target.tvTcAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_tc_all_price, "field 'tvTcAllPrice'", TextView.class);
    target.tvAddressStr = Utils.findRequiredViewAsType(source, R.id.tv_address_str, "field 'tvAddressStr'", TextView.class);
    // The et-prefixed fields are looked up as TextView, so any TextView subclass found at these
    // ids satisfies the type check.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    target.tvNikenameStr = Utils.findRequiredViewAsType(source, R.id.tv_nikename_str, "field 'tvNikenameStr'", TextView.class);
    target.etNikename = Utils.findRequiredViewAsType(source, R.id.et_nikename, "field 'etNikename'", TextView.class);
    target.tvCardStr = Utils.findRequiredViewAsType(source, R.id.tv_card_str, "field 'tvCardStr'", TextView.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", TextView.class);
    target.tvPhoneStr = Utils.findRequiredViewAsType(source, R.id.tv_phone_str, "field 'tvPhoneStr'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
    target.tvTcOrderno = Utils.findRequiredViewAsType(source, R.id.tv_tc_orderno, "field 'tvTcOrderno'", TextView.class);
    target.tvTcTime = Utils.findRequiredViewAsType(source, R.id.tv_tc_time, "field 'tvTcTime'", TextView.class);
    target.tvTcHomephone = Utils.findRequiredViewAsType(source, R.id.tv_tc_homephone, "field 'tvTcHomephone'", TextView.class);
    target.btnTcStatus = Utils.findRequiredViewAsType(source, R.id.btn_tc_status, "field 'btnTcStatus'", Button.class);
    target.tvApplyRefund = Utils.findRequiredViewAsType(source, R.id.tv_apply_refund, "field 'tvApplyRefund'", TextView.class);
    // Uses the untyped lookup, so the view at click_msg may be any View type; only its presence is
    // required.
    target.clickMsg = Utils.findRequiredView(source, R.id.click_msg, "field 'clickMsg'");
  }

  /**
   * Marked CallSuper, so a subclass overriding unbind must call this implementation, or the fields
   * below stay bound.
   */
  @Override @CallSuper public void unbind() {
    T target = this.target;
    // Guards against a second call: the first call leaves target null, so calling unbind twice
    // fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamTitle = null;
    target.toolbar = null;
    target.tvTcStatus = null;
    target.imgTcStatus = null;
    target.flTop = null;
    target.tvTcTitle = null;
    target.imgHeader = null;
    target.tvBuyTitle = null;
    target.tvBuyPriceTitle = null;
    target.tvBuyPrice = null;
    target.tvBuyAddressTitle = null;
    target.tvBuyAddress = null;
    target.tvTcAllPrice = null;
    target.tvAddressStr = null;
    target.etAddress = null;
    target.tvNikenameStr = null;
    target.etNikename = null;
    target.tvCardStr = null;
    target.etCard = null;
    target.tvPhoneStr = null;
    target.etPhone = null;
    target.tvTcOrderno = null;
    target.tvTcTime = null;
    target.tvTcHomephone = null;
    target.btnTcStatus = null;
    target.tvApplyRefund = null;
    target.clickMsg = null;

    // Clearing the reference last turns any later unbind call into the IllegalStateException
    // above.
    this.target = null;
  }
}
