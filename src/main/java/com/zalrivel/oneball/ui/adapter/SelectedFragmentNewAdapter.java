/*
 * Shows news hotspots as rows of two kinds, chosen by each item's news type: a single thumbnail
 * with a title and subtitle, or a title over up to three images. getItemViewType returns the news
 * type, onCreateViewHolder maps it to a layout and holder class, and onBindViewHolder picks its
 * branch by the holder's class. The current keyword is highlighted in the text with one colour
 * span. A tapped row is opened by openHotSpot, which picks the image screen, an activity detail
 * screen or a web page.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.ui.activity.HotSpotImageActivity;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.span.TextLinkifier;

import java.util.ArrayList;

public class SelectedFragmentNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String separator = ",";
    /**
     * News types greater than this value (3 and up) use the three-image layout and screen. Types 2
     * and below use the single-thumbnail layout.
     */
    private static final int imageTypeThreshold = 2;
    private Context context;
    private ArrayList<HotSpotBean> hotspots;
    /**
     * This is null until setKeyword is called, and it is passed to every highlight call.
     */
    private String keyword;
    private int itemSize;
    private String itemSizeText;
    private int imageSize;
    private String imageSizeText;
    private ForegroundColorSpan highlightSpan;

    public SelectedFragmentNewAdapter(Context context, ArrayList<HotSpotBean> hotspots) {
        this.context = context;
        this.hotspots = hotspots;
        // Each of the three images gets a third of the screen width after 40dp is taken off. For
        // example, on a 1080px screen where dpToPx(40) gives 120, this yields (1080 - 120) / 3 =
        // 320, which is also kept as the text "320" for image URLs.
        imageSize = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(40.0F)) / 3.0F);
        imageSizeText = String.valueOf(imageSize);
        // The thumbnail side is a fifth of the screen width, cast down to int. For example, a
        // 1080px screen gives 1080 / 5 = 216 px.
        itemSize = (int) (DisplayUtils2.getScreenWidth() / 5.0F);
        itemSizeText = String.valueOf(itemSize);
        highlightSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.statu_check));
    }

    /**
     * No rows are rebound here, so titles already on screen keep their previous highlighting until
     * the caller refreshes the list.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getItemCount() {
        return hotspots.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the raw news type. For example, a type of 3 reaches onCreateViewHolder as
        // viewType 3 and selects the image layout.
        return hotspots.get(position).getNewsType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HotSpotBean hotspot = hotspots.get(position);
        if (hotspot != null) {
            // The branch follows the holder's class, which onCreateViewHolder chose from the same
            // news type.
            if (holder instanceof ImageViewHolder) {
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                imageViewHolder.tvTitle.setText(TextLinkifier.highlight(highlightSpan, keyword, hotspot.getTitle()));

                if (!TextUtils.isEmpty(hotspot.getImg())) {
                    // Image URLs come as one comma-separated string. For example, "a,b" loads only
                    // the first two image views.
                    String[] images = hotspot.getImg().split(separator);
                    // A string made only of commas splits to an empty array, so each index is
                    // checked before it is used.
                    if (images.length > 0) {
                        ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendWebpSuffix(images[0], imageSizeText, imageSizeText), imageViewHolder.ivHotspotOne, R.drawable.default_big_bg);
                    }
                    if (images.length > 1) {
                        ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendWebpSuffix(images[1], imageSizeText, imageSizeText), imageViewHolder.ivHotspotTwo, R.drawable.default_big_bg);
                    }
                    if (images.length > 2) {
                        ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendWebpSuffix(images[2], imageSizeText, imageSizeText), imageViewHolder.ivHotspotThree, R.drawable.default_big_bg);
                    }
                }
            } else {
                ViewHolder viewHolder = (ViewHolder) holder;
                // Loaded with the application context, cropped to fill the square thumbnail, with
                // the same drawable shown while loading and on error, and with no fade-in.
                com.bumptech.glide.Glide.with(context.getApplicationContext())
                        .load(ImageUrlUtils.appendWebpSuffix(hotspot.getImg(), itemSizeText, itemSizeText))
                        .centerCrop()
                        .placeholder(R.drawable.default_big_bg)
                        .dontAnimate()
                        .error(R.drawable.default_big_bg)
                        .into(viewHolder.ivItem);
                viewHolder.tvTitle.setText(TextLinkifier.highlight(highlightSpan, keyword, hotspot.getTitle()));
                viewHolder.tvDescription.setText(TextLinkifier.highlight(highlightSpan, keyword, hotspot.getSubtitle()));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // news types above the threshold use the three-image layout
        if (viewType > imageTypeThreshold) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotspot_images, parent, false);
            viewHolder = new ImageViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotspot, parent, false);
            viewHolder = new ViewHolder(view);
        }
        return viewHolder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item)
        ImageView ivItem;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.lin_main)
        FrameLayout linMain;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The thumbnail is forced square at itemSize before the first layout pass, replacing
            // whatever size the layout file set.
            ivItem.getLayoutParams().width = itemSize;
            ivItem.getLayoutParams().height = itemSize;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks on a row whose position is no longer known are ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    openHotSpot(hotspots.get(getAdapterPosition() - 1));
                }
            });
        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_hotspot_one)
        ImageView ivHotspotOne;
        @BindView(R.id.iv_hotspot_two)
        ImageView ivHotspotTwo;
        @BindView(R.id.iv_hotspot_three)
        ImageView ivHotspotThree;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // All three image views get the same height, imageSize, while their widths come from
            // the layout.
            ivHotspotTwo.getLayoutParams().height = imageSize;
            ivHotspotThree.getLayoutParams().height = imageSize;
            ivHotspotOne.getLayoutParams().height = imageSize;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks on a row whose position is no longer known are ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    openHotSpot(hotspots.get(getAdapterPosition() - 1));
                }
            });
        }
    }

    private void openHotSpot(HotSpotBean hotSpotBean) {
        // Uses the same threshold as onCreateViewHolder, so image rows open the image screen with
        // the news id and title.
        if (hotSpotBean.getNewsType() > imageTypeThreshold) {
            context.startActivity(new Intent(context, HotSpotImageActivity.class)
                    .putExtra("newsId", hotSpotBean.getNewsId()).putExtra("title", hotSpotBean.getTitle()));
        } else {
            // For the other types, a positive activity id opens the activity detail and is passed
            // as a String extra. A zero or negative id falls through to the web page.
            if (hotSpotBean.getActivityId() > 0) {
                context.startActivity(new Intent(context, FollowDetailNewActivity.class)
                        .putExtra("activityId", String.valueOf(hotSpotBean.getActivityId())));
            } else {
                Intent intent = new Intent(context, WebActivity.class);
                // putShareExtras calls getShare() on the item, so items that reach the web page
                // need share data.
                putShareExtras(hotSpotBean, intent);
                intent.putExtra("title", "内容详情");
                intent.putExtra("url", hotSpotBean.getWeb());
                intent.putExtra("type", 1);
                context.startActivity(intent);
            }
        }
    }

    private void putShareExtras(HotSpotBean hotSpotBean, Intent intent) {
        // Copies the item's share title, image, subtitle and page URL into the intent under the
        // share_* keys.
        intent.putExtra("share_title", hotSpotBean.getShare().getTitle());
        intent.putExtra("share_img", hotSpotBean.getShare().getImageUrl());
        intent.putExtra("share_subtitle", hotSpotBean.getShare().getSubtitle());
        intent.putExtra("share_url", hotSpotBean.getShare().getH5url());
    }
}
