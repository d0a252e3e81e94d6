/*
 * Shows a follow post's comments in a RecyclerView: position 0 holds a supplied head view, and
 * every later position is a comment row. Each comment carries a type, and getHeaderId turns that
 * type into sticky-header groups, with onBindHeaderViewHolder labelling them. onBindViewHolder
 * fills the author, time, content, like count and an optional quoted reply. Clicks on the avatar,
 * the like button, the whole row and the reply name all go to one OnItemClickListener with
 * distinct action codes.
 */
package com.zalrivel.oneball.ui.adapter;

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
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.stickyheader.StickyHeaderAdapter;
import com.zalrivel.oneball.view.headView.FollowDetailHeadNewView;

/**
 * Comments are read through getItem and getItemCount, which this class does not define itself.
 */
public class FollowCommentAdapter extends FollowCommentAdapter2<RecyclerView.ViewHolder> implements StickyHeaderAdapter<RecyclerView.ViewHolder> {
    private Context context;
    private String imageSize;
    private OnItemClickListener listener;

    /**
     * Header text for comments whose type is 1; every other type gets ALL_COMMENT_LABEL.
     */
    private static final String HOT_COMMENT_LABEL = "热门评论";
    private static final String ALL_COMMENT_LABEL = "全部评论";

    /**
     * Used as the item view at position 0 instead of an inflated layout.
     */
    private FollowDetailHeadNewView headView;

    public FollowCommentAdapter(Context context, FollowDetailHeadNewView headView) {
        this.context = context;
        this.headView = headView;
        // Avatar size in pixels as decimal text, passed to appendCropSuffix for each avatar URL;
        // if dpToPx scaled by 3, for example, 36dp would give "108".
        imageSize = String.valueOf(DisplayUtils2.dpToPx(36.0F));

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The header layout's root view must be a TextView, because onBindHeaderViewHolder casts
        // itemView to TextView.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_followcomment_header, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView itemView = (TextView) holder.itemView;
        itemView.setText(getItem(position).getType() == 1 ? HOT_COMMENT_LABEL : ALL_COMMENT_LABEL);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public long getHeaderId(int position) {
        // Position 0 (the head view) and positions past the end get -1; other positions use the
        // comment's type, so types [head, 1, 1, 2] give ids -1, 1, 1, 2.
        return position != 0 && position < getItemCount() ? getItem(position).getType() : -1L;
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder relies on type 0 meaning the head view and type 1 meaning a comment
        // row.
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 holds a HeaderViewHolder, which the cast below would fail on, so it is
        // skipped.
        if (position > 0) {
            ViewHolder vh = (ViewHolder) holder;
            FollowCommentBean followCommentBean = getItem(position);
            // A null item leaves the recycled holder's previous content in place.
            if (followCommentBean != null) {
                if (TextUtils.isEmpty(followCommentBean.getContent())) {
                    vh.tvFollowContent.setVisibility(View.GONE);
                } else {
                    vh.tvFollowContent.setVisibility(View.VISIBLE);
                    // The content passes through TextLinkifier before display, rather than being
                    // set as plain text.
                    CharSequence commentContent = TextLinkifier.linkify(followCommentBean.getContent(), context,
                            vh.tvFollowContent, false, null, null);
                    vh.tvFollowContent.setText(commentContent);
                }
                // Like state and count are bound even when the comment has no user.
                bindLikeButton(followCommentBean.isFavorite(), vh.tvFollowLike, followCommentBean.getFavoriteNum());
                FollowUserBean user = followCommentBean.getUser();
                if (user != null) {
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getHeadimg(), imageSize), vh.ivIcon
                            , R.drawable.default_head_view);
                    vh.tvFollowTitle.setText(user.getNickname());
                    // The time is only written in this branch; the null-user branch below blanks
                    // it.
                    vh.tvFollowTime.setText(TimeFormatter.getInstance(context).formatTime(followCommentBean.getCreateTimeString()));
                    // Only userType 1 shows the VIP flag; INVISIBLE keeps its space in the layout.
                    if (user.getUserType() == 1) {
                        vh.imgVipFlag.setVisibility(View.VISIBLE);
                    } else
                        vh.imgVipFlag.setVisibility(View.INVISIBLE);
                } else {
                    // Clearing the Glide request stops an image still loading for a recycled
                    // holder's previous item from landing on this row.
                    com.bumptech.glide.Glide.clear(vh.ivIcon);
                    vh.ivIcon.setImageResource(R.drawable.default_head_view);
                    vh.tvFollowTitle.setText(null);
                    vh.tvFollowTime.setText(null);
                    vh.imgVipFlag.setVisibility(View.INVISIBLE);
                }
                // The reply block shows only when reCommentId is non-empty and not "0", so "" and
                // "0" both hide it.
                if (!TextUtils.isEmpty(followCommentBean.getReCommentId()) && !"0".equals(followCommentBean.getReCommentId())) {
                    vh.linReply.setVisibility(View.VISIBLE);
                    vh.tvReplyContent.setText(followCommentBean.getReCommentContent());
                    if (null != followCommentBean.getReUser()) {
                        // The name is followed by a full-width colon before the quoted content.
                        vh.tvReplyName.setText(followCommentBean.getReUser().getNickname() + "：");
                    }
                } else {
                    vh.linReply.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Type 0 reuses the headView given to the constructor instead of inflating a layout.
            return new HeaderViewHolder(headView);
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_comment_new, parent, false));
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds one comment row; its click handlers report the action codes 0 (avatar), 1 (like), 2
     * (row) and 3 (reply name).
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_follow_title)
        TextView tvFollowTitle;
        @BindView(R.id.tv_follow_time)
        TextView tvFollowTime;
        @BindView(R.id.tv_follow_content)
        TextView tvFollowContent;
        @BindView(R.id.tv_follow_like)
        TextView tvFollowLike;
        @BindView(R.id.img_vip_flag)
        ImageView imgVipFlag;
        @BindView(R.id.lin_reply)
        LinearLayout linReply;
        @BindView(R.id.tv_reply_name)
        TextView tvReplyName;
        @BindView(R.id.tv_reply_content)
        TextView tvReplyContent;

        ViewHolder(View view) {
            super(view);
            // Must run before the listeners are attached, since the annotated fields are null
            // until bound.
            ButterKnife.bind(this, view);
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The listener receives the adapter position at click time along with the
                        // action code.
                        listener.onItemClick(v, getAdapterPosition(), 0);
                    }
                }
            });

            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, getAdapterPosition(), 1);
                    }
                }
            });

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, getAdapterPosition(), 2);
                    }
                }
            });

            tvReplyName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, getAdapterPosition(), 3);
                    }
                }
            });
        }
    }

    /**
     * A count of "0" shows no text and any other value is shown as given; check picks the filled
     * or the outlined heart as the left drawable.
     */
    private void bindLikeButton(boolean check, TextView favoriteBtn, String count) {
        if ("0".equals(count))
            favoriteBtn.setText(null);
        else
            favoriteBtn.setText(count);
        if (check) {
            favoriteBtn.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_love),
                    null, null, null);
        } else {
            favoriteBtn.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_un_love),
                    null, null, null);
        }
    }
}
