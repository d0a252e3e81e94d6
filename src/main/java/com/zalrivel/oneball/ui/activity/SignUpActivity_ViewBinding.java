/*
 * Does the same wiring for SignUpActivity. The constructor fills its eight bound fields from the
 * root view, and unbind sets them to null and drops the target, after which another unbind throws.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class SignUpActivity_ViewBinding<T extends SignUpActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup passes the field's description, so a missing id or a wrong view type produces an
   * error that names that field. Every view here is required, so each id must exist in the layout
   * passed as source.
   */
  @UiThread
  public SignUpActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSignUpAccount = Utils.findRequiredViewAsType(source, R.id.et_sign_up_account, "field 'etSignUpAccount'", EditText.class);
    target.btnRegetCheck = Utils.findRequiredViewAsType(source, R.id.btn_reget_check, "field 'btnRegetCheck'", TextView.class);
    target.etInputCheck = Utils.findRequiredViewAsType(source, R.id.et_input_check, "field 'etInputCheck'", EditText.class);
    target.textviewAgreement = Utils.findRequiredViewAsType(source, R.id.textview_agreement, "field 'textviewAgreement'", TextView.class);
    target.btnRegisterNext = Utils.findRequiredViewAsType(source, R.id.btn_register_next, "field 'btnRegisterNext'", Button.class);
    target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'relMain'", RelativeLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.protocol_check, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the null check, so the clearing below works on one
    // reference. Because of CallSuper, subclasses that override unbind must call this method to
    // have these fields cleared.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.etSignUpAccount = null;
    target.btnRegetCheck = null;
    target.etInputCheck = null;
    target.textviewAgreement = null;
    target.btnRegisterNext = null;
    target.relMain = null;
    target.checkBox = null;

    this.target = null;
  }
}
