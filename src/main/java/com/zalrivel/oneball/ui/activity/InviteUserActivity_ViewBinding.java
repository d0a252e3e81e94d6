/*
 * Binds the seven annotated view fields of InviteUserActivity to views in a layout, and clears
 * them again. The constructor looks up each id in source, checks it has the field's type, and
 * writes it into the target's package-visible field. unbind nulls the same fields and drops the
 * target, so it must follow the constructor and can run only once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

/**
 * Activity视图绑定
 *
 */
public class InviteUserActivity_ViewBinding<T extends InviteUserActivity> implements Unbinder {
    /**
     * Holds the bound activity until unbind and is null afterwards. unbind uses that null to
     * detect a repeated call.
     */
    protected T target;

    @UiThread
    public InviteUserActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", LinearLayout.class);
        target.tvTotalCoins = Utils.findRequiredViewAsType(source, R.id.tv_total_coins, "field 'tvTotalCoins'", TextView.class);
        target.tvEnsure = Utils.findRequiredViewAsType(source, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
        target.tvCoinLast = Utils.findRequiredViewAsType(source, R.id.tv_coin_last, "field 'tvCoinLast'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.toolbar = null;
        target.lvRefresh = null;
        target.swipeRefreshLayout = null;
        target.tvTotalCoins = null;
        target.tvEnsure = null;
        target.tvCoinLast = null;

        this.target = null;
    }
}
