/*
 * Shows a list of hot-spot items in two row kinds and, when a row is tapped, either opens the item
 * or toggles its checked flag. The item's newsType serves as the view type. Above
 * MAX_TEXT_NEWS_TYPE (2), rows use item_hotspot_images with a title and up to three images;
 * otherwise they use item_hotspot with a square thumbnail, title and subtitle. Image sizes are
 * computed once from the screen width in the constructor and passed as text into the image URLs.
 * In checkable mode a tap flips the item's checked flag and redraws that row; otherwise openItem
 * chooses an image screen, a follow detail screen or a web page.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;

import java.util.ArrayList;

public class HotSpotNewActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference as passed in; taps change the items' checked flags in place.
     */
    ArrayList<HotSpotBean> hotSpots;
    /**
     * Set through setCheckable and read at tap time, so switching modes affects rows that are
     * already shown.
     */
    boolean checkable;

    private int thumbSize;
    private int imageHeight;
    private String thumbSizeText;
    private String imageHeightText;

    private static final int MAX_TEXT_NEWS_TYPE=2;
    private static final String GRAPHIC_LABEL="图文";
    private static final String VIDEO_LABEL="视频";

    public HotSpotNewActivityAdapter(Context context, ArrayList<HotSpotBean> hotSpots) {
        this.context = context;
        this.hotSpots = hotSpots;
        // The screen width minus 40 dp, split three ways. For example, a 1080 px screen at density
        // 3 gives (1080 - 120) / 3 = 320 px.
        imageHeight = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(40.0F)) / 3.0F);
        imageHeightText = String.valueOf(imageHeight);

        // A fifth of the screen width, used for both edges of the thumbnail. For example, 1080 / 5
        // = 216 px.
        thumbSize=(int) (DisplayUtils2.getScreenWidth()/5.0F);
        thumbSizeText=String.valueOf(thumbSize);
    }

    private static final String  SEPARATOR=",";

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
            // Set on the layout params once per holder, so every later bind reuses the square
            // size.
            ivItem.getLayoutParams().width = thumbSize;
            ivItem.getLayoutParams().height = thumbSize;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on a row that currently has no adapter position is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (checkable) {
                        // The list index comes from HeaderFooterAdapter.innerPosition rather than
                        // getAdapterPosition, and the same value is passed to notifyItemChanged.
                        if (hotSpots.get(HeaderFooterAdapter.innerPosition(ViewHolder.this)).isChecked()) {
                            hotSpots.get(HeaderFooterAdapter.innerPosition(ViewHolder.this)).setChecked(false);
                            // Only this row is redrawn after its flag flips.
                            notifyItemChanged(HeaderFooterAdapter.innerPosition(ViewHolder.this));
                        } else {
                            hotSpots.get(HeaderFooterAdapter.innerPosition(ViewHolder.this)).setChecked(true);
                            notifyItemChanged(HeaderFooterAdapter.innerPosition(ViewHolder.this));
                        }
                    } else {
                        HotSpotBean hotSpot=hotSpots.get(HeaderFooterAdapter.innerPosition(ViewHolder.this));
                        openItem(hotSpot);
                    }
                }
            });
        }
    }

    /**
     * Chooses the screen by type and id. For example, newsType 3 opens HotSpotImageActivity with
     * newsId and title. newsType 1 with activityId 15 opens FollowDetailNewActivity. newsType 1
     * with activityId 0, or with 830397, opens WebActivity with the share extras, the URL from
     * getWeb and type 1.
     */
    void openItem(HotSpotBean hotSpot) {
        if (hotSpot.getNewsType()>MAX_TEXT_NEWS_TYPE){
            context.startActivity(new Intent(context.getApplicationContext(), HotSpotImageActivity.class)
                    .putExtra("newsId",hotSpot.getNewsId())
                    .putExtra("title",hotSpot.getTitle()));
        }else {
            if (hotSpot.getActivityId()>0&&hotSpot.getActivityId()!=830397) {
                context.startActivity(new Intent(context.getApplicationContext(), FollowDetailNewActivity.class)
                        .putExtra("activityId", String.valueOf(hotSpot.getActivityId())));
            }else {
                Intent intent = new Intent(context, WebActivity.class);
                putShareExtras(hotSpot, intent);
                intent.putExtra("title", "内容详情");
                intent.putExtra("url", hotSpot.getWeb());
                intent.putExtra("type", 1);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Cancels any pending Glide load on the view and shows default_big_bg, so a recycled view does
     * not keep an earlier row's image.
     */
    private void clearImage(ImageView imageView) {
        com.bumptech.glide.Glide.clear(imageView);
        imageView.setImageResource(R.drawable.default_big_bg);
    }

    /**
     * Copies the four share fields into the intent. getShare() must be non-null for any item that
     * reaches the web branch.
     */
    private void putShareExtras(HotSpotBean hotSpot, Intent intent) {
        intent.putExtra("share_title", hotSpot.getShare().getTitle());
        intent.putExtra("share_img", hotSpot.getShare().getImageUrl());
        intent.putExtra("share_subtitle", hotSpot.getShare().getSubtitle());
        intent.putExtra("share_url", hotSpot.getShare().getH5url());
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    /**
     * Three-image row. Its click handling is the same as ViewHolder's: check the position, then
     * toggle the checked flag or open the item.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_hotspot_one)
        ImageView ivHotspotOne;
        @BindView(R.id.iv_hotspot_two)
        ImageView ivHotspotTwo;
        @BindView(R.id.iv_hotspot_three)
        ImageView ivHotspotThree;

        public ImageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Only the heights are set here; the widths come from the layout.
            ivHotspotTwo.getLayoutParams().height = imageHeight;
            ivHotspotThree.getLayoutParams().height = imageHeight;
            ivHotspotOne.getLayoutParams().height = imageHeight;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (checkable) {
                        if (hotSpots.get(HeaderFooterAdapter.innerPosition(ImageViewHolder.this)).isChecked()) {
                            hotSpots.get(HeaderFooterAdapter.innerPosition(ImageViewHolder.this)).setChecked(false);
                            notifyItemChanged(HeaderFooterAdapter.innerPosition(ImageViewHolder.this));
                        } else {
                            hotSpots.get(HeaderFooterAdapter.innerPosition(ImageViewHolder.this)).setChecked(true);
                            notifyItemChanged(HeaderFooterAdapter.innerPosition(ImageViewHolder.this));
                        }
                    } else {
                        HotSpotBean hotSpot=hotSpots.get(HeaderFooterAdapter.innerPosition(ImageViewHolder.this));
                        openItem(hotSpot);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return hotSpots.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Because newsType doubles as the view type, the viewType test in onCreateViewHolder and
        // the getNewsType test in openItem split items the same way.
        return hotSpots.get(position).getNewsType();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HotSpotBean hotSpot = hotSpots.get(position);
        if (null != hotSpot) {
            // The holder kind was chosen from viewType in onCreateViewHolder, so instanceof tells
            // which layout was inflated.
            if (holder instanceof ImageViewHolder) {
                ImageViewHolder viewHolder = (ImageViewHolder) holder;
                viewHolder.tvTitle.setText(hotSpot.getTitle());
                // The three image views are reset first, so an empty image field leaves defaults.
                clearImage(viewHolder.ivHotspotOne);
                clearImage(viewHolder.ivHotspotTwo);
                clearImage(viewHolder.ivHotspotThree);
                if (!TextUtils.isEmpty(hotSpot.getImg())) {
                    // Comma-separated URLs; only the first three are loaded. With fewer than
                    // three, the remaining views keep the default image.
                    String[] images=hotSpot.getImg().split(SEPARATOR);
                    // This check is needed because a non-empty value made only of commas, such as
                    // ",", splits into an empty array. A value like "a,b" gives two entries.
                    if (images.length>0) {
                        // Each URL gets a WebP suffix that uses imageHeightText for both sizes,
                        // for example "320" and "320".
                        ImageLoader.loadImageWithPlaceholder(
                                ImageUrlUtils.appendWebpSuffix(images[0],imageHeightText,imageHeightText ),
                                viewHolder.ivHotspotOne, R.drawable.default_big_bg);
                    }
                    if (images.length>1) {
                        ImageLoader.loadImageWithPlaceholder(
                                ImageUrlUtils.appendWebpSuffix(images[1],imageHeightText,imageHeightText ),
                                viewHolder.ivHotspotTwo, R.drawable.default_big_bg);
                    }
                    if (images.length>2) {
                        ImageLoader.loadImageWithPlaceholder(
                                ImageUrlUtils.appendWebpSuffix(images[2],imageHeightText,imageHeightText ),
                                viewHolder.ivHotspotThree, R.drawable.default_big_bg);
                    }
                }
            } else {
                ViewHolder viewHolder = (ViewHolder) holder;
                // Loads the thumbnail through Glide directly: centerCrop, default_big_bg as both
                // placeholder and error image, no animation, and thumbSizeText for both edges in
                // the URL.
                com.bumptech.glide.Glide.with(context.getApplicationContext())
                        .load(ImageUrlUtils.appendWebpSuffix(hotSpot.getImg(),thumbSizeText,thumbSizeText))
                        .centerCrop()
                        .placeholder(R.drawable.default_big_bg)
                        .dontAnimate()
                        .error(R.drawable.default_big_bg)
                        .into(viewHolder.ivItem);
                viewHolder.tvTitle.setText(hotSpot.getTitle());
                viewHolder.tvDescription.setText(hotSpot.getSubtitle());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // For example, viewType 3 gets the three-image layout, and viewType 2 or less gets the
        // single-thumbnail layout.
        if (viewType>MAX_TEXT_NEWS_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotspot_images, parent, false);
            return new ImageViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotspot, parent, false);
            return new ViewHolder(view);
        }
    }
}
