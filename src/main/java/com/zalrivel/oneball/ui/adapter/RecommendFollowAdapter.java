/*
 * Shows a list of recommended users, one row each with avatar, name, reason text, a VIP mark, up
 * to three activity preview images and a follow button. RecyclerView's onCreateViewHolder and
 * onBindViewHolder hand off to createItemViewHolder and bindViewHolder, which read the followUsers
 * list that the click handlers also index into. A row click opens that user's profile, and a
 * preview click opens its activity through openActivityDetail. A follow-button click is passed,
 * with the row's position, to the listener set by setItemClickListener. Sizes are computed once in
 * the constructor and used both for view heights and for the sizes requested in image URLs.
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

public class RecommendFollowAdapter extends RecyclerView.Adapter {

    /**
     * The adapter keeps the list passed in, not a copy, so rows, clicks and the count all read
     * from the caller's list.
     */
    private ArrayList<FollowUserBean> followUsers;
    private Context context;

    /**
     * Side length in pixels of each preview square; used as the layout height in every ViewHolder
     * and as width and height in the requested image URL.
     */
    private int imageSize;
    /**
     * Kept as a string because it only feeds the avatar crop suffix in bindViewHolder.
     */
    private String avatarSize;
    private OnItemClickListener itemClickListener;

    public RecommendFollowAdapter(Context context, ArrayList<FollowUserBean> followUsers) {
        this.context = context;
        this.followUsers = followUsers;
        // three preview images share the screen width minus 30dp
        imageSize = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(30.0F)) / 3.0F);
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(30.0F));
    }

    /**
     * Opens the activity behind the index-th preview image. Does nothing when position is
     * NO_POSITION, or when the user has no images or has fewer than index + 1.
     */
    private void openActivityDetail(int position, int index) {
        if (position == RecyclerView.NO_POSITION) return;
        // index is 0, 1 or 2, from the three preview click handlers, so the size check also covers
        // a user whose image list shrank after binding.
        if (followUsers.get(position).getActivityImgses() != null && followUsers.get(position).getActivityImgses().size() > index) {
            context.startActivity(new Intent(context, FollowDetailNewActivity.class).putExtra("activityId",
                    followUsers.get(position).getActivityImgses().get(index).getActivityId()));
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while the parent still
     * supplies layout params; viewType is ignored since every row uses this one layout.
     */
    public RecommendFollowAdapter.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new RecommendFollowAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_follow_recommend_user, parent, false));
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void bindViewHolder(RecommendFollowAdapter.ViewHolder holder, int position) {
        FollowUserBean user = followUsers.get(position);

        if (user != null) {
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(
                        user.getHeadimg(), avatarSize), holder.ivIcon, R.drawable.default_head_view);
            holder.tvFollowName.setText(user.getNickname());
            holder.tvFollowDesciption.setText(user.getReason());


            // A userType of 1 shows the mark; INVISIBLE rather than GONE keeps its space, so the
            // name does not shift between rows.
            if (user.getUserType() == 1) {
                holder.imgVipFlag.setVisibility(View.VISIBLE);
            } else {
                holder.imgVipFlag.setVisibility(View.INVISIBLE);
            }
            RealmList<FollowActivityImageBean> activityImgses = user.getActivityImgses();
            // Each branch sets visibility explicitly because holders are reused. With one image,
            // slot one loads and slots two and three turn INVISIBLE, which keeps the three-column
            // spacing. With a null or empty list the whole strip is GONE.
            if (activityImgses != null && activityImgses.size() > 0) {
                holder.linImgs.setVisibility(View.VISIBLE);

                // The image is requested as webp at imageSize by imageSize, matching the square
                // the view was sized to.
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendWebpSuffix(activityImgses.get(0).getImageUrl(), String.valueOf(imageSize), String.valueOf(imageSize)), holder.ivHotspotOne, R.drawable.default_big_bg);

                if (activityImgses.size() > 1) {
                    holder.ivHotspotTwo.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendWebpSuffix(activityImgses.get(1).getImageUrl(), String.valueOf(imageSize), String.valueOf(imageSize)), holder.ivHotspotTwo, R.drawable.default_big_bg);
                } else {
                    holder.ivHotspotTwo.setVisibility(View.INVISIBLE);
                }

                if (activityImgses.size() > 2) {
                    holder.ivHotspotThree.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendWebpSuffix(activityImgses.get(2).getImageUrl(), String.valueOf(imageSize), String.valueOf(imageSize)), holder.ivHotspotThree, R.drawable.default_big_bg);
                } else {
                    holder.ivHotspotThree.setVisibility(View.INVISIBLE);
                }

            } else {
                holder.linImgs.setVisibility(View.GONE);
            }

            // Followed users get white text on the statu_check colour with the like icon; others
            // get statu_check text on the add background with the add icon. Both branches set all
            // three properties, so a reused row never mixes the two styles.
            if (user.isSubscript()) {
                holder.tvFollowLike.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvFollowLike.setBackgroundResource(R.color.statu_check);
                holder.tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(
                        context.getResources().getDrawable(R.drawable.follow_like_icon),
                        null,
                        null,
                        null);
            } else {
                holder.tvFollowLike.setTextColor(context.getResources().getColor(R.color.statu_check));
                holder.tvFollowLike.setBackgroundResource(R.drawable.follow_add_drawable);
                holder.tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(
                        context.getResources().getDrawable(R.drawable.follow_add_add),
                        null,
                        null,
                        null);
            }



        }
    }

    @Override
    public int getItemCount() {
        // followUsers must not be null; size() on null throws a NullPointerException.
        return followUsers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindViewHolder((ViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    /**
     * Not static, so click handlers can reach imageSize, context, followUsers and
     * itemClickListener of the enclosing adapter.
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

        ViewHolder(View view) {
            super(view);
            // Must run before the lines below, because the bound fields stay null until
            // ButterKnife fills them.
            ButterKnife.bind(this, view);
            // Set once per holder because imageSize never changes after construction; only the
            // height is set here.
            ivHotspotOne.getLayoutParams().height = imageSize;
            ivHotspotTwo.getLayoutParams().height = imageSize;
            ivHotspotThree.getLayoutParams().height = imageSize;

            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Passes the clicked view, the row's position at click time and a constant
                        // 0; the follow style is only redrawn when the row is bound again.
                        itemClickListener.onItemClick(v, getAdapterPosition(), 0);
                    }
                }
            });
            ivHotspotOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured at bind time, so
                    // it stays correct after rows are inserted or removed.
                    openActivityDetail(getAdapterPosition(), 0);
                }
            });
            ivHotspotTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openActivityDetail(getAdapterPosition(), 1);
                }
            });
            ivHotspotThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openActivityDetail(getAdapterPosition(), 2);
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the row is being removed or the
                    // data change has not been laid out yet, and indexing with it would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    context.startActivity(new Intent(context, OtherUserDetailNewActivity.class).
                            putExtra("userId", followUsers.get(getAdapterPosition()).getUserId()));
                }
            });
        }
    }
}
