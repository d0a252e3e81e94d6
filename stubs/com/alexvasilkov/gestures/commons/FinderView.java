// Stands in for gesture-views' FinderView: dims the viewport outside the movement (crop) area and outlines the area.
package com.alexvasilkov.gestures.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.internal.MovementBounds;

public class FinderView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF area = new RectF();
    private Settings settings;
    private boolean rounded;

    public FinderView(Context context) {
        this(context, null);
    }

    public FinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setColor(Color.argb(160, 0, 0, 0));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics()));
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
        update(false);
    }

    public void setRounded(boolean rounded) {
        this.rounded = rounded;
        update(false);
    }

    /** Redraws the area from the settings. */
    public void update(boolean animate) {
        // The animate flag is ignored and the area is worked out again on every onDraw, whereas
        // the library's FinderView computes the area here and animates the change when animate is
        // true.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (settings == null || settings.getViewportW() == 0) {
            return;
        }
        Rect movementArea = MovementBounds.getMovementAreaWithGravity(settings);
        area.set(movementArea);
        area.offset(getPaddingLeft(), getPaddingTop());
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (rounded) {
            path.addOval(area, Path.Direction.CW);
            canvas.drawPath(path, backPaint);
            canvas.drawOval(area, borderPaint);
        } else {
            path.addRect(area, Path.Direction.CW);
            canvas.drawPath(path, backPaint);
            canvas.drawRect(area, borderPaint);
        }
    }
}
