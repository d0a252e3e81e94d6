/*
 * Lets a list adapter supply a header id for each position and a holder created and bound for each
 * header, so groups of rows can share one header.
 */
package com.zalrivel.oneball.view.stickyheader;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * An adapter whose rows fall into groups under a header, drawn by DividerItemDecoration. Rows
 * next to each other with the same header id share one header; -1 means no header.
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T holder, int position);
}
