/*
 * Looks up the contact row's icon and name views in a row view, stores them in the holder's
 * fields, and nulls them again on unbind. A second unbind throws, because the target has already
 * been cleared.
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

public class SearchContactAdapter$ViewHolder_ViewBinding<T extends SearchContactAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public SearchContactAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the view with this id is absent or is not an ImageView, so the row layout must
        // contain both ids.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvFollowName = Utils.findRequiredViewAsType(source, R.id.tv_follow_name, "field 'tvFollowName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivIcon = null;
        target.tvFollowName = null;

        this.target = null;
    }
}
