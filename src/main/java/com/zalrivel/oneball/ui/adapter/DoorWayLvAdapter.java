/*
 * Feeds a RecyclerView of banner entries, each with a title and an image. onCreateViewHolder and
 * onBindViewHolder delegate to inflateViewHolder and bindViewHolder. Tapping an entry hands its
 * url to LinkUtils.handleDeepLink and then records an analytics event.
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
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BannerItemsBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class DoorWayLvAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Read by position when binding and again on each tap.
     */
    private ArrayList<BannerItemsBean> banners;

    private int imageWidth;
    private int imageHeight;

    public DoorWayLvAdapter(Context context, ArrayList<BannerItemsBean> banners) {
        this.context = context;
        this.banners = banners;

        // Image request size: 75dp wide and 1.76 times that high, truncated. For example,
        // dpToPx(75.0F) returning 225 gives 225 * 1.76 = 396.
        imageWidth = DisplayUtils2.dpToPx(75.0F);
        imageHeight = (int) (imageWidth * 1.76);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int itemType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doorway, parent, false));
    }

    public void bindViewHolder(com.zalrivel.oneball.ui.adapter.DoorWayLvAdapter.ViewHolder holder, int position) {
        BannerItemsBean bean = banners.get(position);
        // A null bean leaves the row as it was from its previous bind.
        if (bean != null) {
            holder.image.getLayoutParams().width = imageHeight;
            holder.title.setText(bean.getTitle());
            // The request carries the computed width and height as decimal strings, with the
            // default image as placeholder.
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(bean.getImageUrl(), imageWidth + "", imageHeight + ""), holder.image, R.drawable.default_big_bg);
        }
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.img_bg)
        ImageView image;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Ignores taps while the holder has no adapter position, so banners.get never
                    // receives -1. The url is read from the list at tap time, so it reflects the
                    // current contents.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    LinkUtils.handleDeepLink(context, banners.get(getAdapterPosition()).getUrl(), null);
                    // 友盟
                    MobclickAgent.onEvent(OneBallApplication.getContext(), "homepage_banner_click");
                }
            });
        }
    }
}
