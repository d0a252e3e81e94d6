/*
 * Fills a RecyclerView with one row per FollowBean. onCreateViewHolder and onBindViewHolder hand
 * off to createFollowViewHolder and bindViewHolder. bindViewHolder picks the video, image or
 * text-only layout, then sets the counts, tags, like icon and author block. The list is the
 * caller's ArrayList, held by reference and read on every bind and count, so the caller must
 * notify the adapter after changing it. Clicks go through ViewHolder listeners, which read the
 * listener field at click time, so setItemClickListener can be called at any point.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ScreenUtils;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;

import java.util.ArrayList;

/**
 * Adapter for the follow feed. Each FollowBean becomes one item_follow row, and taps are passed to
 * the OnItemClickListener with a code telling which part of the row was hit.
 */
public class FollowFragmentAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The constructor assigns this reference directly, without copying it, so the owner's later
     * edits show up here. They are only drawn after a notify call.
     */
    private ArrayList<FollowBean> followBeans;
    /**
     * The pixel value of 36dp as a string, computed once. It is passed to
     * ImageUrlUtils.appendCropSuffix for every avatar URL.
     */
    private String headSize;

    /**
     * Stays null until setItemClickListener is called. Every click handler checks it, so taps
     * before then do nothing.
     */
    private OnItemClickListener itemClickListener;

    public FollowFragmentAdapter(Context context, ArrayList<FollowBean> followBeans) {
        this.context = context;
        this.followBeans = followBeans;
        headSize = String.valueOf(ScreenUtils.dp2px(36f));
    }

    /**
     * Both branches replace the left compound drawable and clear the other three. A recycled row
     * therefore never keeps its previous bean's like state.
     */
    private void setLikeIcon(boolean favorite, TextView textView) {
        if (favorite) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.follow_like_red_img);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.follow_like_img);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. parent is
     * still passed so that the layout params from item_follow are applied.
     */
    public ViewHolder createFollowViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow, parent, false));
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Rows are recycled, so every optional view is set to shown or hidden in both branches rather
     * than only when needed. A null bean at position skips all binding.
     */
    public void bindViewHolder(ViewHolder holder, int position) {
        FollowBean followBean = followBeans.get(position);
        if (followBean != null) {
            // A non-empty video path takes precedence over any image. The still image is hidden
            // and the player is sized to the bean's image height.
            if (!TextUtils.isEmpty(followBean.getVideoPath())) {// 视频类型
                holder.videoplayer.getLayoutParams().height = followBean.getImageHeight();
                holder.tvFollowImg.setVisibility(View.GONE);
                holder.videoplayer.setVisibility(View.VISIBLE);
                // The bean's image path is loaded as the player thumbnail only when setUp returns
                // true.
                if (holder.videoplayer.setUp(followBean.getVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "")) {
                    ImageLoader.loadImageWithPlaceholder(followBean.getImagePath(),
                            holder.videoplayer.thumbImageView, R.drawable.default_big_bg);
                }
            } else {
                holder.videoplayer.setVisibility(View.GONE);
                // An image row needs both a non-empty path and a positive width. The width and
                // height are also put into the URL, for example 640 and 480 are passed as "640"
                // and "480" to appendJpgSuffix.
                if (!TextUtils.isEmpty(followBean.getImagePath()) &&
                        followBean.getImageWidth() > 0) {// 无视频，有图片
                    holder.tvFollowImg.setVisibility(View.VISIBLE);
                    holder.tvFollowImg.getLayoutParams().height = followBean.getImageHeight();
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(followBean.getImagePath(),
                            String.valueOf(followBean.getImageWidth()), String.valueOf(followBean.getImageHeight())),
                            holder.tvFollowImg, R.drawable.default_big_bg);
                } else {// 无视频，无图片
                    holder.tvFollowImg.setVisibility(View.GONE);
                }
            }

            if (TextUtils.isEmpty(followBean.getContent())) {
                holder.tvFollowContent.setVisibility(View.GONE);
            } else {
                holder.tvFollowContent.setVisibility(View.VISIBLE);
                holder.tvFollowContent.setText(TextLinkifier.linkify(followBean.getContent(), context, holder.tvFollowContent, false, null, null));
            }

            // Only the exact string "0" clears the text, so that only the icon shows. Any other
            // value, including null, is passed to setText as is.
            if (!"0".equals(followBean.getFavoriteNum())) {
                holder.tvFollowLike.setText(followBean.getFavoriteNum());
            } else {
                holder.tvFollowLike.setText(null);
            }

            if (!"0".equals(followBean.getCommentNum())) {
                holder.tvFollowComment.setText(followBean.getCommentNum());
            } else {
                holder.tvFollowComment.setText(null);
            }

            // The address and course tags are each hidden when empty and shown again otherwise,
            // for the same recycling reason as the media views.
            if (TextUtils.isEmpty(followBean.getPointName())) {
                holder.tvFollowAddress.setVisibility(View.GONE);
            } else {
                holder.tvFollowAddress.setVisibility(View.VISIBLE);
                holder.tvFollowAddress.setText(followBean.getPointName());
            }

            if (TextUtils.isEmpty(followBean.getActionTitle())) {
                holder.tvFollowCourse.setVisibility(View.GONE);
            } else {
                holder.tvFollowCourse.setVisibility(View.VISIBLE);
                holder.tvFollowCourse.setText(followBean.getActionTitle());
            }

            // Runs on every bind, not only for favorites, so the icon is reset on reused rows.
            setLikeIcon(followBean.isFavorite(), holder.tvFollowLike);

            // Without a user, the avatar, nickname and time keep whatever the view already shows.
            // The time is set only inside this branch even though it comes from the bean.
            FollowUserBean followUserBean = followBean.getUser();
            if (followUserBean != null) {
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followUserBean.getHeadimg(),
                        headSize), holder.ivIcon, R.drawable.default_head_view);
                holder.tvFollowTitle.setText(followUserBean.getNickname());
                holder.tvFollowTime.setText(TimeFormatter.getInstance(context).format(followBean.getCreateTimeString()));
            }

        }
    }

    @Override
    public int getItemCount() {
        // The constructor's list must be non-null, since its size is read here directly.
        return followBeans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFollowViewHolder(parent, viewType);
    }

    /**
     * Non-static so that its click handlers can read the adapter's current itemClickListener. The
     * fields are package-private so the generated binder can assign them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @Bind(R.id.iv_icon)
        ImageView ivIcon;
        @Bind(R.id.tv_follow_title)
        TextView tvFollowTitle;
        @Bind(R.id.tv_follow_time)
        TextView tvFollowTime;
        @Bind(R.id.tv_follow_img)
        ImageView tvFollowImg;
        @Bind(R.id.videoplayer)
        JCVideoPlayerStandard videoplayer;
        @Bind(R.id.tv_follow_content)
        TextView tvFollowContent;
        @Bind(R.id.tv_follow_like)
        DrawableCenterTextView tvFollowLike;
        @Bind(R.id.tv_follow_comment)
        DrawableCenterTextView tvFollowComment;
        @Bind(R.id.tv_follow_share)
        DrawableCenterTextView tvFollowShare;
        @Bind(R.id.tv_follow_address)
        TextView tvFollowAddress;
        @Bind(R.id.tv_follow_course)
        TextView tvFollowCourse;

        ViewHolder(View itemView) {
            super(itemView);
            // Must run before the lines below, which dereference the bound fields.
            ButterKnife.bind(this, itemView);
            videoplayer.setBottomShow(true);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // getAdapterPosition gives the position at click time, which can differ
                        // from the bound position after inserts or removals. It is
                        // RecyclerView.NO_POSITION (-1) while a layout is pending. Code 0 marks a
                        // tap on the row outside the views with their own listeners.
                        itemClickListener.onItemClick(v, getAdapterPosition(), 0);
                    }
                }
            });
            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Code 1 is the like button. Because this view has its own click listener,
                        // it takes the tap and the row listener with code 0 does not fire.
                        itemClickListener.onItemClick(v, getAdapterPosition(), 1);
                    }
                }
            });
            tvFollowImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Code 2 is the still image. The video player has no listener here, so
                        // taps on it are handled by the player.
                        itemClickListener.onItemClick(v, getAdapterPosition(), 2);
                    }
                }
            });
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Code 3 is the author's avatar.
                        itemClickListener.onItemClick(v, getAdapterPosition(), 3);
                    }
                }
            });
        }
    }
}
