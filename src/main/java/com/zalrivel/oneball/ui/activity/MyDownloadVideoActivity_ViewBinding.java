/*
 * Assigns MyDownloadVideoActivity's four view fields from the given root view by id and clears
 * them on unbind. findRequiredViewAsType looks up each id, casts it to the given class and fails
 * with the quoted field name if the view is missing.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

/**
 * 我的下载视频列表
 */
public class MyDownloadVideoActivity_ViewBinding<T extends MyDownloadVideoActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MyDownloadVideoActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lvVideo = Utils.findRequiredViewAsType(source, R.id.lv_video, "field 'lvVideo'", ListView.class);
        target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.lvVideo = null;
        target.linBottom = null;
        target.tvSelect = null;

        // Dropping the target reference lets the activity be collected even if this binder is
        // still held.
        this.target = null;
    }
}
