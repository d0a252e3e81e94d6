/*
 * RecyclerView that decides on each move whether its parent may take over the gesture. A move
 * whose vertical step since the last recorded point is larger than its horizontal step, with the
 * touch not above this view's top, asks the parent not to intercept. Any other move lets the
 * parent intercept again. The last point is updated after each move and in onInterceptTouchEvent,
 * which the superclass dispatch calls, so down events also set it.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class RecyclerViewNew extends RecyclerView {


    public RecyclerViewNew(Context context) {
        super(context);
    }

    public RecyclerViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewNew(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // 上次x坐標
    int lastX;
    // 上次y坐標
    int lastY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int offsetY = y - lastY;
                int offsetX = x - lastX;
                float previouY = ev.getY();
                // 纵向滑动时禁止父控件拦截
                if (Math.abs(offsetX)+0 < Math.abs(offsetY)+0&&!(previouY-0<0)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;

                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        lastX = (int) e.getRawX();
        lastY = (int) e.getRawY();
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }
}
