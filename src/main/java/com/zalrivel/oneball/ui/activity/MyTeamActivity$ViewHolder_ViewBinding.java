/*
 * Binds the empty-state ViewHolder of MyTeamActivity to the views inside the layout inflated from
 * its ViewStub. It finds a Button and a FrameLayout by id, fails if either is missing, and nulls
 * both when unbind is called once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MyTeamActivity$ViewHolder_ViewBinding<T extends MyTeamActivity.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public MyTeamActivity$ViewHolder_ViewBinding(T target, View source) {
        // source is the view returned by the ViewStub inflate call, so both ids must exist in the
        // stub's layout.
        this.target = target;

        target.tvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'tvEmptyBtn'", Button.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvEmptyBtn = null;
        target.tvEmpty = null;

        this.target = null;
    }
}
