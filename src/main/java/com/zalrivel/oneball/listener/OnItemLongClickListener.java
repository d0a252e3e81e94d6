/*
 * Long-click callback that carries the view, position, view type and a long-click type code.
 */
package com.zalrivel.oneball.listener;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemLongClick(View view, int position, int viewtype, int longClickType);
}
