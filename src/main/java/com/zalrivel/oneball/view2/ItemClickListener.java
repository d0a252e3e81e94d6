/*
 * A single click callback that receives the clicked View, its position and a tag string.
 */
package com.zalrivel.oneball.view2;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position,String tag);
}
