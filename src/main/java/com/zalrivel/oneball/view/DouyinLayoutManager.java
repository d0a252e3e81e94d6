/*
 * Vertical linear layout manager that pages one item at a time with a PagerSnapHelper and reports
 * page events to an optional DouyinPageListener. Attaching to a RecyclerView registers this class
 * for child attach and detach events and attaches the snap helper. The first item reports as
 * settled when its view is attached, and later pages report as settled when scrolling goes idle.
 * Each detached page reports a direction taken from the dy last passed to scrollVerticallyBy.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DouyinLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Last dy passed to scrollVerticallyBy. It is zero until the first scroll, so a detach before
     * any scroll counts as forward.
     */
    private int scrollDy;
    /**
     * The PagerSnapHelper used on attach and on idle, created with each instance.
     */
    private PagerSnapHelper snapHelper = new PagerSnapHelper();
    private DouyinPageListener pageListener;

    public DouyinLayoutManager(Context context) {
        super(context);
    }

    public DouyinLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setPageListener(DouyinPageListener mDouyinPageListener) {
        this.pageListener = mDouyinPageListener;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Registered before the snap helper is attached and before super runs.
        view.addOnChildAttachStateChangeListener(this);
        snapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // Covers the first page, which can appear without any scroll reaching idle. isLast is
        // false here even when the list holds a single item.
        if (getPosition(view) == 0) {
            if (this.pageListener != null) {
                this.pageListener.onPageSettled(getPosition(view), false);
            }
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // A positive or zero dy counts as moving to the next page, and a negative dy counts as
        // going back.
        if (this.scrollDy >= 0) {
            if (this.pageListener != null) {
                this.pageListener.onPageDetached(true, getPosition(view));
            }
        } else {
            if (this.pageListener != null) {
                this.pageListener.onPageDetached(false, getPosition(view));
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // Null when no child is laid out, in which case nothing is reported.
                View snapView = this.snapHelper.findSnapView(this);
                if (snapView == null) {
                    break;
                }
                int position = getPosition(snapView);
                if (this.pageListener != null) {
                    // isLast compares the position with the final index, so with 5 items, settling
                    // on position 4 passes true.
                    this.pageListener.onPageSettled(position, position == getItemCount() - 1);
                }
                break;
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.scrollDy = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public interface DouyinPageListener {
        void onPageRefresh();

        void onPageSettled(int position, boolean isLast);

        void onPageDetached(boolean isNext, int position);
    }
}
