/*
 * Binds the views of the training order purchase screen to fields on a
 * TrainingOrderDetailBuyActivity, and later releases them. The constructor looks up each view by
 * resource id under the given source view and writes it into the matching field of the target.
 * unbind sets those same fields back to null and then drops the target. Construction has to come
 * first, and unbind can run only once: a second call finds the target already gone and throws.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

/**
 * The type parameter lets a subclass of the activity be bound by this same class. The fields it
 * writes have to be reachable from this package.
 */
public class TrainingOrderDetailBuyActivity_ViewBinding<T extends TrainingOrderDetailBuyActivity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind; it is null afterwards, which is how unbind
   * detects a repeated call.
   */
  protected T target;

  /**
   * Reads the view hierarchy, so it has to run on the UI thread. Each findRequiredViewAsType call
   * throws an exception naming the quoted field when the id is missing under source or the view is
   * not of the given class. So if a layout change drops or retypes one of these ids, the failure
   * shows up when the activity binds, not later when the field is used.
   */
  @UiThread
  public TrainingOrderDetailBuyActivity_ViewBinding(T target, View source) {
    // Stored first so that unbind can later clear the fields of this same instance.
    this.target = target;

    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTcTitle = Utils.findRequiredViewAsType(source, R.id.tv_tc_title, "field 'tvTcTitle'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvBuyTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_title, "field 'tvBuyTitle'", TextView.class);
    target.tvBuySubtitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_subtitle, "field 'tvBuySubtitle'", TextView.class);
    target.tvBuyPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_price_title, "field 'tvBuyPriceTitle'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvBuyAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_address_title, "field 'tvBuyAddressTitle'", TextView.class);
    target.tvBuyAddress = Utils.findRequiredViewAsType(source, R.id.tv_buy_address, "field 'tvBuyAddress'", TextView.class);
    target.relMsg = Utils.findRequiredViewAsType(source, R.id.rel_msg, "field 'relMsg'", RelativeLayout.class);
    target.imgMinus = Utils.findRequiredViewAsType(source, R.id.img_minus, "field 'imgMinus'", ImageView.class);
    // Looked up as a TextView, so any TextView subclass the layout places under this id, including
    // an EditText, passes the type check.
    target.edtBuyNum = Utils.findRequiredViewAsType(source, R.id.edt_buy_num, "field 'edtBuyNum'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.linTcNumber = Utils.findRequiredViewAsType(source, R.id.lin_tc_number, "field 'linTcNumber'", LinearLayout.class);
    target.tvTcAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_tc_all_price, "field 'tvTcAllPrice'", TextView.class);
    target.tvTcAttention = Utils.findRequiredViewAsType(source, R.id.tv_tc_attention, "field 'tvTcAttention'", TextView.class);
    target.tvTcSignMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_tc_sign_msg_title, "field 'tvTcSignMsgTitle'", TextView.class);
    target.tvNikenameStr = Utils.findRequiredViewAsType(source, R.id.tv_nikename_str, "field 'tvNikenameStr'", TextView.class);
    target.etNikename = Utils.findRequiredViewAsType(source, R.id.et_nikename, "field 'etNikename'", EditText.class);
    target.tvCardStr = Utils.findRequiredViewAsType(source, R.id.tv_card_str, "field 'tvCardStr'", TextView.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.tvPhoneStr = Utils.findRequiredViewAsType(source, R.id.tv_phone_str, "field 'tvPhoneStr'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.cbTrainingBuyAgree = Utils.findRequiredViewAsType(source, R.id.cb_training_buy_agree, "field 'cbTrainingBuyAgree'", CheckBox.class);
    target.tvProto = Utils.findRequiredViewAsType(source, R.id.tv_proto, "field 'tvProto'", TextView.class);
    target.btnTcStatus = Utils.findRequiredViewAsType(source, R.id.btn_tc_status, "field 'btnTcStatus'", Button.class);
    target.tvBuyLimit = Utils.findRequiredViewAsType(source, R.id.tv_buy_limit, "field 'tvBuyLimit'", TextView.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: the first call set the target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamTitle = null;
    target.toolbar = null;
    target.tvTcTitle = null;
    target.imgHeader = null;
    target.tvBuyTitle = null;
    target.tvBuySubtitle = null;
    target.tvBuyPriceTitle = null;
    target.tvBuyPrice = null;
    target.tvBuyAddressTitle = null;
    target.tvBuyAddress = null;
    target.relMsg = null;
    target.imgMinus = null;
    target.edtBuyNum = null;
    target.imgAdd = null;
    target.linTcNumber = null;
    target.tvTcAllPrice = null;
    target.tvTcAttention = null;
    target.tvTcSignMsgTitle = null;
    target.tvNikenameStr = null;
    target.etNikename = null;
    target.tvCardStr = null;
    target.etCard = null;
    target.tvPhoneStr = null;
    target.etPhone = null;
    target.cbTrainingBuyAgree = null;
    target.tvProto = null;
    target.btnTcStatus = null;
    target.tvBuyLimit = null;
    target.svMain = null;
    target.linMain = null;

    // Releasing the target both drops the reference to the activity and makes any later unbind hit
    // the guard above.
    this.target = null;
  }
}
