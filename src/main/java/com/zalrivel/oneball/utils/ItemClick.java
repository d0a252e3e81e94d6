/*
 * Callback for a tapped item, passing its view, position and a resource id.
 */
package com.zalrivel.oneball.utils;

import android.view.View;

public interface ItemClick {
    void itemClick(View v, int position, int resId);
}
