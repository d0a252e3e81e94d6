/*
 * RecyclerView adapter for the comments under a follow post. Each row shows the commenter's
 * avatar, name, VIP flag and formatted time, the linkified comment text, a like count with its
 * icon and, when the comment answers another one, the quoted reply. Clicks on the avatar, like,
 * whole row and reply name all go to one OnItemClickListener, told apart by an action code; items
 * come from getItem of FollowCommentAdapter2.
 */
package com.zalrivel.oneball.ui.adapter.community;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowCommentBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.adapter.FollowCommentAdapter2;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.span.TextLinkifier;

public class FollowDetailCommentAdapter extends FollowCommentAdapter2<RecyclerView.ViewHolder> {
    private static final String HOT_COMMENT_TEXT = "热门评论";
    private static final String ALL_COMMENT_TEXT = "全部评论";
    /**
     * Avatar edge length in pixels as text, derived once from 36dp and appended to avatar URLs
     * through ImageUrlUtils.appendCropSuffix.
     */
    private String imageSize;

    private Context context;

    public FollowDetailCommentAdapter(Context context) {
        this.context = context;
        imageSize = String.valueOf(DisplayUtils2.dpToPx(36.0F));
    }

    /**
     * Row holder whose fields ButterKnife fills by id in the constructor; it also installs the
     * row's four click handlers.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_reply_content)
        TextView tvReplyContent;
        @BindView(R.id.tv_reply_name)
        TextView tvReplyName;
        @BindView(R.id.lin_reply)
        LinearLayout linReply;
        @BindView(R.id.img_vip_flag)
        ImageView imgVipFlag;
        @BindView(R.id.tv_follow_like)
        TextView tvFollowLike;
        @BindView(R.id.tv_follow_content)
        TextView tvFollowContent;
        @BindView(R.id.tv_follow_time)
        TextView tvFollowTime;
        @BindView(R.id.tv_follow_title)
        TextView tvFollowTitle;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;

        ViewHolder(View view) {
            super(view);
            // bind must run before the listeners below, because they are attached to the fields it
            // fills and those would still be null.
            ButterKnife.bind(this, view);

            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Action codes are 0 avatar, 1 like, 2 whole row, 3 reply name. listener is
                    // read at click time, so a listener set after the row was created still
                    // receives clicks.
                    if (listener != null)
                        listener.onItemClick(v, getAdapterPosition(), 0);
                }
            });
            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(v, getAdapterPosition(), 1);
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(v, getAdapterPosition(), 2);
                }
            });
            tvReplyName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(v, getAdapterPosition(), 3);
                }
            });
        }
    }

    /**
     * Shows the like count, with the text blanked when the count string is exactly "0", and puts
     * the follow_love or follow_un_love drawable to its left according to isFavorite.
     */
    private void bindLikeView(boolean isFavorite, TextView tvFavorite, String favoriteNum) {
        if ("0".equals(favoriteNum)) {
            tvFavorite.setText(null);
        } else {
            tvFavorite.setText(favoriteNum);
        }
        if (isFavorite) {
            tvFavorite.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_love), null, null, null);
        } else {
            tvFavorite.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_un_love), null, null, null);
        }
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        FollowCommentBean followBean = getItem(position);
        if (followBean != null) {
            // Empty content hides the text view instead of leaving a blank line; visibility is set
            // on both branches because holders are reused.
            if (TextUtils.isEmpty(followBean.getContent())) {
                viewHolder.tvFollowContent.setVisibility(View.GONE);
            } else {
                viewHolder.tvFollowContent.setVisibility(View.VISIBLE);
                viewHolder.tvFollowContent.setText(TextLinkifier.linkify(followBean.getContent(), context, viewHolder.tvFollowContent, false, null, null));
            }

            bindLikeView(followBean.isFavorite(), viewHolder.tvFollowLike, followBean.getFavoriteNum());
            FollowUserBean followUser = followBean.getUser();
            // Avatar, name, time and VIP flag are only filled when a user is attached to the
            // comment.
            if (followUser != null) {
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followUser.getHeadimg(), imageSize), viewHolder.ivIcon, R.drawable.default_head_view);

                viewHolder.tvFollowTitle.setText(followUser.getNickname());
                viewHolder.tvFollowTime.setText(TimeFormatter.getInstance(context).formatTime(followBean.getCreateTimeString()));
                // userType 1 shows the VIP flag; any other value uses INVISIBLE, which keeps the
                // flag's space in the layout.
                if (followUser.getUserType() == 1) {
                    viewHolder.imgVipFlag.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                }
            }
            // A reply block appears only for a non-empty reCommentId other than "0": "" or "0"
            // hide it, while "57" shows it.
            if (TextUtils.isEmpty(followBean.getReCommentId()) || "0".equals(followBean.getReCommentId())) {
                viewHolder.linReply.setVisibility(View.GONE);
            } else {
                viewHolder.linReply.setVisibility(View.VISIBLE);
                viewHolder.tvReplyContent.setText(followBean.getReCommentContent());
                if (followBean.getReUser() != null) {
                    // The reply user's nickname is followed by a full-width colon ahead of the
                    // quoted content.
                    viewHolder.tvReplyName.setText(followBean.getReUser().getNickname() + "：");
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row takes the RecyclerView's
        // layout params while RecyclerView itself does the attaching.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_follow_comment_douyin, parent, false));
    }

}
