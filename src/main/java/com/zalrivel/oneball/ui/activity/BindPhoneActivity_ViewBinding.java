/*
 * Assigns the nine views that BindPhoneActivity marks with BindView to its fields when
 * ButterKnife.bind runs in onCreate, and nulls them again on unbind. Each lookup is required, so
 * the activity_bind_phone layout must hold every id with a matching view class or binding throws
 * IllegalStateException.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class BindPhoneActivity_ViewBinding<T extends BindPhoneActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BindPhoneActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSignUpAccount = Utils.findRequiredViewAsType(source, R.id.et_sign_up_account, "field 'etSignUpAccount'", EditText.class);
    // vLoginAccount and vLoginCheck are fetched as plain Views, so only their presence is checked.
    target.vLoginAccount = Utils.findRequiredView(source, R.id.v_login_account, "field 'vLoginAccount'");
    // Checked as a TextView, the type the activity field declares.
    target.btnRegetCheck = Utils.findRequiredViewAsType(source, R.id.btn_reget_check, "field 'btnRegetCheck'", TextView.class);
    target.etInputCheck = Utils.findRequiredViewAsType(source, R.id.et_input_check, "field 'etInputCheck'", EditText.class);
    target.vLoginCheck = Utils.findRequiredView(source, R.id.v_login_check, "field 'vLoginCheck'");
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'relMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMatchTitle = null;
    target.toolbar = null;
    target.etSignUpAccount = null;
    target.vLoginAccount = null;
    target.btnRegetCheck = null;
    target.etInputCheck = null;
    target.vLoginCheck = null;
    target.btnConfirm = null;
    target.relMain = null;

    // Clearing target last lets the null check above detect a repeat call.
    this.target = null;
  }
}
