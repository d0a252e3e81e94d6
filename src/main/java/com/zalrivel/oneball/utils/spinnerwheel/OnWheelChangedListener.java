/*
 * Callback contract for a change of the wheel's current item, given the previous and new item.
 */
package com.zalrivel.oneball.utils.spinnerwheel;

/**
 * Told when the wheel's current item changes.
 */
public interface OnWheelChangedListener {
    void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
