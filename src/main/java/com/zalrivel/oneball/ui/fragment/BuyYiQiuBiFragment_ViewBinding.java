/*
 * Binds the fragment's price grid and help-text fields by view id. The constructor fails if either
 * id is missing or has the wrong type.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zhy.view.flowlayout.TagFlowClickLayout;

public class BuyYiQiuBiFragment_ViewBinding<T extends BuyYiQiuBiFragment> implements Unbinder {
    protected T target;

    @UiThread
    public BuyYiQiuBiFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.flTcMoney = Utils.findRequiredViewAsType(source, R.id.fl_tc_money, "field 'flTcMoney'", TagFlowClickLayout.class);
        target.tvPayAttention = Utils.findRequiredViewAsType(source, R.id.tv_pay_attention, "field 'tvPayAttention'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // unbind nulls both fields and the target, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.flTcMoney = null;
        target.tvPayAttention = null;

        this.target = null;
    }
}
