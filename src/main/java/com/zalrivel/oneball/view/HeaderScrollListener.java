/*
 * Scroll listener that calls updateHeader on every scroll callback, whatever the dx and dy values,
 * keeping the header in step with the list.
 */
package com.zalrivel.oneball.view;

import android.support.v7.widget.RecyclerView;

class HeaderScrollListener extends RecyclerView.OnScrollListener {

    final RecyclerViewHeader header;

    HeaderScrollListener(RecyclerViewHeader header) {
        super();
        this.header = header;
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.header.updateHeader();
    }
}
