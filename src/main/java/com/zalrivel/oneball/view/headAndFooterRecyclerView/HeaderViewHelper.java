/*
 * Adds header views through the list's HeaderFooterAdapter, which getAdapter finds. Lists with any
 * other adapter, or with no adapter, are passed over without error.
 */
package com.zalrivel.oneball.view.headAndFooterRecyclerView;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts header views on a RecyclerView whose adapter is a HeaderFooterAdapter. Lists with another
 * adapter are left as they are.
 */
public class HeaderViewHelper {

    /** Sets the list's one header: nothing happens when it has a header already. */
    public static void setHeaderView(RecyclerView recyclerView, View view) {
        HeaderFooterAdapter adapter = getAdapter(recyclerView);
        // Only the first call adds anything; a later call leaves the existing header in place.
        if (adapter != null && adapter.getHeaderViewsCount() == 0) {
            adapter.addHeaderView(view);
        }
    }

    /**
     * Another name for setHeaderView, with the same behaviour.
     */
    public static void attachHeaderView(RecyclerView recyclerView, View view) {
        setHeaderView(recyclerView, view);
    }

    /** Adds one more header under the ones the list has. */
    public static void addHeaderView(RecyclerView recyclerView, View view) {
        HeaderFooterAdapter adapter = getAdapter(recyclerView);
        if (adapter != null) {
            adapter.addHeaderView(view);
        }
    }

    private static HeaderFooterAdapter getAdapter(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // instanceof is false for null, so a list with no adapter also gives null.
        return adapter instanceof HeaderFooterAdapter ? (HeaderFooterAdapter) adapter : null;
    }
}
