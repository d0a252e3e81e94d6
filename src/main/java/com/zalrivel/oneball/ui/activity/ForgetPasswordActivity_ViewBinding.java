/*
 * Connects seven view fields of ForgetPasswordActivity to views found by id in a source view, and
 * clears them again. The constructor looks up each id, checks the view's type and uses the quoted
 * field name in any failure message. unbind nulls the same fields and drops the target, so a
 * second call throws IllegalStateException.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class ForgetPasswordActivity_ViewBinding<T extends ForgetPasswordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etForgetInputPhone = Utils.findRequiredViewAsType(source, R.id.et_forget_input_phone, "field 'etForgetInputPhone'", EditText.class);
    target.etForgetInputCode = Utils.findRequiredViewAsType(source, R.id.et_forget_input_code, "field 'etForgetInputCode'", EditText.class);
    target.etForgetInputPassword = Utils.findRequiredViewAsType(source, R.id.et_forget_input_password, "field 'etForgetInputPassword'", EditText.class);
    target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'relMain'", RelativeLayout.class);
    target.btnRegetCheck = Utils.findRequiredViewAsType(source, R.id.btn_reget_check, "field 'btnRegetCheck'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRegister = null;
    target.toolbar = null;
    target.etForgetInputPhone = null;
    target.etForgetInputCode = null;
    target.etForgetInputPassword = null;
    target.relMain = null;
    target.btnRegetCheck = null;

    this.target = null;
  }
}
