/*
 * Passes a ScrollView's touches and vertical scroll position to a ScrollTracker for the callbacks,
 * and also forwards every raw scroll change to an optional OnScrollListener. The two receivers are
 * independent, and either may be left unset.
 */
package com.zalrivel.oneball.view.observableScrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that reports its scroll position to ObservableScrollViewCallbacks and, with the raw
 * positions, to an OnScrollListener.
 */
public class ObservableScrollView extends ScrollView {

    /**
     * Receives every scroll change with the new and old positions, as View.onScrollChanged does.
     */
    public interface OnScrollListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private final ScrollTracker tracker = new ScrollTracker();
    /**
     * Null until set; onScrollChanged then only feeds the tracker.
     */
    private OnScrollListener onScrollListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewCallbacks(ObservableScrollViewCallbacks callbacks) {
        tracker.callbacks = callbacks;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
        // Only the top position t goes to the tracker; the horizontal values reach only the raw
        // listener.
        tracker.onScrolled(t);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The tracker sees the event before ScrollView handles it, so ACTION_DOWN marks the drag
        // before the scroll it starts is reported.
        tracker.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
