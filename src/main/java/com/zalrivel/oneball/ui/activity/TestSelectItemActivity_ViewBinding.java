/*
 * Copies TestSelectItemActivity's six view references out of its layout by id and type, and clears
 * them again on unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TestSelectItemActivity_ViewBinding<T extends TestSelectItemActivity> implements Unbinder {
    protected T target;

    /**
     * Each required lookup throws, with the field name in its message, when the id is missing or
     * the view has another type. The layout must therefore declare all six ids, including
     * tv_width, which measureTitleWidth reads.
     */
    @UiThread
    public TestSelectItemActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
        target.vpItem = Utils.findRequiredViewAsType(source, R.id.vp_item, "field 'vpItem'", ViewPager.class);
        target.linDot = Utils.findRequiredViewAsType(source, R.id.lin_dot, "field 'linDot'", LinearLayout.class);
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
        target.tvWidth = Utils.findRequiredViewAsType(source, R.id.tv_width, "field 'tvWidth'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws; after the first call, the activity's bound fields and target are
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.linMain = null;
        target.vpItem = null;
        target.linDot = null;
        target.btnCommit = null;
        target.tvWidth = null;

        this.target = null;
    }
}
