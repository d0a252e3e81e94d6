/*
 * Builds a horizontal seek bar whose only child is a ThumbView one eighth of the display width.
 * Touches move the thumb, and its x is turned into a time between 0 and totalDuration for the
 * OnSeekListener. onDraw darkens everything left and right of the thumb with a mostly opaque mask,
 * so only the thumb's window stays clear. Thumb limits and the time mapping use the display width,
 * not the view's own width. Until setDuration is called, every reported position is 0.
 */
package com.quabevik.oneball.recorderlibrary.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.quabevik.oneball.recorderlibrary.R;

public class VideoPictureSeekBar extends ViewGroup {



    private Paint maskPaint;

    private int screenWidth;
    private int thumbWidth;
    private int thumbHalfWidth;
    private ThumbView thumb;
    private int lastTouchX;
    private long totalDuration;

    private OnSeekListener seekListener;
    private long lastValue;


    public VideoPictureSeekBar(Context context) {
        this(context, null);
    }

    public VideoPictureSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPictureSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        // For a 1080 px display this gives a thumb 135 px wide with a half width of 67.
        int thumbWidthInPixels = screenWidth / 8;
        thumbWidth = thumbWidthInPixels;
        thumbHalfWidth = thumbWidth / 2;


        //Initialize mask
        maskPaint = new Paint();
        maskPaint.setColor(getResources().getColor(R.color.aliyun_color_bg));
        // An alpha of 229 out of 255 makes the mask about 90% opaque.
        maskPaint.setAlpha(229);
        Drawable thumbDrawable = getResources().getDrawable(R.drawable.thumb_drawable);
	    thumb = new ThumbView(context, thumbWidth, thumbDrawable);
        addView(thumb);

        // A ViewGroup skips onDraw by default, and the mask would never be painted without this.
        setWillNotDraw(false);
    }


    /**
     * setX moves the thumb away from its laid-out position at 0, so x is the thumb's left edge.
     * The redraw keeps the mask aligned with the thumb.
     */
    private void moveThumb(int x) {
        thumb.setX(x);
        if (seekListener != null) {
            seekListener.onPositionChanged(xToDuration(x));
        }
        invalidate();
    }

	/**
	 * The usable track is the display width minus the thumb width. With 1080 and 135 that is 945,
	 * so with totalDuration 9450 an x of 472 maps to 4720.
	 */
	private long xToDuration(int x) {
        return Math.round(x * (float) totalDuration / (screenWidth - thumbWidth));
    }

    public void resetThumb(){
        thumb.setX(0);
        invalidate();
    }



    @Override
    protected void onDraw(Canvas canvas) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float thumbX = thumb.getX();

        // The left mask is only needed once the thumb has left the start.
        if (thumbX > 0) {
            canvas.drawRect(0, 0, thumbX, height, maskPaint);
        }

        canvas.drawRect(thumbX + thumbWidth, 0, width, height, maskPaint);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The thumb always lays out at the origin, and its position comes from setX, so relayout
        // does not lose where it was dragged.
        int thumbWidth = thumb.getMeasuredWidth();
        int thumbHeight = thumb.getMeasuredHeight();
        thumb.layout(0, 0, thumbWidth, thumbHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // The thumb receives the same specs, but ThumbView replaces the width with its own and
        // keeps only the height size.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        thumb.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        int x = (int) event.getX();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = x;
                // A press outside the thumb jumps it to the touch point. Near the left edge it
                // snaps to 0, near the right edge it snaps to the end, and otherwise it centers on
                // the finger. With 1080 and 135, x=500 gives 433, x=100 gives 0 and x=1000 gives
                // 945.
                if (x > thumb.getX() + thumbWidth || x < thumb.getX()) {
                    int pos = x;
                    if (x < thumbWidth) {
                        pos = 0;
                    } else if (x > screenWidth - thumbWidth) {
                        pos = screenWidth - thumbWidth;
                    } else {
                        pos = x - thumbHalfWidth;
                    }
                    moveThumb(pos);
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag only moves the thumb while the finger is over it, shifting it by the
                // finger's delta. A step that would leave 0..screenWidth-thumbWidth is ignored,
                // not clamped.
                if (x > thumb.getX() && x < thumb.getX() + thumbWidth) {
                    if (Math.abs(x - lastTouchX) > 0) {
                        int pos = (int) (x - lastTouchX + thumb.getX());
                        if (pos >= 0 && pos <= (screenWidth - thumbWidth)) {
                            moveThumb(pos);
                        }
                    }
                }
                // Updated on every move, even outside the thumb, so the next delta is measured
                // from the latest finger position.
                lastTouchX = x;
                break;
        }

        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setDuration(long duration) {
        totalDuration = duration;
    }
    public void setSeekBarChangeListener(OnSeekListener listener){
        this.seekListener = listener;
    }

    public interface OnSeekListener {

        void onPositionChanged(long position);
    }
}
