/*
 * Callback that answers a yes-or-no question through the boolean result of check.
 */
package com.zalrivel.oneball.listener;

public interface OnConditionListener {
    boolean check();
}
