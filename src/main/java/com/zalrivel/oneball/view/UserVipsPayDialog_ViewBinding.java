/*
 * Finds the price and number TextViews and the two payment rows of a UserVipsPayDialog by id and
 * assigns them to its fields. unbind clears all four fields and the target.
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

public class UserVipsPayDialog_ViewBinding<T extends UserVipsPayDialog> implements Unbinder {
    protected T target;

    @UiThread
    public UserVipsPayDialog_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from source or the view has a different type.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.linPayWx = Utils.findRequiredViewAsType(source, R.id.lin_pay_wx, "field 'linPayWx'", LinearLayout.class);
        target.linPayZfb = Utils.findRequiredViewAsType(source, R.id.lin_pay_zfb, "field 'linPayZfb'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind again after it has succeeded throws, because target is then null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvPrice = null;
        target.tvNumber = null;
        target.linPayWx = null;
        target.linPayZfb = null;

        this.target = null;
    }
}
