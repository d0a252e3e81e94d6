/*
 * Keeps the last visible adapter position up to date while the list scrolls, and checks it when
 * scrolling stops: if that position is the last item, onLoadNextPage runs. onLoadNextPage,
 * onLoadMore and onScrolledToBottom(View) each pass to the next and end at the empty
 * onScrolledToBottom(), so a subclass may override any one of them. The two callbacks share only
 * lastVisibleItemPosition, which onScrolled writes and onScrollStateChanged reads.
 */
package com.zalrivel.oneball.view.headAndFooterRecyclerView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Calls onLoadNextPage when a list stops scrolling with its last item in view. The screens
 * override onLoadNextPage, or one of the names it hands on to: onLoadMore, then
 * onScrolledToBottom.
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Stays NO_POSITION until the first onScrolled call. A layout manager that is neither linear
     * nor staggered never updates it, so such a list never loads a page.
     */
    private int lastVisibleItemPosition = RecyclerView.NO_POSITION;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] last = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            // Each span reports its own last item, so the value is reset and the highest is kept:
            // spans reporting [7, 9] give 9.
            lastVisibleItemPosition = RecyclerView.NO_POSITION;
            for (int position : last) {
                lastVisibleItemPosition = Math.max(lastVisibleItemPosition, position);
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        // With 20 items this fires once the last visible position is 19 or more. It fires on every
        // idle at the bottom, so a subclass must ignore calls while a page is already loading. The
        // child-count check matters for an empty list: the threshold is then -1, which NO_POSITION
        // (-1) already meets.
        if (layoutManager.getChildCount() > 0 && lastVisibleItemPosition >= totalItemCount - 1) {
            onLoadNextPage(recyclerView);
        }
    }

    public void onLoadNextPage(View view) {
        onLoadMore(view);
    }

    public void onLoadMore(View view) {
        onScrolledToBottom(view);
    }

    public void onScrolledToBottom(View view) {
        onScrolledToBottom();
    }

    public void onScrolledToBottom() {
    }
}
