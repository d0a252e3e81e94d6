/*
 * Assigns the pay dialog's four annotated view fields from views found by id under a source view,
 * and clears them again on unbind. Each lookup requires the view to exist with the expected type;
 * otherwise ButterKnife throws, naming the field in its message.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class AccountPayDialog_ViewBinding<T extends AccountPayDialog> implements Unbinder {
  protected T target;

  @UiThread
  public AccountPayDialog_ViewBinding(T target, View source) {
    // The target is stored first so unbind can later clear the same instance's fields.
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.linPayWx = Utils.findRequiredViewAsType(source, R.id.lin_pay_wx, "field 'linPayWx'", LinearLayout.class);
    target.linPayZfb = Utils.findRequiredViewAsType(source, R.id.lin_pay_zfb, "field 'linPayZfb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once; the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPrice = null;
    target.tvNumber = null;
    target.linPayWx = null;
    target.linPayZfb = null;

    this.target = null;
  }
}
