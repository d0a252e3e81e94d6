/*
 * Reserves a strip of dividerSize pixels after every item in getItemOffsets and paints that same
 * strip in onDraw, so the two must agree on orientation and size. Only
 * LinearLayoutManager.VERTICAL counts as vertical; any other orientation value is drawn as
 * horizontal. The last item gets a strip as well.
 */
package com.zalrivel.oneball.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quabevik.oneball.R;

/**
 * Draws a line of dividerSize pixels (1 unless set) between the rows of a linear list: under each
 * row of a vertical list, right of each item of a horizontal one.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Paint paint = new Paint();
    private int dividerSize = 1;

    public DividerDecoration(Context context, int orientation) {
        this.orientation = orientation;
        paint.setColor(ContextCompat.getColor(context, R.color.discover_splite_color));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Both getItemOffsets and onDraw read this field, so the reserved gap and the painted strip
     * always have the same width.
     */
    public void setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The strip starts past the child's bottom margin, which is where the gap reserved
                // by getItemOffsets begins. It spans the list's width inside its padding.
                int top = child.getBottom() + params.bottomMargin;
                canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + dividerSize, paint);
            } else {
                // A horizontal list works the same way: the strip starts past the right margin and
                // fills the height inside the padding.
                int left = child.getRight() + params.rightMargin;
                canvas.drawRect(left, parent.getPaddingTop(), left + dividerSize,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
