/*
 * Shows a list of strings on NumberPicker, using the value range 0 to size - 1 as item indices and
 * the strings as their labels.
 */
package com.zalrivel.oneball.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A wheel of text items; the item in the middle is the current one.
 */
public class WheelPicker extends NumberPicker {

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the keyboard from opening for the wheel's text field.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Replaces the items and moves the wheel to the first one.
     */
    public void setData(List<String> data) {
        // The old labels must go first: NumberPicker checks them against the new range.
        setDisplayedValues(null);
        setMinValue(0);
        setValue(0);
        // Three items give a maximum of 2; an empty list gives 0 and no labels, so the wheel shows
        // the number 0.
        setMaxValue(Math.max(data.size() - 1, 0));
        if (!data.isEmpty()) {
            setDisplayedValues(data.toArray(new String[data.size()]));
        }
    }

    /**
     * Index of the current item in the list given to setData.
     */
    public int getCurrentItemPosition() {
        // Equals the index because the minimum is always 0.
        return getValue();
    }
}
