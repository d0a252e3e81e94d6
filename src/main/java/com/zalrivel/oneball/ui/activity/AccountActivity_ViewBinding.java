/*
 * Finds the four views AccountActivity uses by id inside a source view and stores them in its
 * fields, then nulls all four on unbind. Each lookup throws if its view is absent. The first three
 * also throw on a type mismatch, while vAlphaHead is kept as a plain View.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.observableScrollView.ObservableRecyclerView;

public class AccountActivity_ViewBinding<T extends AccountActivity> implements Unbinder {
    protected T target;

    @UiThread
    public AccountActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", ObservableRecyclerView.class);
        target.barImage = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'barImage'", TextView.class);
        target.vAlphaHead = Utils.findRequiredView(source, R.id.v_alpha_head, "field 'vAlphaHead'");
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // unbind works once; target is nulled at the end, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.lvRefresh = null;
        target.barImage = null;
        target.vAlphaHead = null;

        this.target = null;
    }
}
