/*
 * Callback with no arguments and no result, used to signal that an action took place.
 */
package com.zalrivel.oneball.listener;

public interface OnActionListener {
    void onAction();
}
