/*
 * Binds a location row's name and description text views from the row view into the holder, and
 * nulls them on unbind. Each lookup throws if the id is missing or the view is not a TextView. A
 * second unbind throws because the target is already cleared.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class SelectLocationAdapter$ViewHolder_ViewBinding<T extends SelectLocationAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public SelectLocationAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
        target.tvLocationDesc = Utils.findRequiredViewAsType(source, R.id.tv_location_desc, "field 'tvLocationDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvLocationName = null;
        target.tvLocationDesc = null;

        this.target = null;
    }
}
