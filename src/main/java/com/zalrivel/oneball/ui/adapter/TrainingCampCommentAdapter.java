/*
 * Shows a list of training-camp comments (FollowBean) in a RecyclerView, one item_training_comment
 * row per entry. onCreateViewHolder and onBindViewHolder delegate to createItemViewHolder and
 * bindViewHolder. bindViewHolder fills each row's content, like and comment counts, course line,
 * author header and time from the bean at that position. The list is the caller's own, and its
 * size and entries are read at bind time. Clicks on the row, like button, avatar and course line
 * all go to one OnItemClickListener set through setClickListener, tagged by which view was hit.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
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
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.DrawableCenterTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;

public class TrainingCampCommentAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference, not copied; getItemCount and bindViewHolder read it directly, so the
     * caller's changes show up on the next bind.
     */
    private ArrayList<FollowBean> follows;
    /**
     * Pixel size of 36dp, stored as text and passed to appendCropSuffix when building avatar and
     * team image URLs.
     */
    private String imageSize;
    private OnItemClickListener clickListener;
    private final String campLabel = "参加课程：";

    public TrainingCampCommentAdapter(Context context, ArrayList<FollowBean> follows) {
        this.context = context;
        this.follows = follows;
        imageSize = String.valueOf(DisplayUtils2.dpToPx(36.0F));
    }

    @Override
    public int getItemCount() {
        return follows.size();
    }

    /**
     * Sets only the left compound drawable, red when liked and plain otherwise; passing null
     * clears the other three sides.
     */
    private void updateLikeIcon(boolean isLiked, TextView tv) {
        if (isLiked) {
            tv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_red_img), null, null, null);
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_img), null, null, null);
        }
    }

    /**
     * attachToRoot is false so RecyclerView adds the row itself; the ViewHolder constructor then
     * binds the views and installs the click listeners.
     */
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_training_comment
                , parent, false);
        return new ViewHolder(view);
    }

    /**
     * The row listeners read this field on each click, so it can be set or replaced at any time;
     * while it is null, clicks are ignored.
     */
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        // A null entry skips all binding, so the recycled row keeps whatever it showed before.
        FollowBean bean = follows.get(position);
        if (bean != null) {
            // Each branch sets visibility both ways because rows are recycled; null or empty
            // content hides the view rather than leaving a blank gap.
            if (TextUtils.isEmpty(bean.getContent())) {
                holder.tvFollowContent.setVisibility(View.GONE);
            } else {
                holder.tvFollowContent.setVisibility(View.VISIBLE);
                holder.tvFollowContent.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvFollowContent, false, null, null));
            }
            // Only a count of exactly "0" is blanked, so just the icon shows; any other value goes
            // straight to setText.
            if (!"0".equals(bean.getFavoriteNum())) {
                holder.tvFollowLike.setText(bean.getFavoriteNum());
            } else {
                holder.tvFollowLike.setText(null);
            }
            if (!"0".equals(bean.getCommentNum())) {
                holder.tvFollowComment.setText(bean.getCommentNum());
            } else {
                holder.tvFollowComment.setText(null);
            }

            //根据相关课程显示文案
            if (!TextUtils.isEmpty(bean.getCampTitle()) && bean.getCampType() == 1) {
                holder.tvFollowCourse.setVisibility(View.VISIBLE);
                // Shown only for a non-empty title with camp type 1. replaceFirst reads its
                // pattern as a regular expression and gives $ and backslash special meaning in the
                // replacement, so quoteReplacement keeps a title such as A$1 literal.
                holder.tvFollowCourse.setText("参加课程：&".replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(bean.getCampTitle())));
            } else {
                holder.tvFollowCourse.setVisibility(View.GONE);
            }

            // The icon follows isFavorite on its own, so a liked post whose count is "0" shows the
            // red icon with no number.
            updateLikeIcon(bean.isFavorite(), holder.tvFollowLike);

            // With no user, the avatar, title, flags and player line are left as they were; only
            // the time below is updated.
            FollowUserBean user = bean.getUser();
            if (user != null) {
                // Team post: the team's image and title form the header and the posting player is
                // named on a second line. The VIP flag and level drawable are cleared so a
                // recycled personal row's badges do not remain.
                if (bean.getTeam() != null) {
                    holder.imgVipFlag.setVisibility(View.INVISIBLE);
                    holder.imgLevelFlag.setImageDrawable(null);
                    holder.imgTeamFlag.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(bean.getTeam().getImageUrl(), imageSize), holder.ivIcon, R.drawable.default_head_view);
                    holder.tvFollowTitle.setText(bean.getTeam().getTitle());
                    holder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                    holder.tvFollowFromPlayer.setText("来自球员: " + user.getNickname());
                } else {
                    // Personal post: the team flag and player line are hidden, the VIP flag shows
                    // only for user type 1, and the level icon comes from MatchUtils.setVipIcon.
                    holder.imgTeamFlag.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getHeadimg(), imageSize), holder.ivIcon, R.drawable.default_head_view);
                    holder.tvFollowTitle.setText(user.getNickname());
                    holder.tvFollowFromPlayer.setVisibility(View.GONE);
                    if (user.getUserType() == 1) {
                        holder.imgVipFlag.setVisibility(View.VISIBLE);
                    } else {
                        holder.imgVipFlag.setVisibility(View.INVISIBLE);
                    }
                    MatchUtils.setVipIcon(holder.imgLevelFlag, user.getUserLevel());
                }
            }
            // Set whenever the bean is non-null, even without a user, from the raw creation-time
            // string.
            holder.tvFollowTime.setText(TimeFormatter.getInstance(context).formatTime(bean.getCreateTimeString()));
        }
    }

    /**
     * Inner, not static, so its listeners can reach the adapter's clickListener. Its fields are
     * filled by ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.img_team_flag)
        ImageView imgTeamFlag;
        @BindView(R.id.img_vip_flag)
        ImageView imgVipFlag;
        @BindView(R.id.img_level_flag)
        ImageView imgLevelFlag;
        @BindView(R.id.tv_follow_title)
        TextView tvFollowTitle;
        @BindView(R.id.tv_follow_time)
        TextView tvFollowTime;
        @BindView(R.id.tv_follow_fromPlayer)
        TextView tvFollowFromPlayer;
        @BindView(R.id.tv_follow_course)
        TextView tvFollowCourse;
        @BindView(R.id.tv_follow_content)
        TextView tvFollowContent;
        @BindView(R.id.tv_follow_like)
        DrawableCenterTextView tvFollowLike;
        @BindView(R.id.tv_follow_comment)
        DrawableCenterTextView tvFollowComment;
        @BindView(R.id.tv_follow_share)
        DrawableCenterTextView tvFollowShare;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // the last argument tells which view was clicked: 0 item, 1 like, 3 icon, 4 course
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // getAdapterPosition gives the row's current position, which is
                        // RecyclerView.NO_POSITION if the item was removed before the click is
                        // handled.
                        clickListener.onItemClick(v, getAdapterPosition(), 0);
                    }
                }
            });
            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(v, getAdapterPosition(), 1);
                    }
                }
            });
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(v, getAdapterPosition(), 3);
                    }
                }
            });
            tvFollowCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(v, getAdapterPosition(), 4);
                    }
                }
            });

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
