/*
 * Reacts to RecyclerView children leaving the window by posting a HeaderRefreshTask, which
 * re-applies the item decorations and then updates the header.
 */
package com.zalrivel.oneball.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class HeaderAttachStateListener implements RecyclerView.OnChildAttachStateChangeListener {

    final RecyclerView recyclerView;
    final RecyclerViewHeader header;

    HeaderAttachStateListener(RecyclerViewHeader header, RecyclerView recyclerView) {
        super();
        this.header = header;
        this.recyclerView = recyclerView;
    }

    public void onChildViewAttachedToWindow(View view) {

    }

    public void onChildViewDetachedFromWindow(View view) {
        // Posting defers the refresh to a later pass of the view's message queue instead of
        // running it inside the detach callback.
        recyclerView.post(new HeaderRefreshTask(this));
    }
}
