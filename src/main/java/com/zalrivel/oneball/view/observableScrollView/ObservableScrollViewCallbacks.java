package com.zalrivel.oneball.view.observableScrollView;

/**
 * Callbacks of the observable scrolling views (ObservableListView, ObservableRecyclerView,
 * ObservableScrollView). Only onScrollChanged must be implemented; the others do nothing unless a
 * host overrides them.
 */
public interface ObservableScrollViewCallbacks {

    /**
     * @param scrollY     vertical scroll of the content in px, 0 at the top
     * @param firstScroll true for the first move of a drag
     * @param dragging    true while a finger is down
     */
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    /**
     * A finger touched the view.
     */
    default void onDownMotionEvent() {
    }

    /**
     * The finger was lifted or the gesture cancelled, with the direction it scrolled.
     */
    default void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }

    /**
     * Sent together with onUpOrCancelMotionEvent, with the same state.
     */
    default void onScrollStateChanged(ScrollState scrollState) {
    }
}
