package com.zalrivel.oneball.view.bubbleWindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.RelativeLayout;

/**
 * Draws a white rounded bubble behind its children, with a triangular leg on one side pointing
 * at the view the bubble belongs to. The padding leaves room for the leg on every side.
 */
public class BubbleRelativeLayout extends RelativeLayout {

    /**
     * The side of the bubble the leg sticks out of.
     */
    public enum BubbleLegOrientation {
        TOP, LEFT, RIGHT, BOTTOM
    }

    private final float legSize;
    private final float cornerRadius;
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path bubblePath = new Path();
    private final RectF bubbleRect = new RectF();
    private BubbleLegOrientation legOrientation = BubbleLegOrientation.LEFT;
    private float legOffset;

    public BubbleRelativeLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        legSize = 8 * density;
        cornerRadius = 6 * density;
        bubblePaint.setColor(Color.WHITE);
        bubblePaint.setStyle(Paint.Style.FILL);
        setWillNotDraw(false);
        int padding = (int) legSize;
        setPadding(padding, padding, padding, padding);
    }

    /**
     * Puts the leg on the given side, legOffset pixels from that side's top (left and right legs)
     * or left end (top and bottom legs). The leg is kept clear of the rounded corners, so an
     * offset of 0 puts it just below or beside the corner.
     */
    public void setBubbleParams(BubbleLegOrientation orientation, float legOffset) {
        this.legOrientation = orientation;
        this.legOffset = legOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        bubbleRect.set(legSize, legSize, width - legSize, height - legSize);
        bubblePath.reset();
        bubblePath.addRoundRect(bubbleRect, cornerRadius, cornerRadius, Path.Direction.CW);

        boolean sideLeg = legOrientation == BubbleLegOrientation.LEFT
                || legOrientation == BubbleLegOrientation.RIGHT;
        float length = sideLeg ? height : width;
        float min = 2 * legSize + cornerRadius;
        float max = length - min;
        float center = max < min ? length / 2 : Math.max(min, Math.min(max, legOffset));
        switch (legOrientation) {
            case LEFT:
                bubblePath.moveTo(legSize, center - legSize);
                bubblePath.lineTo(0, center);
                bubblePath.lineTo(legSize, center + legSize);
                break;
            case RIGHT:
                bubblePath.moveTo(width - legSize, center - legSize);
                bubblePath.lineTo(width, center);
                bubblePath.lineTo(width - legSize, center + legSize);
                break;
            case TOP:
                bubblePath.moveTo(center - legSize, legSize);
                bubblePath.lineTo(center, 0);
                bubblePath.lineTo(center + legSize, legSize);
                break;
            case BOTTOM:
                bubblePath.moveTo(center - legSize, height - legSize);
                bubblePath.lineTo(center, height);
                bubblePath.lineTo(center + legSize, height - legSize);
                break;
            default:
                break;
        }
        bubblePath.close();
        canvas.drawPath(bubblePath, bubblePaint);
    }
}
