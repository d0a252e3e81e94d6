/*
 * Callback contract for a tap on one wheel item, identified by its index.
 */
package com.zalrivel.oneball.utils.spinnerwheel;

/**
 * Told when an item of the wheel is tapped.
 */
public interface OnWheelClickedListener {
    void onItemClicked(AbstractWheel wheel, int itemIndex);
}
