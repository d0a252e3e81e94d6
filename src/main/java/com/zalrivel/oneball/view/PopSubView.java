/*
 * Builds a vertical, centred item with an icon above a title, filled by setPopMenuItem. The two
 * shorter constructors delegate to the three-argument one, which creates both children, so they
 * exist before any item is set. A touch listener enlarges the whole view to POP_SCALE on press and
 * returns it to full size on release.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PopSubView extends LinearLayout{
    public PopSubView(Context context) {
        this(context, null);
    }

    public PopSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Press scale factor: 1.2 makes the view 20% larger on each axis while a finger is down.
     */
    private static final float POP_SCALE = 1.2f;

    private void initView(Context context) {
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.VERTICAL);
        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        addView(iconView, iconLayoutParams);
        titleView = new TextView(context);
        LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Margins in LayoutParams are pixels, so the gap under the icon is 10 px at any screen
        // density.
        layoutParams.topMargin = 10;

        addView(titleView, layoutParams);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        animateScale(PopSubView.this,  POP_SCALE);
                        break;
                    case  MotionEvent.ACTION_UP:
                        animateScale(PopSubView.this,  1.0f);
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own touch and click
                // handling still runs after the animation starts.
                return false;
            }
        });
    }

    private void animateScale(View v,float scale){
        // Both axes animate together over 80 ms about the view's pivot, which is its centre unless
        // set otherwise.
        v.animate().scaleX(scale).scaleY(scale).setDuration(80).start();
    }

    private ImageView iconView;
    private TextView titleView;

    public void setPopMenuItem(PopMenuItem item) {
        // A null item leaves the current icon and title unchanged.
        if (item!=null) {
            iconView.setImageDrawable(item.getIcon());
            titleView.setText(item.getTitle());
        }
    }

    public PopSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
