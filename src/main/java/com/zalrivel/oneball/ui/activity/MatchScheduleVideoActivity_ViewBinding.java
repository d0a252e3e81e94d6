/*
 * Binds the five required views of MatchScheduleVideoActivity into its fields by id and clears
 * those fields again on unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

/**
 * The type parameter lets a subclass of the activity reuse this binding.
 */
public class MatchScheduleVideoActivity_ViewBinding<T extends MatchScheduleVideoActivity> implements Unbinder {

    protected T target;

    @UiThread
    public MatchScheduleVideoActivity_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup fails with the quoted field description if the id is missing from the source
        // view or has a different type.
        target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", AppCompatTextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lvRefresh = null;
        target.tvEmpty = null;
        target.swipeRefreshLayout = null;
        target.tvTitle = null;
        target.toolbar = null;

        // Dropping the target reference marks this binding as spent after the fields are cleared.
        this.target = null;
    }
}
