/*
 * Connects IndianaCoinDialog's annotated view fields to the views found by id in a source view,
 * and releases them again. The constructor does every lookup once. unbind() nulls the same fields
 * and drops the target, so a second call throws.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class IndianaCoinDialog_ViewBinding<T extends IndianaCoinDialog> implements Unbinder {
  protected T target;

  @UiThread
  public IndianaCoinDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.btnJoin = Utils.findRequiredViewAsType(source, R.id.btn_joins, "field 'btnJoin'", Button.class);
    target.tvCostCoins = Utils.findRequiredViewAsType(source, R.id.tv_cost_coins, "field 'tvCostCoins'", TextView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_tc_course, "field 'mFlowLayout'", TagFlowLayout.class);
    target.llMinus = Utils.findRequiredViewAsType(source, R.id.ll_minus, "field 'llMinus'", LinearLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.edtCoins = Utils.findRequiredViewAsType(source, R.id.edt_buy_num, "field 'edtCoins'", TextView.class);
    target.tvMyCoin = Utils.findRequiredViewAsType(source, R.id.tv_mycoin, "field 'tvMyCoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding is allowed once; after the first call, target is null and any further call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnJoin = null;
    target.tvCostCoins = null;
    target.mFlowLayout = null;
    target.llMinus = null;
    target.llAdd = null;
    target.edtCoins = null;
    target.tvMyCoin = null;

    // Clearing the target is what makes a repeated unbind detectable.
    this.target = null;
  }
}
