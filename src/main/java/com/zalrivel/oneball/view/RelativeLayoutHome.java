/*
 * RelativeLayout that keeps horizontal drags and hands vertical ones to its parent. Each down
 * allows parent interception again. Each move then compares its raw step since the last move and
 * blocks the parent only when the horizontal step is at least as large as the vertical one.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class RelativeLayoutHome extends RelativeLayout {
    public RelativeLayoutHome(Context context) {
        super(context);
    }

    public RelativeLayoutHome(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeLayoutHome(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // 上次x坐標
    private int lastX;
    // 上次y坐標
    private int lastY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // down事件时允许父控件拦截
               getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                int offsetY = y - lastY;
                int offsetX= x - lastX;
                if (Math.abs(offsetX)+0 < Math.abs(offsetY)+0) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // The last point is stored only on moves, so the first move of a gesture is
                // measured from the final move point of the previous gesture, or from 0,0 before
                // any.
                lastX = x;
                lastY = y;

                break;
        }

        return super.dispatchTouchEvent(ev);
    }
}
