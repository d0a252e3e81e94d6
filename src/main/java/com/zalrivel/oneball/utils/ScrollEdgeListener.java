/*
 * A RecyclerView scroll listener that turns each scroll event into exactly one of four hooks.
 * Edges come first: at the top only onReachTop fires, so a list too short to scroll reports top,
 * never bottom.
 */
package com.zalrivel.oneball.utils;

import android.support.v7.widget.RecyclerView;

/**
 * 滑动在边缘
 */

public abstract class ScrollEdgeListener extends RecyclerView.OnScrollListener {

    public void onScrollUp() {
    }

    public void onScrollDown() {
    }

    public void onReachTop() {
    }

    public void onReachBottom() {
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!recyclerView.canScrollVertically(-1)) {
            onReachTop();
        } else if (!recyclerView.canScrollVertically(1)) {
            onReachBottom();
        } else if (dy < 0) {
            onScrollUp();
        } else if (dy > 0) {
            onScrollDown();
        }
    }
}
