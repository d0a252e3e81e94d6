/*
 * ButterKnife binding for CourseBuyDialog. The constructor writes each annotated view field from
 * the given source view, and unbind clears those fields again so the dialog no longer holds its
 * views. Each instance allows only one unbind.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CourseBuyDialog_ViewBinding<T extends CourseBuyDialog> implements Unbinder {
  protected T target;

  @UiThread
  public CourseBuyDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the ID is missing from the layout or the view has a
    // different type, and the message names the field.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_time_value, "field 'tvTimeValue'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOneball = Utils.findRequiredViewAsType(source, R.id.tv_oneball, "field 'tvOneball'", TextView.class);
    target.rgPayZfb = Utils.findRequiredViewAsType(source, R.id.rg_pay_zfb, "field 'rgPayZfb'", RadioButton.class);
    target.rgPayWx = Utils.findRequiredViewAsType(source, R.id.rg_pay_wx, "field 'rgPayWx'", RadioButton.class);
    target.rgPayOneball = Utils.findRequiredViewAsType(source, R.id.rg_pay_oneball, "field 'rgPayOneball'", RadioButton.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A cleared target marks this binding as already used, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgClose = null;
    target.tvTimeValue = null;
    target.tvPrice = null;
    target.tvOneball = null;
    target.rgPayZfb = null;
    target.rgPayWx = null;
    target.rgPayOneball = null;
    target.btnPay = null;

    // The target is cleared last, after the fields, which is what makes the check above reject a
    // later call.
    this.target = null;
  }
}
