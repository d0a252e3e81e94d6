/*
 * Binds the title, list, toolbar and refresh layout of RankingDetailActivity to its fields by view
 * id, and clears them again on unbind.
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
import com.zalrivel.oneball.utils.refresh.PullListView;
import com.zalrivel.oneball.utils.refresh.PullToRefreshLayout;

public class RankingDetailActivity_ViewBinding<T extends RankingDetailActivity> implements Unbinder {
    protected T target;

    @UiThread
    public RankingDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not in the layout or the view has another
        // type, so a layout change breaks this binding at creation.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.videoList = Utils.findRequiredViewAsType(source, R.id.videoList, "field 'videoList'", PullListView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", PullToRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the target is dropped after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.videoList = null;
        target.toolbar = null;
        target.mRefreshLayout = null;

        this.target = null;
    }
}
