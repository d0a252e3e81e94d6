/*
 * Plain RecyclerView holder used as the shared holder type of the community adapters.
 */
package com.zalrivel.oneball.ui.adapter.community;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
