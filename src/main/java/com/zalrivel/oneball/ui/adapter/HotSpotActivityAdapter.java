/*
 * Shows hot-spot items as cards, each with a title, a subtitle and an image whose URL is turned
 * into a screenshot URL before loading. A null bean leaves its card showing whatever the recycled
 * holder last displayed. Each holder gets a single click listener when it is created, and that
 * listener is given both the holder and this adapter.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class HotSpotActivityAdapter extends RecyclerView.Adapter<HotSpotActivityAdapter.ViewHolder> {

    ArrayList<HotSpotBean> items;
    Context context;
    private LayoutInflater inflater;
    private int itemWidth;


    public HotSpotActivityAdapter(Context content, ArrayList<HotSpotBean> items) {
        context = content;
        inflater = LayoutInflater.from(content);
        this.items = items;
        // The card width is three fifths of the screen width, truncated to an int; a 1080-pixel
        // screen gives 648.
        itemWidth = (int) (DisplayUtils2.getScreenWidth() * 3.0f / 5.0f);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // The inflater is created once from the constructor's context, rather than taken from the
        // parent on each call.
        View itemView = inflater.inflate(R.layout.item_discover, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HotSpotBean bean = items.get(position);
        if (bean != null) {
            holder.item_title.setText(bean.getTitle());
            // The image URL goes through toScreenshotUrl before it is loaded.
            ImageLoader.loadImage(ImageUrlUtils.toScreenshotUrl(bean.getImg()), holder.item_image);
            holder.item_des.setText(bean.getSubtitle());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item)
        ImageView item_image;
        @BindView(R.id.tv_item_title)
        TextView item_title;
        @BindView(R.id.tv_item_des)
        TextView item_des;

        public ViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is attached once per holder, not on every bind. It receives the holder
            // and the adapter instead of a fixed position, because the holder's position changes
            // as it is recycled.
            itemView.setOnClickListener(new HotSpotActivityClickListener(this, HotSpotActivityAdapter.this));
        }
    }

}
