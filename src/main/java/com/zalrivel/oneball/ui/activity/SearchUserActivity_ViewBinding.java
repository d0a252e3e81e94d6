/*
 * Binds SearchUserActivity's seven view fields. The constructor finds each id in the source view
 * with findRequiredViewAsType, which uses the field description in its error message and casts the
 * view to the field's type. unbind nulls those fields and then its own target reference.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class SearchUserActivity_ViewBinding<T extends SearchUserActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SearchUserActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.clearBtn = Utils.findRequiredViewAsType(source, R.id.iv_search_clear, "field 'clearBtn'", ImageView.class);
        target.rlRefresh = Utils.findRequiredViewAsType(source, R.id.listview_all_followers, "field 'rlRefresh'", RecyclerView.class);
        target.mResultListView = Utils.findRequiredViewAsType(source, R.id.listview_search_result, "field 'mResultListView'", ListView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of the first unbind, so any second call throws here instead
        // of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.etSearch = null;
        target.clearBtn = null;
        target.rlRefresh = null;
        target.mResultListView = null;
        target.mSwipeRefreshLayout = null;
        target.emptyView = null;

        this.target = null;
    }
}
