/*
 * Assigns nine view fields of MyDownloadVideoNewActivity from a root view by id and sets them back
 * to null on unbind. The fields cover the toolbar, a downloading header with its RecyclerView, a
 * downloaded-section RelativeLayout, and the bottom bar with its select and delete TextViews. Each
 * lookup goes through findRequiredViewAsType, which casts the found view to the stated class and
 * fails with the quoted field name if the id is missing from the layout. The constructor must run
 * on the UI thread, and unbind may be called only once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MyDownloadVideoNewActivity_ViewBinding<T extends MyDownloadVideoNewActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which uses null to detect a repeated call.
     */
    protected T target;

    @UiThread
    public MyDownloadVideoNewActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The field names are written in the strings, so a failed lookup names the field rather
        // than only the id.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvDownloading = Utils.findRequiredViewAsType(source, R.id.tv_downloading, "field 'tvDownloading'", TextView.class);
        target.llDownloading = Utils.findRequiredViewAsType(source, R.id.ll_downloading, "field 'llDownloading'", LinearLayout.class);
        target.tvAllOption = Utils.findRequiredViewAsType(source, R.id.tv_all_option, "field 'tvAllOption'", TextView.class);
        target.rvDownloading = Utils.findRequiredViewAsType(source, R.id.rv_downloading, "field 'rvDownloading'", RecyclerView.class);
        target.rlDownloaded = Utils.findRequiredViewAsType(source, R.id.rl_downloaded, "field 'rlDownloaded'", RelativeLayout.class);


        target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Each field bound in the constructor is nulled here, so adding a binding means adding a
        // matching line in both places.
        target.toolbar = null;
        target.tvDownloading = null;
        target.llDownloading = null;
        target.tvAllOption = null;
        target.rvDownloading = null;
        target.rlDownloaded = null;
        target.linBottom = null;
        target.tvSelect = null;
        target.tvDelete = null;

        this.target = null;
    }
}
