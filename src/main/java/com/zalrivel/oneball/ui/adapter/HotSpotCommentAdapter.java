/*
 * Fills a list of comments with one row per comment and a section header driven by each comment's
 * type. Rows and headers both read getItem(position) from the parent adapter. getHeaderId returns
 * the comment's type as the header id, and onBindHeaderViewHolder labels the header with
 * HOT_COMMENT_LABEL for type 1 and ALL_COMMENT_LABEL for any other type. Taps on a row go to the
 * one listener set by setCommentListener, with a code telling which part was tapped.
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

public class HotSpotCommentAdapter extends FollowCommentAdapter2<RecyclerView.ViewHolder> implements StickyHeaderAdapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Avatar edge of 36 dp converted to pixels and kept as text, computed once so every bind can
     * append it to the avatar URL as the crop size.
     */
    private String avatarSizeText;
    /**
     * May stay null; each click handler checks it and does nothing when it is unset.
     */
    private OnItemClickListener commentListener;
    private static final String HOT_COMMENT_LABEL = "热门评论";
    private static final String ALL_COMMENT_LABEL = "全部评论";
    public HotSpotCommentAdapter(Context context) {
        this.context = context;
        avatarSizeText = String.valueOf(DisplayUtils2.dpToPx(36.0F));
    }
    /**
     * Inner class, so its click handlers read the adapter's current commentListener at tap time; a
     * listener set after rows exist still receives their taps.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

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

        ViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the listener setup below, because the fields are null until
            // it runs.
            ButterKnife.bind(this, itemView);
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != commentListener) {
                        // Code 0 means the avatar was tapped. The position is getAdapterPosition
                        // at tap time, which is RecyclerView.NO_POSITION while the row has no
                        // position.
                        commentListener.onItemClick(view, getAdapterPosition(), 0);
                    }
                }
            });
            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != commentListener) {
                        // Code 1 means the like counter was tapped.
                        commentListener.onItemClick(view, getAdapterPosition(), 1);
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != commentListener) {
                        // Code 2 means a tap anywhere else on the row; the avatar and like views
                        // handle their own taps, so those taps don't also report code 2.
                        commentListener.onItemClick(view, getAdapterPosition(), 2);
                    }
                }
            });
        }


    }

    /**
     * Shows the count blank only when the string is exactly "0": "0" shows nothing, "12" shows 12,
     * and null is passed on as empty text. The left drawable is follow_love when isCommentSupport
     * is true and follow_un_love otherwise.
     */
    private void updateLikeView(boolean isCommentSupport, TextView tvFollowLike, String favoriteNum) {
        if ("0".equals(favoriteNum)){
            tvFollowLike.setText(null);
        }else {
            tvFollowLike.setText(favoriteNum);
        }
        if (isCommentSupport) {
            tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_love), null, null, null);
        } else {
            tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_un_love), null, null, null);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view= LayoutInflater.from(context).inflate(R.layout.view_followcomment_header, parent, false);
        // Headers bind no fields, so an anonymous holder over the inflated view is enough.
        // onBindHeaderViewHolder casts itemView to TextView, so the header layout's root must be a
        // TextView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        TextView textView = (TextView) viewholder.itemView;
        FollowCommentBean commentBean=getItem(position);
        // For example, type 1 gives HOT_COMMENT_LABEL, and types 0 or 2 give ALL_COMMENT_LABEL.
        textView.setText(1==commentBean.getType()?HOT_COMMENT_LABEL:ALL_COMMENT_LABEL);
    }

    public void setCommentListener(OnItemClickListener commentListener) {
        this.commentListener = commentListener;
    }

    @Override
    public long getHeaderId(int position) {
        // Unlike onBindViewHolder, this does not check for null, so getItem must return a bean for
        // every position.
        return getItem(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // There is only one row type, because onCreateViewHolder ignores the view type, so this
        // cast holds for every holder created here.
        ViewHolder viewHolder = (ViewHolder) holder;
        FollowCommentBean commentBean=getItem(position);
        // For a null item, nothing in the row is rebound.
        if (null!=commentBean) {
            // Null or empty content hides the text with GONE, so it takes no space. Other content
            // goes through TextLinkifier before it is shown.
            if (TextUtils.isEmpty(commentBean.getContent())) {
                viewHolder.tvFollowContent.setVisibility(View.GONE);
            } else {
                viewHolder.tvFollowContent.setVisibility(View.VISIBLE);
                viewHolder.tvFollowContent.setText(TextLinkifier.linkify(commentBean.getContent(), context, viewHolder.tvFollowContent, false, null,null));
            }
            updateLikeView(commentBean.isFavorite(),viewHolder.tvFollowLike,commentBean.getFavoriteNum());
            FollowUserBean followUserBean=commentBean.getUser();
            // Avatar, name, time and VIP flag come from the user, and are cleared when there is none.
            if (null!=followUserBean)  {
                // The avatar URL gets the crop suffix sized by avatarSizeText, and
                // default_head_view shows while the image loads.
                ImageLoader.loadImageWithPlaceholder(
                        ImageUrlUtils.appendCropSuffix(followUserBean.getHeadimg(), avatarSizeText),
                        viewHolder.ivIcon, R.drawable.default_head_view);
                viewHolder.tvFollowTitle.setText(followUserBean.getNickname());
                TimeFormatter formatter = TimeFormatter.getInstance(context);
                String timeString = formatter.format(commentBean.getCreateTimeString());
                viewHolder.tvFollowTime.setText(timeString);
                // userType 1 shows the VIP flag. Other types use INVISIBLE rather than GONE, so
                // the flag's space is kept either way.
                if (followUserBean.getUserType()==1){
                    viewHolder.imgVipFlag.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                }

            } else {
                // Clearing cancels any Glide load still pending on this recycled view, so an
                // earlier user's avatar cannot arrive after the default is set.
                com.bumptech.glide.Glide.clear(viewHolder.ivIcon);
                viewHolder.ivIcon.setImageResource(R.drawable.default_head_view);
                viewHolder.tvFollowTitle.setText(null);
                viewHolder.tvFollowTime.setText(null);
                viewHolder.imgVipFlag.setVisibility(View.INVISIBLE);
            }
            // The reply block shows only when reCommentId is non-empty and not "0". For example,
            // null, "" or "0" hide it, while "57" shows it with the quoted content.
            if (TextUtils.isEmpty(commentBean.getReCommentId())||"0".equals(commentBean.getReCommentId())){
                viewHolder.linReply.setVisibility(View.GONE);
            }else{
                viewHolder.linReply.setVisibility(View.VISIBLE);
                viewHolder.tvReplyContent.setText(commentBean.getReCommentContent());
                // The replied-to name is set only when the replied-to user is present.
                if (null!=commentBean.getReUser()) {
                    viewHolder.tvReplyName.setText(commentBean.getReUser().getNickname());
                }
            }
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Every row uses item_follow_comment_new whatever the view type i is.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_comment_new, parent, false);
        return new ViewHolder(view);
    }



}
