/*
 * Click callback that passes the clicked view, its position and an integer view type.
 */
package com.zalrivel.oneball.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position, int viewtype);
}
