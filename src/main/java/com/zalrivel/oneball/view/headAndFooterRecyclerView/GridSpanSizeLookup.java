/*
 * Span sizes for a GridLayoutManager over a HeaderFooterAdapter: the adapter's header and footer
 * tests pick the full width or a single cell.
 */
package com.zalrivel.oneball.view.headAndFooterRecyclerView;

import android.support.v7.widget.GridLayoutManager;

/**
 * Gives the headers and footers of a HeaderFooterAdapter the whole row of a grid; items take one
 * cell each.
 */
public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final HeaderFooterAdapter adapter;
    private final int spanCount;

    public GridSpanSizeLookup(HeaderFooterAdapter adapter, int spanCount) {
        this.adapter = adapter;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        // spanCount must match the grid's. With 3 spans, a header at position 0 returns 3 and an
        // item returns 1.
        return adapter.isHeader(position) || adapter.isFooter(position) ? spanCount : 1;
    }
}
