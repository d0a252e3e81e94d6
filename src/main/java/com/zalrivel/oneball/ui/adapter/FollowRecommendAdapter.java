/*
 * Fills a RecyclerView list of recommended users to follow. Each row shows an avatar, nickname,
 * reason, a member badge, up to three activity thumbnails and a follow button. The constructor
 * computes pixel sizes once from the screen width. createItemView inflates a row, and its
 * ViewHolder binds the views and wires the clicks, while bindItem styles each row from the users
 * entry at its position. Thumbnail taps open the activity detail screen through
 * openActivityDetail, row taps open the user's profile screen, and follow-button taps go to the
 * listener set through setListener.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowActivityImageBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.DrawableCenterTextView;

import io.realm.RealmList;

import java.util.ArrayList;

/**
 * @ClassName FollowRecommendAdapter
 * @Description 推荐关注
 */
public class FollowRecommendAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Backing list, stored as passed rather than copied; getItemCount, every bind and every click
     * read it directly, so the caller must notify the adapter after changing it.
     */
    private ArrayList<FollowUserBean> users;
    /**
     * Optional; while it is null, follow-button taps do nothing.
     */
    private OnItemClickListener listener;
    /**
     * Pixel size used as each thumbnail's height and as the width and height appended to each
     * thumbnail URL.
     */
    private int imageSize;
    /**
     * Avatar size in pixels, kept as a string for the URL crop suffix.
     */
    private String avatarSize;

    public FollowRecommendAdapter(Context context, ArrayList<FollowUserBean> users){
        this.context = context;
        this.users = users;
        // A third of the screen width less 30 dp, truncated to int: on a 1080 px screen where 30
        // dp is 90 px this gives (1080 - 90) / 3 = 330.
        this.imageSize = (int) ((DisplayUtils2.getScreenWidth()-DisplayUtils2.dpToPx(30.0F))/3.0F);
        this.avatarSize = String.valueOf(DisplayUtils2.dpToPx(30.0F));
    }

    /**
     * Starts the activity detail screen with the activityId of the chosen thumbnail slot. It does
     * nothing when the user has no image list or has no image at that slot: with two images, a tap
     * on slot 2 finds size 2 not greater than 2 and opens nothing.
     */
    private void openActivityDetail(int position, int imgPosition) {
        if (users.get(position).getActivityImgses() != null) {
            if (users.get(position).getActivityImgses().size() > imgPosition) {
                context.startActivity(new Intent(context, FollowDetailNewActivity.class).putExtra("activityId", users
                        .get(position).getActivityImgses().get(imgPosition).getActivityId()));
            }
        }
    }

    // One entry per image of the user; only the last entry gets the final flag set to false
    private ArrayList<FollowBean> createFollowBeans(int position, int imgPosition) {
        ArrayList<FollowBean> followBeans = new ArrayList<>();
        int size = users.get(position).getActivityImgses().size();
        for (int i = 0; i < size; i++) {
            followBeans.add(i == size - 1
                    ? new FollowBean(users.get(position).getActivityImgses().get(imgPosition).getActivityId(), true, i, false)
                    : new FollowBean(users.get(position).getActivityImgses().get(imgPosition).getActivityId(), true, i, true));
        }
        return followBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder)holder, position);
    }

    public ViewHolder createItemView(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_recommend_user, parent, false);
        return new ViewHolder(itemView);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the views of the row from the user at position, reading images, follow state and user
     * type straight from that entry.
     */
    public void bindItem(ViewHolder holder, final int position) {
        FollowUserBean user = users.get(position);
        if (user != null){
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getHeadimg(),avatarSize), holder.ivIcon, R.drawable.default_head_view);
            holder.tvFollowName.setText(user.getNickname());
            holder.tvFollowDesciption.setText(user.getReason());
            RealmList<FollowActivityImageBean> activityImgses = user.getActivityImgses();
            // With no images, the thumbnail strip is GONE and takes no space; otherwise the first
            // image is always loaded and the second and third slots depend on the list size.
            if (activityImgses!=null && activityImgses.size()>0){
                holder.linImgs.setVisibility(View.VISIBLE);
                // A userType of 1 shows the badge; any other value hides it but keeps its space.
                if (user.getUserType()==1){
                    holder.imgVipFlag.setVisibility(View.VISIBLE);
                }else {
                    holder.imgVipFlag.setVisibility(View.INVISIBLE);
                }
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendWebpSuffix(activityImgses.get(0).getImageUrl(), String.valueOf(imageSize), String.valueOf(imageSize)), holder.ivHotspotOne, R.drawable.default_big_bg);
                // A missing second or third image makes its slot INVISIBLE rather than GONE, so
                // the remaining slots keep their place in the row; with one image, slots two and
                // three are both hidden.
                if (activityImgses.size()>1){
                    holder.ivHotspotTwo.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendWebpSuffix(activityImgses.get(1).getImageUrl(), String.valueOf(imageSize), String.valueOf(imageSize)), holder.ivHotspotTwo, R.drawable.default_big_bg);
                }else {
                    holder.ivHotspotTwo.setVisibility(View.INVISIBLE);
                }
                if (activityImgses.size()>2){
                    holder.ivHotspotThree.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendWebpSuffix(activityImgses.get(2).getImageUrl(), String.valueOf(imageSize), String.valueOf(imageSize)), holder.ivHotspotThree, R.drawable.default_big_bg);
                }else {
                    holder.ivHotspotThree.setVisibility(View.INVISIBLE);
                }
            }else {
                holder.linImgs.setVisibility(View.GONE);
            }

            // Followed users get white text on the check colour with the liked icon; others get
            // check-coloured text on the add background with the add icon. Both branches set all
            // three properties because rows are reused.
            if (user.isSubscript()) {
                holder.tvFollowLike.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvFollowLike.setBackgroundResource(R.color.statu_check);
                holder.tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_icon), null, null, null);
            } else {
                holder.tvFollowLike.setTextColor(context.getResources().getColor(R.color.statu_check));
                holder.tvFollowLike.setBackgroundResource(R.drawable.follow_add_drawable);
                holder.tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_add_add), null, null, null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }


    /**
     * Row views bound by ButterKnife, with click handlers set once per holder. The handlers read
     * the adapter position at click time, so they follow the holder when it is rebound to another
     * row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_follow_name)
        TextView tvFollowName;
        @BindView(R.id.img_vip_flag)
        ImageView imgVipFlag;
        @BindView(R.id.tv_follow_desciption)
        TextView tvFollowDesciption;
        @BindView(R.id.iv_hotspot_one)
        ImageView ivHotspotOne;
        @BindView(R.id.iv_hotspot_two)
        ImageView ivHotspotTwo;
        @BindView(R.id.iv_hotspot_three)
        ImageView ivHotspotThree;
        @BindView(R.id.lin_imgs)
        LinearLayout linImgs;
        @BindView(R.id.tv_follow_like)
        DrawableCenterTextView tvFollowLike;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Forces each thumbnail's height to imageSize before the first layout; the width comes
            // from the row layout.
            ivHotspotOne.getLayoutParams().height = imageSize;
            ivHotspotTwo.getLayoutParams().height = imageSize;
            ivHotspotThree.getLayoutParams().height = imageSize;

            // Passes the tapped view, one less than the adapter position, and 0 to the listener.
            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, getAdapterPosition() - 1, 0);
                    }
                }
            });
            ivHotspotOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that arrive while the holder has no adapter position, such as during
                    // removal, are ignored; the index passed on is one less than the adapter
                    // position.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    openActivityDetail(getAdapterPosition() - 1, 0);
                }
            });
            ivHotspotTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    openActivityDetail(getAdapterPosition() - 1, 1);
                }
            });
            ivHotspotThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    openActivityDetail(getAdapterPosition() - 1, 2);
                }
            });
            // Opens the profile screen with the userId of the entry one below the adapter
            // position, after the same no-position check.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    context.startActivity(new Intent(context, OtherUserDetailNewActivity.class)
                            .putExtra("userId", users.get(getAdapterPosition() - 1).getUserId()));
                }
            });
        }
    }
}
