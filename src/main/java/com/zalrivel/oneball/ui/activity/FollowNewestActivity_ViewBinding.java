/*
 * Looks up five views by id in the source view and stores them in FollowNewestActivity's
 * package-visible fields; a missing id or wrong type makes findRequiredViewAsType fail with the
 * field name in its message. unbind nulls those fields and the target, and a second call throws
 * IllegalStateException.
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

public class FollowNewestActivity_ViewBinding<T extends FollowNewestActivity> implements Unbinder {
    protected T target;
    @UiThread
    public FollowNewestActivity_ViewBinding(T target,View source){
        this.target=target;
        target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", AppCompatTextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

    }
    @Override
    @CallSuper
    public void unbind() {

        T target = this.target;

        // target is null only after an earlier unbind, so calling unbind twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.lvRefresh = null;
        target.swipeRefreshLayout = null;
        target.tvEmpty = null;
        target.tvTitle = null;
        target.toolbar = null;
        this.target = null;

    }

}
