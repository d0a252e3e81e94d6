/*
 * Binds the rv_page RecyclerView into FollowSlideActivity's rvPage field and releases it on
 * unbind. After unbind the target is null, so a second unbind throws IllegalStateException instead
 * of clearing again.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class FollowSlideActivity_ViewBinding<T extends FollowSlideActivity> implements Unbinder {
    protected T target;
    @UiThread
    public FollowSlideActivity_ViewBinding(T target,View source){
        this.target=target;
        target.rvPage=Utils.findRequiredViewAsType(source,R.id.rv_page,"field 'rvPage'", RecyclerView.class);

    }
    @CallSuper
    @Override
    public void unbind() {
        T target=this.target;
        if (target==null) throw new IllegalStateException("Bindings already cleared.");
        target.rvPage=null;
        this.target=null;
    }
}
