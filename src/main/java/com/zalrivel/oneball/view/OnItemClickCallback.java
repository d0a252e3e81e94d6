/*
 * Receives the tapped child view and its adapter position from RecyclerItemClickListener.
 */
package com.zalrivel.oneball.view;

import android.view.View;

public interface OnItemClickCallback {
    void onItemClick(View view, int position);
}
