/*
 * Assigns MyTeamActivity's title, toolbar, RecyclerView, SwipeRefreshLayout and ViewStub fields
 * from a root view by id, and nulls them on unbind. findRequiredViewAsType casts each view found
 * and fails with the quoted field name if an id is missing.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MyTeamActivity_ViewBinding<T extends MyTeamActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MyTeamActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTeamTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // Only the ViewStub is bound here; the views it inflates are bound later by
        // MyTeamActivity$ViewHolder_ViewBinding.
        target.vsStub = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsStub'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // unbind can run only once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTeamTitle = null;
        target.toolbar = null;
        target.lvRefresh = null;
        target.swipeRefreshLayout = null;
        target.vsStub = null;

        this.target = null;
    }
}
