/*
 * Binds the seven views of RealInfoActivity to its fields by view id on construction, and sets
 * them back to null on unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class RealInfoActivity_ViewBinding<T extends RealInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RealInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view is not of the
    // expected class, so this fails at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPhoneValue = Utils.findRequiredViewAsType(source, R.id.tv_phone_value, "field 'tvPhoneValue'", TextView.class);
    target.tvAlterPhone = Utils.findRequiredViewAsType(source, R.id.tv_alter_phone, "field 'tvAlterPhone'", TextView.class);
    target.tvNikenameStr = Utils.findRequiredViewAsType(source, R.id.tv_nikename_str, "field 'tvNikenameStr'", TextView.class);
    target.etNikename = Utils.findRequiredViewAsType(source, R.id.et_nikename, "field 'etNikename'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the target reference is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.toolbar = null;
    target.tvPhone = null;
    target.tvPhoneValue = null;
    target.tvAlterPhone = null;
    target.tvNikenameStr = null;
    target.etNikename = null;

    this.target = null;
  }
}
