/*
 * Holds the six views of a plain RecyclerView row with no click handling; the constructor binds
 * them and sets the starting visibility of the imgAdd and imgExit icons.
 */
package com.zalrivel.oneball.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class NewsHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.img_selected_bg)
    public ImageView imgSelectedBg;
    @BindView(R.id.tv_selected_title)
    public TextView tvSelectedTitle;
    @BindView(R.id.tv_selected_des)
    public TextView tvSelectedDes;
    @BindView(R.id.img_add)
    public ImageView imgAdd;
    @BindView(R.id.img_exit)
    public ImageView imgExit;
    @BindView(R.id.tv_selected_all)
    public TextView tvSelectedAll;

    public NewsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Runs once per holder at creation, not on each rebind, so an adapter that changes these
        // icons has to set them again itself when the holder is reused.
        imgAdd.setVisibility(View.VISIBLE);
        imgExit.setVisibility(View.GONE);
    }

}
