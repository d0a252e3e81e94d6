/*
 * Drives a RecyclerView of recommended users and teams, where each TalentListBean row carries a
 * user or a team plus up to three activity images. bindViewHolder fills the avatar, name,
 * description, badge, thumbnails and follow button from whichever of user or team is set. The
 * ViewHolder constructor sizes the thumbnails and wires the clicks. Follow-button clicks go to the
 * OnItemClickListener with a type flag, thumbnail clicks open an activity detail screen, and row
 * clicks open a team or user detail screen. currentItem, user and team are overwritten on every
 * bind, so they hold only the row bound last.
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
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.ActivityImagesBean;
import com.zalrivel.oneball.bean.TalentListBean;
import com.zalrivel.oneball.bean.TalentTeamBean;
import com.zalrivel.oneball.bean.TalentUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class TalentFragmentAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<TalentListBean> items;
    private TalentListBean currentItem;
    /**
     * Receives follow-button clicks. It stays null until setListener is called, and those clicks
     * do nothing while it is null.
     */
    private OnItemClickListener listener;
    /**
     * Binding a user row sets team to null, and binding a team row sets user to null.
     */
    private TalentUserBean user;
    private TalentTeamBean team;
    /**
     * Side length in pixels used for each activity thumbnail's height and for the size requested
     * in its image URL.
     */
    private int imageSize;
    /**
     * Pixel value of 30dp as a string, used as the crop size for avatar URLs.
     */
    private String imageSizeText;

    public TalentFragmentAdapter(Context context, ArrayList<TalentListBean> items) {
        this.context = context;
        this.items = items;
        // The three thumbnails share the screen width minus 30dp. For example, on a 1080px screen
        // where 30dp is 90px, (1080 - 90) / 3 = 330, so each thumbnail gets 330px. The int cast
        // drops any fraction.
        imageSize = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(30.0F)) / 3.0F);
        imageSizeText = String.valueOf(DisplayUtils2.dpToPx(30.0F));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.img_vip_flag)
        ImageView imgVipFlag;
        @BindView(R.id.tv_follow_name)
        TextView tvFollowName;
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
            ButterKnife.bind(this, view);
            // Fixes each thumbnail's height to imageSize once per holder, before layout, instead
            // of on every bind.
            ivHotspotOne.getLayoutParams().height = imageSize;
            ivHotspotTwo.getLayoutParams().height = imageSize;
            ivHotspotThree.getLayoutParams().height = imageSize;
            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder is being removed or its data is waiting for a
                    // layout pass, so the click is dropped instead of indexing items with an
                    // invalid position.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (listener != null) {
                        // The third argument tells the listener the row kind: 0 when the item has
                        // no team, 1 when it has one.
                        if (items.get(getAdapterPosition() - 1).getTeam() == null) {
                            listener.onItemClick(v, getAdapterPosition() - 1, 0);
                        } else {
                            listener.onItemClick(v, getAdapterPosition() - 1, 1);
                        }
                    }
                }
            });

            // Each thumbnail passes its own slot index, 0, 1 or 2, to openActivityDetail, which
            // opens the matching entry of the item's activity images.
            ivHotspotOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // A row without a user is treated as a team row and opens TeamDetailActivity
                    // with the team id. Otherwise the click is logged to analytics as
                    // add_follow_user_click and opens OtherUserDetailNewActivity with the user id.
                    if (items.get(getAdapterPosition() - 1).getUser() == null) {
                        context.startActivity(new Intent(context, TeamDetailActivity.class).putExtra("teamId", items.get(getAdapterPosition()-1).getTeam().getTeam().getId()));
                    } else {
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "add_follow_user_click");
                        context.startActivity(new Intent(context, OtherUserDetailNewActivity.class).putExtra("userId", items.get(getAdapterPosition()-1).getUser().getUser().getUserId()));
                    }
                }
            });
        }
    }

    /**
     * Starts FollowDetailNewActivity with the chosen image's activity id, passed as a string
     * extra. Nothing happens when the item has no image list or fewer than index + 1 images, for
     * example when slot 2 is tapped on an item with two images.
     */
    private void openActivityDetail(int position, int index) {
        if (items.get(position).getActivityImgses() != null && items.get(position).getActivityImgses().size()>index)
            context.startActivity(new Intent(context, FollowDetailNewActivity.class)
                    .putExtra("activityId", String.valueOf(items.get(position).getActivityImgses().get(index).getActivityId())));
    }

    /**
     * Inflates the row with parent as the layout root but attachToRoot set to false, so the
     * RecyclerView's layout params apply while the RecyclerView attaches the view itself.
     */
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_recommend_user, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Replaces any earlier listener. Passing null makes follow-button clicks do nothing.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    /**
     * Fills the holder in two independent passes, one run when the item has a user and one when it
     * has a team. If an item has both, the team pass runs second and its values win. If it has
     * neither, the holder keeps whatever the previous row left in it.
     */
    public void bindViewHolder(ViewHolder holder, int positon) {
        if (items != null && items.size() > 0 && items.get(positon).getUser() != null) {
            currentItem = items.get(positon);
            user = items.get(positon).getUser();
            team = null;
            // The avatar URL gets a crop suffix of imageSizeText, the 30dp pixel size, and
            // default_head_view serves as the placeholder.
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getUser().getHeadimg(), imageSizeText), holder.ivIcon, R.drawable.default_head_view);
            holder.tvFollowName.setText(user.getUser().getNickname());
            holder.tvFollowDesciption.setText(user.getUser().getUserTypeProfile());
            // Only userType 1 shows the badge. Team rows always hide imgVipFlag.
            if (user.getUser().getUserType() == 1) {
                holder.imgVipFlag.setVisibility(View.VISIBLE);
            } else {
                holder.imgVipFlag.setVisibility(View.INVISIBLE);
            }
            // With no images the whole strip is GONE. With one image, slots two and three are
            // INVISIBLE, and with two images only slot three is, so the shown thumbnails keep
            // their places in the row.
            ArrayList<ActivityImagesBean> activityImgses = currentItem.getActivityImgses();
            if (activityImgses != null && activityImgses.size() > 0) {
                holder.linImgs.setVisibility(View.VISIBLE);
                // Each thumbnail URL goes through appendWebpSuffix with imageSize as both width
                // and height, for example 330 and 330 in the 1080px case.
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

            // A subscribed row gets white text on the statu_check colour with follow_like_icon. An
            // unsubscribed row gets statu_check text on follow_add_drawable with follow_add_add.
            // Both branches set all three properties because a recycled holder still carries the
            // previous row's styling.
            if (user.isSubscribe()) {
                holder.tvFollowLike.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvFollowLike.setBackgroundResource(R.color.statu_check);
                holder.tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_icon), null, null, null);
            } else {
                holder.tvFollowLike.setTextColor(context.getResources().getColor(R.color.statu_check));
                holder.tvFollowLike.setBackgroundResource(R.drawable.follow_add_drawable);
                holder.tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_add_add), null, null, null);
            }
        }
        // Mirrors the user pass but takes the icon, title and captain from the team bean. Because
        // it is a separate if rather than an else-if, it also runs for an item that has a user.
        if (items != null && items.size() > 0 && items.get(positon).getTeam() != null) {
            currentItem = items.get(positon);
            team = items.get(positon).getTeam();
            user = null;
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(team.getTeam().getImageUrl(), imageSizeText), holder.ivIcon, R.drawable.default_head_view);
            holder.tvFollowName.setText(team.getTeam().getTitle());
            holder.tvFollowDesciption.setText(team.getTeam().getTeamCaptain());
            holder.imgVipFlag.setVisibility(View.INVISIBLE);

            // Image slots are handled exactly as in the user pass, since both read the same
            // currentItem.getActivityImgses list.
            ArrayList<ActivityImagesBean> activityImgses = currentItem.getActivityImgses();
            if (activityImgses != null && activityImgses.size() > 0) {
                holder.linImgs.setVisibility(View.VISIBLE);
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

            // The follow styling here depends on team.isSubscribe instead of user.isSubscribe.
            if (team.isSubscribe()) {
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
        // One row per TalentListBean, counted from the same list that bindViewHolder and the click
        // handlers index.
        return items.size();
    }
}
