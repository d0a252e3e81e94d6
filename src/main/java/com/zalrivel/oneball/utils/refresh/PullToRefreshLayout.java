/*
 * Intercepts touches in dispatchTouchEvent before the list sees them. When the list reports that
 * it is at its top or end, finger movement goes into pullDownY or pullUpY instead of scrolling the
 * list. onLayout then shifts the list by their difference, with the head label above it and the
 * foot label below. state moves from INIT to a release state once the pull passes triggerDistance,
 * and to REFRESHING or LOADING on release, when the listener is called. The owner must then call
 * refreshFinish or loadMoreFinish to put the view back.
 */
package com.zalrivel.oneball.utils.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Holds one PullListView. Pulling it down from its top past the head's height and letting go
 * calls onRefresh; pulling it up from its end the same way calls onLoadMore. The head or foot
 * stays in view until refreshFinish or loadMoreFinish.
 */
public class PullToRefreshLayout extends ViewGroup {

    /**
     * Called once for each release past the trigger distance, from touch handling on the UI
     * thread.
     */
    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    /**
     * INIT covers both no pull and a pull that has not gone far enough yet; the other states name
     * the direction.
     */
    private static final int INIT = 0;
    private static final int RELEASE_TO_REFRESH = 1;
    private static final int REFRESHING = 2;
    private static final int RELEASE_TO_LOAD = 3;
    private static final int LOADING = 4;

    private final TextView headView;
    private final TextView loadMoreView;
    /**
     * 60dp in pixels, used both as the labels' height and as how far a pull must go; at density 2
     * it is 120 pixels.
     */
    private final int triggerDistance;
    private PullListView pullableView;
    private OnRefreshListener listener;
    private int state = INIT;
    private float lastY;
    /**
     * How far the list is pulled down or up, in pixels; both stay at 0 or above, and at most one
     * of them is above 0 at a time.
     */
    private float pullDownY;
    private float pullUpY;
    /**
     * Becomes true once the current gesture has moved the list as a pull; from then on, that
     * gesture's moves and its release are cancelled for the list.
     */
    private boolean pulling;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        triggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
        headView = createLabel(context);
        loadMoreView = createLabel(context);
        addView(headView);
        addView(loadMoreView);
        // Sets the INIT texts on both labels.
        updateLabels();
    }

    private TextView createLabel(Context context) {
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance));
        return label;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Ends a refresh: the head goes back out of view. */
    public void refreshFinish(boolean success) {
        // Only leaves REFRESHING; in any other state the head is still pulled back.
        if (state == REFRESHING) {
            state = INIT;
        }
        // A zero offset lays the head back above the top edge.
        pullDownY = 0;
        updateLabels();
        requestLayout();
    }

    /** Ends a load of more rows: the foot goes back out of view. */
    public void loadMoreFinish(boolean success) {
        if (state == LOADING) {
            state = INIT;
        }
        pullUpY = 0;
        updateLabels();
        requestLayout();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Keeps the last PullListView child; without one, touches pass through unchanged and no
        // pull happens.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof PullListView) {
                pullableView = (PullListView) getChildAt(i);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (pullableView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only half of the finger's movement counts, so the list lags behind the finger:
                // 240 pixels of drag give a pullDownY of 120.
                float dy = (ev.getY() - lastY) / 2;
                lastY = ev.getY();
                // While refreshing or loading, moves go straight to the list, which scrolls
                // normally with the head or foot still shown.
                if (state == REFRESHING || state == LOADING) {
                    break;
                }
                // A pull down goes on while pullDownY is above 0, even when the finger moves back
                // up; a new one starts only if no pull up is in progress, the finger moves down
                // and the list is at its top.
                if (pullDownY > 0 || (pullUpY == 0 && dy > 0 && pullableView.canPullDown())) {
                    // Clamped at 0, so moving back past the start ends the pull without going
                    // negative.
                    pullDownY = Math.max(0, pullDownY + dy);
                    // Example: with triggerDistance 120, a pullDownY of 119 stays INIT and 120
                    // becomes RELEASE_TO_REFRESH.
                    state = pullDownY >= triggerDistance ? RELEASE_TO_REFRESH : INIT;
                    pulling = true;
                } else if (pullUpY > 0 || (dy < 0 && pullableView.canPullUp())) {
                    // dy is negative when the finger moves up, so subtracting it makes pullUpY
                    // grow.
                    pullUpY = Math.max(0, pullUpY - dy);
                    state = pullUpY >= triggerDistance ? RELEASE_TO_LOAD : INIT;
                    pulling = true;
                }
                if (pulling) {
                    updateLabels();
                    // A new layout pass places the list at the new offset.
                    requestLayout();
                    // The list sees a cancelled gesture, so it neither scrolls nor takes a tap.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // UP and CANCEL are handled alike, so a gesture that a parent takes away still
                // triggers the refresh or load.
                if (state == RELEASE_TO_REFRESH) {
                    state = REFRESHING;
                    // The head stays exactly in view while refreshing, because an offset of
                    // triggerDistance puts its top at 0.
                    pullDownY = triggerDistance;
                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else if (state == RELEASE_TO_LOAD) {
                    state = LOADING;
                    pullUpY = triggerDistance;
                    if (listener != null) {
                        listener.onLoadMore(this);
                    }
                } else if (state == INIT) {
                    // A short pull snaps back; a release during REFRESHING or LOADING matches no
                    // branch and keeps the offsets.
                    pullDownY = 0;
                    pullUpY = 0;
                }
                if (pulling) {
                    // The list gets a cancel instead of the release, so a pull never ends in a
                    // click on a row.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                pulling = false;
                updateLabels();
                requestLayout();
                break;
        }
        // The list still gets every event, possibly turned into a cancel, and returning true keeps
        // the rest of the gesture coming to this layout.
        super.dispatchTouchEvent(ev);
        return true;
    }

    private void updateLabels() {
        // Only the label for the active direction changes; INIT resets both texts.
        switch (state) {
            case RELEASE_TO_REFRESH:
                headView.setText("释放立即刷新");
                break;
            case REFRESHING:
                headView.setText("正在刷新...");
                break;
            case RELEASE_TO_LOAD:
                loadMoreView.setText("释放立即加载");
                break;
            case LOADING:
                loadMoreView.setText("正在加载...");
                break;
            default:
                headView.setText("下拉刷新");
                loadMoreView.setText("上拉加载更多");
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The labels are exactly triggerDistance tall, and the content fills the layout's
            // whole height.
            int childHeight = child == headView || child == loadMoreView ? triggerDistance : height;
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positive when the list is pulled down, negative when it is pulled up.
        int offset = (int) (pullDownY - pullUpY);
        int width = r - l;
        int height = b - t;
        // The head's bottom edge meets the list's top, so at offset 0 the head lies just above the
        // visible area.
        headView.layout(0, offset - triggerDistance, width, offset);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headView && child != loadMoreView) {
                child.layout(0, offset, width, offset + height);
            }
        }
        // The foot starts right under the list; pulled up by triggerDistance, its bottom reaches
        // the layout's bottom.
        loadMoreView.layout(0, offset + height, width, offset + height + triggerDistance);
    }
}
