/*
 * Makes room for a group header above the first row of each group, then paints the headers over
 * the rows once they are drawn. Groups come from adapter.getHeaderId: consecutive positions with
 * the same id form one group, and -1 means no header. Each id's header is created, bound and
 * measured once and kept in headerCache, which getItemOffsets, onDrawOver and headerTop all read.
 * Call onDataChanged when ids or header contents change; otherwise stale views and heights are
 * reused.
 */
package com.zalrivel.oneball.view.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalrivel.oneball.view.stickyheader.StickyHeaderAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the group headers of a StickyHeaderAdapter above the first row of each group, and keeps
 * the header of the topmost group pinned to the top of the list until the next one pushes it
 * out. Positions are the list's own, header views of a HeaderFooterAdapter included.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final long NO_HEADER_ID = -1L;

    private final StickyHeaderAdapter adapter;
    /**
     * The cache is keyed by header id, not position, so each holder is bound with whichever first
     * position of that group asked for it first.
     */
    private final Map<Long, RecyclerView.ViewHolder> headerCache = new HashMap<>();

    public DividerItemDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    /** Drops the headers made so far, so they are made and bound again from the new data. */
    public void onDataChanged() {
        headerCache.clear();
    }

    public void refresh() {
        onDataChanged();
    }

    public void updateDecorations() {
        onDataChanged();
    }

    public void notifyDataChanged() {
        onDataChanged();
    }

    public void invalidate() {
        onDataChanged();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int top = 0;
        if (position != RecyclerView.NO_POSITION && hasHeader(position)) {
            // The offset equals the header height, and headerTop draws the header just above the
            // row's Y, so the header fills exactly this gap. Getting the holder here also creates
            // and measures it if it is not cached yet.
            top = getHeader(parent, position).itemView.getHeight();
        }
        outRect.set(0, top, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        long previousHeaderId = NO_HEADER_ID;
        for (int layoutPosition = 0; layoutPosition < count; layoutPosition++) {
            View child = parent.getChildAt(layoutPosition);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            long headerId = adapter.getHeaderId(position);
            // The first child shows its group's header even when the group began above the top.
            if (headerId == NO_HEADER_ID || headerId == previousHeaderId
                    || (layoutPosition > 0 && !hasHeader(position))) {
                continue;
            }
            previousHeaderId = headerId;
            View header = getHeader(parent, position).itemView;
            int left = child.getLeft();
            int top = headerTop(parent, child, header, position, layoutPosition);
            canvas.save();
            canvas.translate(left, top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    private int headerTop(RecyclerView parent, View child, View header, int position, int layoutPosition) {
        int headerHeight = header.getHeight();
        // By default the header sits directly above the row, in the gap made by getItemOffsets.
        // For a row at Y 100 with a 40-pixel header, top is 60.
        int top = (int) child.getY() - headerHeight;
        if (layoutPosition == 0) {
            // Pinned at the top, or pushed up by the first row of the next group.
            long headerId = adapter.getHeaderId(position);
            int count = parent.getChildCount();
            // Looks for the first visible row that starts a different group, since only that row
            // can push the pinned header. Example: a 40-pixel pinned header, and a next row at Y
            // 60 with its own 40-pixel header, gives nextHeaderTop 20. The pinned header is then
            // drawn at -20, and its bottom meets the next header's top.
            for (int i = 1; i < count; i++) {
                View next = parent.getChildAt(i);
                int nextPosition = parent.getChildAdapterPosition(next);
                if (nextPosition != RecyclerView.NO_POSITION && adapter.getHeaderId(nextPosition) != headerId
                        && hasHeader(nextPosition)) {
                    int nextHeaderTop = (int) next.getY() - getHeader(parent, nextPosition).itemView.getHeight();
                    if (nextHeaderTop < headerHeight) {
                        return nextHeaderTop - headerHeight;
                    }
                    break;
                }
            }
            // When nothing pushes it, the header never goes above the list's top. A first row
            // scrolled to Y 10 with a 40-pixel header gives -30, which is clamped to 0.
            top = Math.max(0, top);
        }
        return top;
    }

    private boolean hasHeader(int position) {
        long headerId = adapter.getHeaderId(position);
        if (headerId == NO_HEADER_ID) {
            return false;
        }
        // A position opens a group when it is position 0 or its id differs from the one before it.
        // Ids 5, 5, 7 give headers at positions 0 and 2.
        return position == 0 || adapter.getHeaderId(position - 1) != headerId;
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long key = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerCache.get(key);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            View header = holder.itemView;
            adapter.onBindHeaderViewHolder(holder, position);
            ViewGroup.LayoutParams params = header.getLayoutParams();
            // Width is exactly the list's width less its horizontal padding. Height is the layout
            // params height when it is positive; otherwise the header takes its own wanted height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = params != null && params.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(), ViewGroup.LayoutParams.MATCH_PARENT);
            header.measure(childWidth, heightSpec);
            // The header is laid out at the origin, because onDrawOver translates the canvas to
            // the row's left and the header top before drawing it.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerCache.put(key, holder);
        }
        return holder;
    }
}
