/*
 * Looks up the title, close button, selection RecyclerView, rule-description text and bottom
 * button of a VipsPayDropDialog by id and stores them in its fields. unbind sets all five back to
 * null and drops the target.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class VipsPayDropDialog_ViewBinding<T extends VipsPayDropDialog> implements Unbinder {
    protected T target;

    @UiThread
    public VipsPayDropDialog_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw, so the layout has to
        // contain all five ids with matching types.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.pay_drop_title, "field 'titleView'", TextView.class);
        target.closeButton = Utils.findRequiredViewAsType(source, R.id.pay_drop_close_button, "field 'closeButton'", Button.class);
        target.paySelectView = Utils.findRequiredViewAsType(source, R.id.pay_drop_vips_select_recyclerview, "field 'paySelectView'", RecyclerView.class);
        target.ruleDescView = Utils.findRequiredViewAsType(source, R.id.pay_drop_select_rule_desc, "field 'ruleDescView'", TextView.class);
        target.bottomButton = Utils.findRequiredViewAsType(source, R.id.pay_drop_bottom_button, "field 'bottomButton'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Only the first unbind succeeds; any later call throws because target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleView = null;
        target.closeButton = null;
        target.paySelectView = null;
        target.ruleDescView = null;
        target.bottomButton = null;

        this.target = null;
    }
}
