/*
 * Draws a two-thumb range selector over a clip. The two ThumbView children are laid out at the
 * origin and moved with setX from startPercent and endPercent, while onDraw shades the area
 * outside the thumbs and lines the range between them. A drag turns the finger's x, minus the
 * offset taken on down, into a percent, clamps it against the other thumb and minDiff, then
 * repositions the thumbs and reports the range. Releasing the thumb reports onRangeReleased.
 * Percents map to the same places only after measuring, since trackWidth comes from the measured
 * width.
 */
package com.quabevik.oneball.recorderlibrary.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.quabevik.oneball.recorderlibrary.R;

/**
 * Seek bar with two thumbs that select a range of the clip, with a translucent mask outside it.
 * Positions are percents: the start thumb's left edge and the end thumb's right edge run over the
 * width left after the two thumbs, so 0 and 100 put the thumbs at the two ends.
 */
public class VideoSliceSeekBar extends ViewGroup {

    /**
     * Values passed as the thumb argument of onRangeChanged.
     */
    private static final int START_THUMB = 0;
    private static final int END_THUMB = 1;

    private final Paint maskPaint;
    private final Paint rangePaint;
    /**
     * In pixels, fixed at construction from the screen width rather than from this view's width.
     */
    private final int thumbWidth;
    private final ThumbView startThumb;
    private final ThumbView endThumb;
    private float startPercent = 0;
    private float endPercent = 100;
    /**
     * The smallest distance between the two positions, in percent.
     */
    private int minDiff;
    private ThumbView pressedThumb;
    private OnSliceSeekListener seekListener;

    public VideoSliceSeekBar(Context context) {
        this(context, null);
    }

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoSliceSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Thumbs are one eighth of the screen wide, like the cover seek bar's.
        thumbWidth = context.getResources().getDisplayMetrics().widthPixels / 8;

        maskPaint = new Paint();
        maskPaint.setColor(getResources().getColor(R.color.aliyun_color_bg));
        // An alpha of 229 out of 255, so the masked parts stay faintly visible.
        maskPaint.setAlpha(229);
        rangePaint = new Paint();
        rangePaint.setColor(getResources().getColor(R.color.recorder_press_color));
        // Two density-independent pixels, so the range lines keep the same physical thickness on
        // every screen.
        rangePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density * 2);

        startThumb = new ThumbView(context, thumbWidth, getResources().getDrawable(R.drawable.thumb_drawable));
        endThumb = new ThumbView(context, thumbWidth, getResources().getDrawable(R.drawable.thumb_drawable));
        addView(startThumb);
        addView(endThumb);
        setWillNotDraw(false);
    }

    public void setProgressMinDiff(int percent) {
        minDiff = percent;
    }

    /**
     * Moves the thumbs back to the two ends, without notifying the listener.
     */
    public void resetRange() {
        startPercent = 0;
        endPercent = 100;
        // Before measuring, trackWidth is 0, so both thumbs sit at their zero-track places until
        // onLayout calls placeThumbs again.
        placeThumbs();
    }

    public void setSeekBarChangeListener(OnSliceSeekListener listener) {
        seekListener = listener;
    }

    private int trackWidth() {
        // The width a position can span. For example, a width of 1000 with thumbs of 135 gives
        // 730. It is clamped at 0 when the view is narrower than two thumbs.
        return Math.max(0, getMeasuredWidth() - 2 * thumbWidth);
    }

    private void placeThumbs() {
        // The start thumb's left edge runs from 0 to the track width. The end thumb's left edge
        // runs from thumbWidth to thumbWidth plus the track, so at 100 its right edge meets the
        // full width: a track of 730 and a thumb of 135 give an x of 865 and a right edge at 1000.
        startThumb.setX(startPercent * trackWidth() / 100);
        endThumb.setX(thumbWidth + endPercent * trackWidth() / 100);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        startThumb.measure(widthMeasureSpec, heightMeasureSpec);
        endThumb.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Both thumbs are laid out at the origin, so the x given by setX in placeThumbs is their
        // only position.
        startThumb.layout(0, 0, startThumb.getMeasuredWidth(), startThumb.getMeasuredHeight());
        endThumb.layout(0, 0, endThumb.getMeasuredWidth(), endThumb.getMeasuredHeight());
        placeThumbs();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getMeasuredHeight();
        // The range spans from the start thumb's right edge to the end thumb's left edge, matching
        // the percent scheme.
        float rangeLeft = startThumb.getX() + thumbWidth;
        float rangeRight = endThumb.getX();
        // Each mask is drawn only where there is room outside its thumb, so none is drawn while a
        // thumb sits at its end.
        if (startThumb.getX() > 0) {
            canvas.drawRect(0, 0, startThumb.getX(), height, maskPaint);
        }
        if (rangeRight + thumbWidth < getMeasuredWidth()) {
            canvas.drawRect(rangeRight + thumbWidth, 0, getMeasuredWidth(), height, maskPaint);
        }
        // Frames the selected range at its top and bottom.
        float half = rangePaint.getStrokeWidth() / 2;
        canvas.drawLine(rangeLeft, half, rangeRight, half, rangePaint);
        canvas.drawLine(rangeLeft, height - half, rangeRight, height - half, rangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The end thumb is tried first, so when both are at the right end the end thumb
                // is not trapped under the start thumb.
                if (endThumb.isInHitArea(x, y)) {
                    pressedThumb = endThumb;
                } else if (startThumb.isInHitArea(x, y)) {
                    pressedThumb = startThumb;
                } else {
                    pressedThumb = null;
                }
                if (pressedThumb != null) {
                    pressedThumb.setPressed(true);
                    // The offset keeps the grabbed point under the finger, so the thumb does not
                    // jump to put its left edge there.
                    pressedThumb.setOffset(x - (int) pressedThumb.getX());
                    if (getParent() != null) {
                        // Keeps a scrolling parent from taking over the drag.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored until layout gives a track, which also avoids dividing by
                // zero.
                if (pressedThumb != null && trackWidth() > 0) {
                    float thumbX = x - pressedThumb.getOffset();
                    if (pressedThumb == startThumb) {
                        // For example, a track of 730 with the finger at 300 and an offset of 20
                        // gives a thumbX of 280, which is about 38.4. The result is then held
                        // between 0 and endPercent minus minDiff.
                        float percent = thumbX * 100 / trackWidth();
                        startPercent = Math.max(0, Math.min(percent, endPercent - minDiff));
                        placeThumbs();
                        notifyRange(START_THUMB);
                    } else {
                        // thumbWidth is subtracted first, reversing placeThumbs: an x of 865 with
                        // a track of 730 and thumbs of 135 gives 100.
                        float percent = (thumbX - thumbWidth) * 100 / trackWidth();
                        // With a minDiff of 10 and a start of 40, the end cannot drop below 50,
                        // and it never goes above 100.
                        endPercent = Math.min(100, Math.max(percent, startPercent + minDiff));
                        placeThumbs();
                        notifyRange(END_THUMB);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != null) {
                    pressedThumb.setPressed(false);
                    pressedThumb = null;
                    if (seekListener != null) {
                        seekListener.onRangeReleased();
                    }
                }
                break;
        }
        // Always true, so the bar keeps the whole gesture even when the down missed both thumbs.
        return true;
    }

    private void notifyRange(int thumb) {
        if (seekListener != null) {
            seekListener.onRangeChanged(startPercent, endPercent, thumb);
        }
    }

    public interface OnSliceSeekListener {
        /**
         * A thumb moved: both positions in percent, and which thumb (0 start, 1 end).
         */
        void onRangeChanged(float startPercent, float endPercent, int thumb);

        /**
         * The thumb was let go.
         */
        void onRangeReleased();
    }
}
