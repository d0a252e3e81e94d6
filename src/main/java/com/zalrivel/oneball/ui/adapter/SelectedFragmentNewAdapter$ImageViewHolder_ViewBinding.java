/*
 * Looks up a three-image news row's title text and its three image views in the row view, and
 * stores them in the holder's fields. The holder's constructor sets the image heights right after
 * this binding, so every lookup must succeed. Each lookup throws if its id is missing or belongs
 * to a view of another type. All four fields are nulled on unbind, and a second unbind throws.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class SelectedFragmentNewAdapter$ImageViewHolder_ViewBinding<T extends SelectedFragmentNewAdapter.ImageViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public SelectedFragmentNewAdapter$ImageViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivHotspotOne = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_one, "field 'ivHotspotOne'", ImageView.class);
        target.ivHotspotTwo = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_two, "field 'ivHotspotTwo'", ImageView.class);
        target.ivHotspotThree = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_three, "field 'ivHotspotThree'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.ivHotspotOne = null;
        target.ivHotspotTwo = null;
        target.ivHotspotThree = null;

        this.target = null;
    }
}
