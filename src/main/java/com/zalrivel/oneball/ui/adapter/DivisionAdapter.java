/*
 * Feeds a RecyclerView of match division tiles from a list of MatchBean. onCreateViewHolder and
 * onBindViewHolder delegate to inflateViewHolder and bindViewHolder, which fill a background
 * image, title and subtitle. Every row is itemSize tall, and a tap opens MatchActivity with the
 * tapped division's id.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.MatchBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.MatchActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class DivisionAdapter extends RecyclerView.Adapter {

    private ArrayList<MatchBean> matches;

    private int itemSize;
    private String sizeText;

    private Context context;

    public DivisionAdapter(Context context, ArrayList<MatchBean> matches) {
        this.matches = matches;
        // Half the screen width less 2dp; for example, 1080 pixels with dpToPx(2.0F) returning 6
        // gives (1080 - 6) / 2 = 537. It serves as the row height and as the size text sent with
        // each image request.
        this.itemSize = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(2.0F)) / 2.0F);
        this.sizeText = String.valueOf(itemSize);
        this.context = context;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_division, parent, false);
        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        MatchBean bean = matches.get(position);
        // A null bean leaves the recycled row showing its earlier content.
        if (bean != null) {
            // The same size text goes in as both width and height for the image URL.
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(bean.getImageUrl(), sizeText, sizeText), holder.imgBg, R.drawable.default_big_bg);
            holder.tvTitle.setText(bean.getTitle());
            holder.tvNumber.setText(bean.getSubtitle());
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_bg)
        ImageView imgBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_number)
        TextView tvNumber;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Sets the root view's own height. This relies on the root having layout params, which
            // inflating it with the parent provides.
            view.getLayoutParams().height = itemSize;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skips taps while the holder has no adapter position, such as during removal,
                    // so matches.get never gets -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    context.startActivity(
                            new Intent(context, MatchActivity.class)
                                    .putExtra("divisionId", matches.get(getAdapterPosition()).getId()));
                }
            });
        }
    }
}
