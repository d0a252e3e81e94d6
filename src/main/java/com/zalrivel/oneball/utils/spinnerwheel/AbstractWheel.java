/*
 * Lays the adapter's item views in a row inside a horizontal scroll view. setCurrentItem records
 * the index, lets the adapter restyle every item for it, and smooth-scrolls that item to the
 * middle. When a touch ends, settleCheck polls the scroll position until it stops changing, then
 * makes the item nearest the middle current, which scrolls it exactly to the middle. onLayout pads
 * the row so that the first and last items can also reach the middle.
 */
package com.zalrivel.oneball.utils.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zalrivel.oneball.utils.spinnerwheel.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal wheel of items from an adapter. The current item sits in the middle; after a drag
 * or fling the wheel settles on the item nearest the middle, which becomes current. Changes of the
 * current item and taps on items go to the listeners.
 */
public class AbstractWheel extends HorizontalScrollView {

    /**
     * The poll interval while a fling runs; the wheel settles at most about one interval after the
     * scrolling stops.
     */
    private static final long SETTLE_CHECK_MS = 80;

    private final LinearLayout itemsLayout;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    private AbstractWheelTextAdapter adapter;
    /**
     * 0 until set; once an adapter has items, setCurrentItem keeps it between 0 and the count
     * minus one.
     */
    private int currentItem;
    /**
     * The scroll position at the last poll; it is -1 after a touch ends, so the first poll never
     * counts as stopped.
     */
    private int lastScrollX = -1;

    private final Runnable settleCheck = new Runnable() {
        @Override
        public void run() {
            // Two polls that find the same position mean the scrolling has stopped.
            if (getScrollX() == lastScrollX) {
                setCurrentItem(nearestItem());
            } else {
                lastScrollX = getScrollX();
                // Still moving, so it checks again one interval later.
                postDelayed(this, SETTLE_CHECK_MS);
            }
        }
    };

    public AbstractWheel(Context context) {
        this(context, null);
    }

    public AbstractWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The row is as wide as its items and as tall as the wheel, so it scrolls sideways.
        addView(itemsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        this.adapter = adapter;
        // Replaces all item views; currentItem is kept rather than reset, and it is not clamped to
        // the new count until setCurrentItem runs.
        itemsLayout.removeAllViews();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            // Each listener captures its own index, so a tap reports the position of the item that
            // was tapped.
            final int index = i;
            // The adapter builds each view fresh and is told the current index so it can style
            // that item.
            View item = adapter.getItem(i, null, itemsLayout, currentItem);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Iterates over a copy, so a listener may add or remove listeners while it is
                    // being called.
                    for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
                        listener.onItemClicked(AbstractWheel.this, index);
                    }
                }
            });
            itemsLayout.addView(item);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Makes the item current and moves it to the middle; the listeners hear of a change. */
    public void setCurrentItem(int index) {
        // Calls are ignored when there is no adapter or no items.
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        // Out-of-range indexes are clamped: with 7 items, 10 becomes 6 and -2 becomes 0.
        index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        int old = currentItem;
        currentItem = index;
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            // Passing the existing view back lets the adapter restyle it in place for the new
            // current item.
            adapter.getItem(i, itemsLayout.getChildAt(i), itemsLayout, currentItem);
        }
        centerCurrentItem();
        // Listeners hear only of real changes, but choosing the same item again still re-centres
        // it.
        if (old != index) {
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
    }

    private void centerCurrentItem() {
        // The child index equals the item index, so a missing child gives null and nothing moves.
        final View item = itemsLayout.getChildAt(currentItem);
        if (item == null) {
            return;
        }
        if (item.getWidth() == 0) {
            // Not laid out yet: centred once it is.
            post(new Runnable() {
                @Override
                public void run() {
                    // Tried once after the next pass; onLayout centres the item again whenever the
                    // size changes.
                    if (item.getWidth() > 0) {
                        centerCurrentItem();
                    }
                }
            });
            return;
        }
        // Scrolls so that the item's centre meets the wheel's centre: an item at left 100 that is
        // 100 wide, in a wheel 300 wide, gives a scroll of 0.
        smoothScrollTo(item.getLeft() + item.getWidth() / 2 - getWidth() / 2, 0);
    }

    private int nearestItem() {
        // The wheel's centre, measured in the row's coordinates.
        int middle = getScrollX() + getWidth() / 2;
        int nearest = currentItem;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            View item = itemsLayout.getChildAt(i);
            int distance = Math.abs(item.getLeft() + item.getWidth() / 2 - middle);
            // Strict less-than keeps the earlier item on a tie.
            if (distance < best) {
                best = distance;
                nearest = i;
            }
        }
        return nearest;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Room before the first and after the last item, so that each can come to the middle.
        View first = itemsLayout.getChildAt(0);
        View last = itemsLayout.getChildAt(itemsLayout.getChildCount() - 1);
        if (first != null && first.getWidth() > 0) {
            // Example: a wheel 300 wide and a first item 100 wide give 100 of left padding, so
            // that item's centre can sit at 150.
            int left = Math.max(0, (r - l - first.getWidth()) / 2);
            int right = Math.max(0, (r - l - last.getWidth()) / 2);
            // Padding is set only when it differs, since setPadding asks for another layout.
            if (itemsLayout.getPaddingLeft() != left || itemsLayout.getPaddingRight() != right) {
                itemsLayout.setPadding(left, 0, right, 0);
            }
        }
        super.onLayout(changed, l, t, r, b);
        // After a size change, the current item is moved back to the new middle.
        if (changed) {
            centerCurrentItem();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // super handles the scroll and the fling; the settle check starts only once the finger
        // lifts.
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            lastScrollX = -1;
            // Removing any pending check first keeps a single chain of polls running.
            removeCallbacks(settleCheck);
            postDelayed(settleCheck, SETTLE_CHECK_MS);
        }
        return handled;
    }
}
