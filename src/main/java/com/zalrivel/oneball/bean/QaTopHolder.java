/*
 * RecyclerView view holder that only passes its item view to the base class and adds no fields.
 */
package com.zalrivel.oneball.bean;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class QaTopHolder extends RecyclerView.ViewHolder {
    public QaTopHolder(View itemView) {
        super(itemView);
    }
}
