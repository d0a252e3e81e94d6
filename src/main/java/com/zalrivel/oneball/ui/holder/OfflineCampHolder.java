/*
 * Holds five views of a RecyclerView row and, like NewsHolder, only binds them and sets the
 * starting visibility of the imgAdd and imgExit icons.
 */
package com.zalrivel.oneball.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class OfflineCampHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img_add)
    public ImageView imgAdd;
    @BindView(R.id.img_exit)
    public ImageView imgExit;
    @BindView(R.id.image_one)
    public ImageView imageOne;
    @BindView(R.id.image_two)
    public ImageView imageTwo;
    @BindView(R.id.tv_offline)
    public TextView tvOffline;

    public OfflineCampHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Set once per holder, not on each rebind, so later changes persist when RecyclerView
        // reuses the holder for another row.
        imgAdd.setVisibility(View.VISIBLE);
        imgExit.setVisibility(View.GONE);
    }
}
