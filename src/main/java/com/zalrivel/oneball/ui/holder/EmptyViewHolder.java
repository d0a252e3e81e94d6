/*
 * Wraps a view that has an empty_view TextView; ButterKnife.bind fills emptyView in the
 * constructor, so it is set once construction returns.
 */
package com.zalrivel.oneball.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class EmptyViewHolder {
    @BindView(R.id.empty_view)
    public TextView emptyView;

    public EmptyViewHolder(View itemView) {
        ButterKnife.bind(this,itemView);
    }
}
