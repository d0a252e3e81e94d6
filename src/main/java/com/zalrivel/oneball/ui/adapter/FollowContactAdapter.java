/*
 * Lists phone contacts, splitting them into those who already have an account (a non-null user)
 * and those who do not. getHeaderId and onBindHeaderViewHolder both test getUser(), which groups
 * the two kinds under a joined header and an invite header. Rows for account holders show a follow
 * button whose style follows isSubscript, and tapping the row opens that user's profile. Rows for
 * the others show an invite button and do nothing when the row is tapped. The button sends action
 * code 0 to the listener for both kinds.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view.stickyheader.StickyHeaderAdapter;

/**
 * Items are read through getItem, which this class does not define itself.
 */
public class FollowContactAdapter extends ContactFollowAdapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<RecyclerView.ViewHolder> {
    private Context context;
    private String imageSize;
    private OnItemClickListener listener;
    /**
     * Header text for contacts with a user; INVITE_TO_JOIN_LABEL is for those without one.
     */
    private static final String JOINED_LABEL = "已加入壹球";
    private static final String INVITE_TO_JOIN_LABEL = "邀请来壹球";
    private static final String INVITE_LABEL = "邀请";
    private static final String FOLLOW_LABEL = "关注";

    public FollowContactAdapter(Context context) {
        this.context = context;
        // Avatar size in pixels as text, used only for the avatars of contacts that have an
        // account.
        imageSize = String.valueOf(DisplayUtils2.dpToPx(35.0F));

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_left_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactFollowBean contactFollowBean = getItem(position);
        TextView itemView = (TextView) holder.itemView;
        // Uses the same getUser() test as getHeaderId, so each header's label matches its group.
        itemView.setText(contactFollowBean.getUser() != null ? JOINED_LABEL : INVITE_TO_JOIN_LABEL);
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public long getHeaderId(int position) {
        // Contacts with an account get id 0 and the rest get 1; for example [user, user, no user]
        // gives 0, 0, 1.
        return getItem(position).getUser() != null ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type check keeps any non-row holder from being cast.
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) holder;
            ContactFollowBean contactFollowBean = getItem(position);
            if (contactFollowBean != null) {
                FollowUserBean user = contactFollowBean.getUser();
                if (user != null) {
                    vh.tvFollowDesciption.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getHeadimg(), imageSize), vh.ivIcon
                            , R.drawable.default_head_view);
                    vh.tvFollowName.setText(user.getNickname());
                    // The description is shown only for account holders, with the user's position
                    // as its text.
                    vh.tvFollowDesciption.setText(user.getPosition());
                    // The button reads FOLLOW_LABEL whether or not the user is already followed;
                    // only its colours and icon change.
                    vh.tvFollowLike.setText(FOLLOW_LABEL);
                    // Followed users get white text on a solid background; the others get the
                    // outlined style used by invites.
                    if (contactFollowBean.isSubscript()) {
                        vh.tvFollowLike.setTextColor(context.getResources().getColor(R.color.white));
                        vh.tvFollowLike.setBackgroundResource(R.color.statu_check);

                        vh.tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_icon),
                                null, null, null);
                    } else {
                        vh.tvFollowLike.setTextColor(context.getResources().getColor(R.color.statu_check));
                        vh.tvFollowLike.setBackgroundResource(R.drawable.follow_add_drawable);
                        vh.tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_add_add),
                                null, null, null);
                    }
                } else {
                    // Contacts without an account load their image URL as is, without the crop
                    // suffix.
                    vh.tvFollowDesciption.setVisibility(View.GONE);
                    ImageLoader.loadImageWithPlaceholder(contactFollowBean.getImageUrl(), vh.ivIcon, R.drawable.default_head_view);
                    vh.tvFollowName.setText(contactFollowBean.getName());
                    vh.tvFollowLike.setText(INVITE_LABEL);
                    vh.tvFollowLike.setTextColor(context.getResources().getColor(R.color.statu_check));
                    vh.tvFollowLike.setBackgroundResource(R.drawable.follow_add_drawable);
                    vh.tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_add_add),
                            null, null, null);
                }
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One row layout serves every position; headers come from onCreateHeaderViewHolder.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_contact_user, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_follow_name)
        TextView tvFollowName;
        @BindView(R.id.tv_follow_desciption)
        TextView tvFollowDesciption;
        @BindView(R.id.tv_follow_like)
        DrawableCenterTextView tvFollowLike;
        @BindView(R.id.v_split)
        View vSplit;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder being removed reports NO_POSITION, which getItem cannot take, so
                    // the click is dropped.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Only contacts with an account open a profile, passed its id under the
                    // "userId" extra.
                    if (getItem(getAdapterPosition()).getUser() != null) {
                        context.startActivity(new Intent(context, OtherUserDetailNewActivity.class).putExtra("userId",
                                getItem(getAdapterPosition()).getUser().getUserId()));
                    }
                }
            });
            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The same code 0 is sent for follow and invite, so the listener must tell
                        // them apart by the item at that position.
                        listener.onItemClick(v, getAdapterPosition(), 0);
                    }
                }
            });
        }
    }

}
