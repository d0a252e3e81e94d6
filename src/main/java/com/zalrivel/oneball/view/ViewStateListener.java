package com.zalrivel.oneball.view;

/**
 * Callback pair for a view being shown or hidden.
 */
public interface ViewStateListener {
    void onShow();

    void onHide();
}
