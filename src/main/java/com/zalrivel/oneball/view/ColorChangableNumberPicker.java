/*
 * NumberPicker that recolors its EditText child as each child is added.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.quabevik.oneball.R;

/**
 * A NumberPicker whose value text is shown in the app's title color instead of the theme's.
 */
public class ColorChangableNumberPicker extends NumberPicker {

    public ColorChangableNumberPicker(Context context) {
        super(context);
    }

    public ColorChangableNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorChangableNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every addView overload ends here, including the ones NumberPicker makes while inflating its
     * own input field.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Called first so the child is attached before its color is changed.
        super.addView(child, index, params);
        // Only EditText children are recolored; dividers and other children keep their look. The
        // color is read from resources on each add.
        if (child instanceof EditText) {
            ((EditText) child).setTextColor(getResources().getColor(R.color.title1));
        }
    }
}
