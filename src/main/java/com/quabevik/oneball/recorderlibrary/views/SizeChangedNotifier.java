package com.quabevik.oneball.recorderlibrary.views;

import android.view.View;

/**
 * interface for classes to directly notify any {@link OnSizeChangedListener}
 * when their size changed
 */
public interface SizeChangedNotifier {

    /**
     * Listener to get notified when view size changed
     */
    public interface OnSizeChangedListener {
        /**
         * called when view size changed
         * 
         * @param view {@link View}
         * @param w width
         * @param h height
         * @param oldw old width
         * @param oldh old height
         */
        public void onSizeChanged(View view, int w, int h, int oldw, int oldh);
    }

    /**
     * sets size changed listener for this class that will be notified any time the size of this class changes
     * 
     * @param listener {@link OnSizeChangedListener}
     */
    public void setOnSizeChangedListener(OnSizeChangedListener listener);
}
