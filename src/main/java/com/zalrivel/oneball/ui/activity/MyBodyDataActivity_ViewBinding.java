/*
 * Connects a MyBodyDataActivity to its layout: the constructor finds each required view by id in
 * source and stores it in the matching field of target, and unbind later clears those fields.
 * Utils.findRequiredViewAsType fails when a view is absent or of another type, and the quoted
 * field name labels that error. Bindings are one-shot: after unbind the target is released and a
 * second unbind throws.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MyBodyDataActivity_ViewBinding<T extends MyBodyDataActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released.
     */
    protected T target;
    @UiThread
    public MyBodyDataActivity_ViewBinding(T target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvAgeValue = Utils.findRequiredViewAsType(source, R.id.tv_age_value, "field 'tvAgeValue'", TextView.class);
        target.tvSexValue = Utils.findRequiredViewAsType(source, R.id.tv_sex_value, "field 'tvSexValue'", TextView.class);
        target.tvHeightValue = Utils.findRequiredViewAsType(source, R.id.tv_height_value, "field 'tvHeightValue'", TextView.class);
        target.tvWeightValue = Utils.findRequiredViewAsType(source, R.id.tv_weight_value, "field 'tvWeightValue'", TextView.class);
        target.tvHiplineValue = Utils.findRequiredViewAsType(source, R.id.tv_hipline_value, "field 'tvHiplineValue'", TextView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        target.btnAlter = Utils.findRequiredViewAsType(source, R.id.btn_alter, "field 'btnAlter'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws here instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.toolbar = null;
        target.tvAgeValue = null;
        target.tvSexValue = null;
        target.tvHeightValue = null;
        target.tvWeightValue = null;
        target.tvHiplineValue = null;
        target.ivEdit = null;
        target.btnAlter = null;

        this.target = null;
    }
}
