/*
 * Wraps a view and, through ButterKnife.bind in the constructor, fills emptyView with the TextView
 * whose id is empty_view.
 */
package com.zalrivel.oneball.bean;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class EmptyViewHolder {

    @Bind(R.id.empty_view)
    public TextView emptyView;

    public EmptyViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
