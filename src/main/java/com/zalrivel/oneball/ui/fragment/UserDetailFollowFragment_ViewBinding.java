/*
 * Fills the fragment's list, empty-text and refresh-layout fields by id from the inflated view,
 * and clears them again on unbind.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class UserDetailFollowFragment_ViewBinding<T extends UserDetailFollowFragment> implements Unbinder {
    protected T target;

    @UiThread
    public UserDetailFollowFragment_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name goes into the message.
        target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", AppCompatTextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Unbind works only once: the target is dropped at the end, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lvRefresh = null;
        target.tvEmpty = null;
        target.swipeRefreshLayout = null;

        this.target = null;
    }
}
