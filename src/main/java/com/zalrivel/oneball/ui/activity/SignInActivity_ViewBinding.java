/*
 * ButterKnife binding for SignInActivity: the constructor finds four views in source by id and
 * assigns them to the target's fields, and fails if a required view is missing or has another
 * type; unbind sets those fields back to null.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class SignInActivity_ViewBinding<T extends SignInActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SignInActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.etSignInPhone = Utils.findRequiredViewAsType(source, R.id.et_sign_in_phone ,"field 'etSignInPhone'", EditText.class);
    target.etSignInPassword = Utils.findRequiredViewAsType(source, R.id.et_sign_in_password ,"field 'etSignInPassword'", EditText.class);
    target.linMain =  Utils.findRequiredViewAsType(source, R.id.lin_main ,"field 'linMain'", LinearLayout.class);
    target.checkAndAgreeBox = Utils.findRequiredViewAsType(source, R.id.check_and_agree, "field 'checkAndAgreeBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etSignInPhone = null;
    target.etSignInPassword = null;
    target.linMain = null;
    target.checkAndAgreeBox = null;

    this.target = null;
  }
}
