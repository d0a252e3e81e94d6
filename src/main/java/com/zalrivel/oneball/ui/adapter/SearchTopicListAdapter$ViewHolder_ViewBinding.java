/*
 * Finds the topic name view in a row and stores it in the holder's field, then clears it on
 * unbind. The lookup throws if the layout lacks that id or the view is not a TextView. Calling
 * unbind twice throws because the target is already null.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class SearchTopicListAdapter$ViewHolder_ViewBinding<T extends SearchTopicListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public SearchTopicListAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'tvTopicName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTopicName = null;

        this.target = null;
    }
}
