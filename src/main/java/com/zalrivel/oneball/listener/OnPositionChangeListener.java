/*
 * Callback that reports a changed position as an int.
 */
package com.zalrivel.oneball.listener;

public interface OnPositionChangeListener {
    void onPositionChanged(int position);
}
