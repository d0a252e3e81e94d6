/*
 * Shows HotSpotBean items in a RecyclerView with two row layouts and opens a detail screen when a
 * row is tapped. getItemViewType hands each item's news type to onCreateViewHolder. Types above
 * imageTypeThreshold get the three-thumbnail ImageViewHolder, and other types get the single-image
 * ViewHolder. onBindViewHolder fills whichever holder it receives, using sizes the constructor
 * computed once from the screen width. Both holders' click listeners call openDetail, which
 * applies the same threshold again to choose the activity.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.ui.activity.HotSpotImageActivity;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class DoorwayDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list object itself is stored, so changes the caller makes to it appear here
     * once the adapter is notified.
     */
    private ArrayList<HotSpotBean> hotSpots;
    private Context context;
    private static final String separator = ",";
    private static final String typeLabelOne = "图文";

    private static final String typeLabelTwo = "视频";
    // news types above this value are shown with the three-image layout
    private static final int imageTypeThreshold = 2;

    /**
     * Height of each thumbnail in the three-image row: a third of the screen width after 40 dp is
     * removed. For example, on a 1080 px screen where dpToPx(40) returns 120, this gives (1080 -
     * 120) / 3 = 320.
     */
    private int imageItemSize;
    private String imageItemSizeText;
    private int smallImageSize;
    private String smallImageSizeText;
    private String screenWidthText;

    /**
     * Height of the picture in the single-image row, three fifths of the screen width: 1080 px
     * gives 648.
     */
    private int itemHeight;

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_match)
        ImageView ivItem;



        @BindView(R.id.tv_title_detail)
        TextView tvTitle;

        @BindView(R.id.tv_discover_like)
        TextView tvDiscoverLike;
        @BindView(R.id.tv_discover_comment)
        TextView tvDiscoverComment;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Set once when the holder is created, before any bind, so every reused holder keeps
            // the same picture height.
            ivItem.getLayoutParams().height = itemHeight;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION (-1) while the holder is being
                    // removed or before pending changes are laid out. Returning here avoids
                    // calling hotSpots.get(-1).
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    openDetail(hotSpots.get(getAdapterPosition()));
                }
            });
        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_hotspot_one)
        ImageView ivHotspotOne;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_hotspot_two)
        ImageView ivHotspotTwo;
        @BindView(R.id.iv_hotspot_three)
        ImageView ivHotspotThree;

        public ImageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            ivHotspotTwo.getLayoutParams().height = imageItemSize;
            ivHotspotThree.getLayoutParams().height = imageItemSize;
            ivHotspotOne.getLayoutParams().height = imageItemSize;

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    openDetail(hotSpots.get(getAdapterPosition()));
                }
            });
        }
    }


    /**
     * Chooses the screen for a tapped item. News types above imageTypeThreshold open
     * HotSpotImageActivity with newsId and title. Otherwise, a positive activityId opens
     * FollowDetailNewActivity, and anything else opens WebActivity. For example, newsType 1 with
     * activityId 0 goes to WebActivity.
     */
    private void openDetail(HotSpotBean hotSpction) {
        if (hotSpction.getNewsType() > imageTypeThreshold) {
//           图文 图片 资讯类型
            context.startActivity(new Intent(context, HotSpotImageActivity.class)
                    .putExtra("newsId", hotSpction.getNewsId())
                    .putExtra("title", hotSpction.getTitle()));
        } else {
            if (hotSpction.getActivityId() > 0) {
                context.startActivity(new Intent(context, FollowDetailNewActivity.class)
                        .putExtra("activityId", String.valueOf(hotSpction.getActivityId())));
            } else {
                Intent intent = new Intent(context, WebActivity.class);
                putShareExtras(hotSpction, intent);
                intent.putExtra("title", "内容详情")
                        .putExtra("url", hotSpction.getWeb())
                        .putExtra("type", 1);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Copies the four fields of the item's share object into the intent under the share_title,
     * share_img, share_subtitle and share_url keys.
     */
    private void putShareExtras(HotSpotBean hotSpction, Intent intent) {
        intent.putExtra("share_title", hotSpction.getShare().getTitle())
                .putExtra("share_img", hotSpction.getShare().getImageUrl())
                .putExtra("share_subtitle", hotSpction.getShare().getSubtitle())
                .putExtra("share_url", hotSpction.getShare().getH5url());
    }

    public DoorwayDetailAdapter(Context context, ArrayList<HotSpotBean> hotSpots) {
        super();

        this.context = context;
        this.hotSpots = hotSpots;

        // Sizes are worked out once here and kept both as ints, for layout params, and as strings,
        // for the image URL helper, so binding does no arithmetic.
        imageItemSize = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(40.0f)) / 3.0f);
        imageItemSizeText = String.valueOf(imageItemSize);
        screenWidthText = String.valueOf(DisplayUtils2.getScreenWidth());
        smallImageSize = (int) (DisplayUtils2.getScreenWidth() / 5.0f);
        smallImageSizeText = String.valueOf(smallImageSize);

        itemHeight = (int)(DisplayUtils2.getScreenWidth() * 3.0f /5.0f);
    }

    @Override
    public int getItemCount() {
        return hotSpots.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The raw news type serves as the view type. For example, type 3 leads onCreateViewHolder
        // to the three-image layout, while types 1 and 2 get the single-image one.
        return hotSpots.get(position).getNewsType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HotSpotBean hotSpotBean = hotSpots.get(position);
        if (hotSpotBean != null) {
            if (holder instanceof ImageViewHolder) {
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;

                imageViewHolder.tvTitle.setText(hotSpotBean.getTitle());
                // Holders are reused, so all three slots are reset to the placeholder first.
                // Without this, a row with fewer URLs would keep images from the row it showed
                // before.
                imageViewHolder.ivHotspotOne.setImageResource(R.drawable.default_big_bg);
                imageViewHolder.ivHotspotTwo.setImageResource(R.drawable.default_big_bg);
                imageViewHolder.ivHotspotThree.setImageResource(R.drawable.default_big_bg);
                if (!TextUtils.isEmpty(hotSpotBean.getImg())) {
                    // Up to three comma-separated URLs fill the slots in order. Extra URLs are
                    // ignored, and a missing URL leaves its slot showing the placeholder.
                    String[] splits = hotSpotBean.getImg().split(separator);
                    // This check matters: a string made only of separators, such as ",", splits
                    // into an empty array because trailing empty strings are dropped.
                    if (splits.length > 0) {
                        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendWebpSuffix(splits[0], imageItemSizeText, imageItemSizeText), imageViewHolder.ivHotspotOne, R.drawable.default_big_bg);
                    }

                    if (splits.length > 1) {
                        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendWebpSuffix(splits[1], imageItemSizeText, imageItemSizeText), imageViewHolder.ivHotspotTwo, R.drawable.default_big_bg);
                    }
                    if (splits.length > 2) {
                        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendWebpSuffix(splits[2], imageItemSizeText, imageItemSizeText), imageViewHolder.ivHotspotThree, R.drawable.default_big_bg);
                    }
                }
            } else {
                ViewHolder viewHolder = (ViewHolder) holder;
                // The size arguments here are itemHeight and the full screen width, for example
                // "648" and "1080" on a 1080 px screen.
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendWebpSuffix(hotSpotBean.getImg(), String.valueOf(itemHeight), screenWidthText), viewHolder.ivItem, R.drawable.default_big_bg);

                viewHolder.tvTitle.setText(hotSpotBean.getTitle());
                if (hotSpotBean.getActivity()!=null){
                    // The comment and favourite counts come from the item's activity object and
                    // are written only when that object is present.
                    viewHolder.tvDiscoverComment.setText(hotSpotBean.getActivity().getCommentNum());
                    viewHolder.tvDiscoverLike.setText(hotSpotBean.getActivity().getFavoriteNum());
                }

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same threshold as openDetail, so a row's layout and the screen it opens agree
        // on the news type.
        if (viewType > imageTypeThreshold) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotspot_images, parent, false);
            return new ImageViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doorway_detail, parent, false);
            return new ViewHolder(view);
        }
    }
}
