// Stands in for com.zcw.togglebutton.ToggleButton: an on/off switch drawn as a track and knob; a tap toggles it and tells the listener.
package com.zcw.togglebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class ToggleButton extends View {

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    private static final int ON_COLOR = Color.parseColor("#4ebb7f");
    private static final int OFF_BORDER_COLOR = Color.parseColor("#dadbda");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean toggleOn;
    private OnToggleChanged listener;

    public ToggleButton(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes reach only View here, so the on color, border color, knob color, border
     * width and starting state can't be set from XML. The library's ToggleButton reads its own
     * attributes for these.
     */
    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch flips at once and is simply redrawn. The library's ToggleButton
                // animates the knob sliding across by default.
                toggleOn = !toggleOn;
                invalidate();
                if (listener != null) {
                    listener.onToggle(toggleOn);
                }
            }
        });
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    public void setToggleOn() {
        toggleOn = true;
        invalidate();
    }

    public void setToggleOff() {
        toggleOn = false;
        invalidate();
    }

    public boolean getToggleOn() {
        return toggleOn;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        float border = Math.max(1f, getHeight() / 15f);
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(toggleOn ? ON_COLOR : OFF_BORDER_COLOR);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (!toggleOn) {
            rect.inset(border, border);
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(rect, radius - border, radius - border, paint);
        }
        float knobX = toggleOn ? getWidth() - radius : radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(knobX, radius, radius - border, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(OFF_BORDER_COLOR);
        canvas.drawCircle(knobX, radius, radius - border, paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
