/*
 * Snaps a RecyclerView to whole pages by steering both ends of a gesture. onScrollStateChanged
 * records the page a drag starts from; fling picks a target page from that start and the velocity;
 * and when scrolling goes idle off a page boundary with no snap under way, the view snaps forward
 * or back by how far the drag went. The settling flag tells the idle handler whether a snap was
 * already requested. currentPosition changes, and listeners hear of it, only once the view rests
 * exactly on a page.
 */
package com.zalrivel.oneball.view.recyclerpagerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView that pages like a ViewPager: each item fills the view, and a drag or fling ends on
 * a whole page. A drag goes on to the next page once it has moved triggerOffset of a page; a
 * fling moves by its speed times flingFactor, at least one page. Page changes are reported to the
 * OnPageChangedListeners.
 */
public class RecyclerViewPager extends RecyclerView {

    private float triggerOffset = 0.25f;
    private float flingFactor = 0.15f;
    private int currentPosition;
    /**
     * currentPosition when the last drag began; flings and drag snaps are measured from it.
     */
    private int dragStartPosition;
    /**
     * Set when a fling, a snap or any settle starts; when idle then comes off a boundary, no new
     * snap is started.
     */
    private boolean settling;
    private final List<OnPageChangedListener> listeners = new ArrayList<>();

    public interface OnPageChangedListener {
        void onPageChanged(int oldPosition, int newPosition);
    }

    public RecyclerViewPager(Context context) {
        super(context);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTriggerOffset(float triggerOffset) {
        this.triggerOffset = triggerOffset;
    }

    public void setFlingFactor(float flingFactor) {
        this.flingFactor = flingFactor;
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Without a layout manager or items there is no page to aim at, so the default fling runs.
        if (getLayoutManager() == null || getAdapter() == null || getAdapter().getItemCount() == 0) {
            return super.fling(velocityX, velocityY);
        }
        boolean horizontal = getLayoutManager().canScrollHorizontally();
        int velocity = horizontal ? velocityX : velocityY;
        int pageSize = horizontal ? getWidth() : getHeight();
        // Returning false reports the fling as not handled.
        if (velocity == 0 || pageSize == 0) {
            return false;
        }
        // Example: velocity 8000 px/s, factor 0.15 and 1080 px pages give 1200 / 1080, truncated
        // to 1 page. A fling of 3000 gives 450 / 1080, which truncates to 0 and is raised to one
        // page in its direction.
        int pages = (int) (velocity * flingFactor / pageSize);
        if (pages == 0) {
            pages = velocity > 0 ? 1 : -1;
        }
        settling = true;
        // Measured from the drag start, not from the page now showing, and kept within the
        // adapter's range.
        smoothScrollToPosition(clamp(dragStartPosition + pages));
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_DRAGGING) {
            // Each drag starts a new gesture from the page last settled on and clears any earlier
            // settling.
            dragStartPosition = currentPosition;
            settling = false;
        } else if (state == SCROLL_STATE_SETTLING) {
            // Also set for settles started by smoothScrollToPosition, so their idle does not start
            // another snap.
            settling = true;
        } else if (state == SCROLL_STATE_IDLE) {
            View first = getChildCount() > 0 ? getChildAt(0) : null;
            if (first == null) {
                return;
            }
            boolean horizontal = getLayoutManager().canScrollHorizontally();
            // Offset of the first visible item from the start edge, 0 or negative when it is
            // partly scrolled out.
            int start = horizontal ? first.getLeft() - getPaddingLeft() : first.getTop() - getPaddingTop();
            int pageSize = horizontal ? first.getWidth() : first.getHeight();
            int position = getChildAdapterPosition(first);
            // Resting exactly on a page is the only place the current page changes.
            if (start == 0 || pageSize == 0) {
                settling = false;
                setCurrentPosition(position);
            } else if (!settling) {
                // The drag stopped between two pages: position is partly out, position + 1 partly in.
                float movedOut = -start / (float) pageSize;
                int target;
                // Forward from page 2: first visible 2 with 300 of 1080 px out gives 0.28 > 0.25,
                // so page 3. Back from page 2: first visible 1 with 900 px out gives 1 - 0.83 =
                // 0.17, not above 0.25, so it returns to page 2.
                if (position >= dragStartPosition) {
                    target = movedOut > triggerOffset ? position + 1 : position;
                } else {
                    target = 1 - movedOut > triggerOffset ? position : position + 1;
                }
                settling = true;
                smoothScrollToPosition(clamp(target));
            } else {
                // A settle ended off a boundary; no further snap is requested and currentPosition
                // keeps its value.
                settling = false;
            }
        }
    }

    private int clamp(int position) {
        // Keeps a target within 0 to itemCount - 1, e.g. 7 becomes 4 with five items and -1
        // becomes 0.
        return Math.max(0, Math.min(position, getAdapter().getItemCount() - 1));
    }

    private void setCurrentPosition(int position) {
        // NO_POSITION and an unchanged position are not reported.
        if (position != NO_POSITION && position != currentPosition) {
            int old = currentPosition;
            currentPosition = position;
            for (OnPageChangedListener listener : listeners) {
                // Listeners run in the order they were added, each given the page left and the
                // page now showing.
                listener.onPageChanged(old, position);
            }
        }
    }
}
