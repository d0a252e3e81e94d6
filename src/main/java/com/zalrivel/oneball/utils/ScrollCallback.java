/*
 * Callback reporting a scrolled view, its first visible item and visible count.
 */
package com.zalrivel.oneball.utils;

import android.view.View;

public interface ScrollCallback {
    void onViewScrolled(View view, int firstVisibleItem, int visibleItemCount);
}
