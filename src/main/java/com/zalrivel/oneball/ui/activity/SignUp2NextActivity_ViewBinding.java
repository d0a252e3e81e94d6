/*
 * Connects the views of SignUp2NextActivity's layout to its fields and releases them again. The
 * constructor looks up the toolbar, the three text inputs and the main layout in the given root
 * view and stores them in the target. unbind sets all five back to null and drops the target, so
 * unbind can be called only once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class SignUp2NextActivity_ViewBinding<T extends SignUp2NextActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SignUp2NextActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSignUpPassword = Utils.findRequiredViewAsType(source, R.id.et_sign_up_password, "field 'etSignUpPassword'", EditText.class);
    target.etSignUpPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_sign_up_password_confirm, "field 'etSignUpPasswordConfirm'", EditText.class);
    target.etSignUpUsername = Utils.findRequiredViewAsType(source, R.id.et_sign_up_username, "field 'etSignUpUsername'", EditText.class);
    target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'relMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.etSignUpPassword = null;
    target.etSignUpPasswordConfirm = null;
    target.etSignUpUsername = null;
    target.relMain = null;

    this.target = null;
  }
}
