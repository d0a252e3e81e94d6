/*
 * Lists users, each with an avatar, a nickname with a keyword highlighted, and a follow button
 * whose label shows one of three follow states. bindHolder picks the state from listType,
 * filterKey and two subscription flags on the bean. Tapping a row opens that user's detail screen.
 * Tapping the button only reports the row position to the item click listener, so any follow
 * action happens outside this adapter.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.FollowAndFansBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.DrawableCenterTextView;

import java.util.ArrayList;

public class UserRecommendListAdapter extends RecyclerView.Adapter {

    /**
     * Created once in the constructor and passed to TextLinkifier.highlight on every bind.
     */
    private ForegroundColorSpan highlightSpan;
    private Context context;
    private int listType;
    private ArrayList<FollowAndFansBean> users;
    /**
     * The text form of the value DisplayUtils2.dpToPx returns for 35dp, computed once and passed
     * to appendCropSuffix for every avatar.
     */
    private String avatarSize;
    private OnItemClickListener itemClickListener;
    /**
     * When it is non-empty, bindHolder uses a rule that ignores listType.
     */
    private String filterKey;
    /**
     * Read once when the adapter is built, so rows are always compared with the user who was
     * logged in at that moment.
     */
    private String currentUserId;
    private String highlightKeyword;

    public UserRecommendListAdapter(Context context, ArrayList<FollowAndFansBean> users, int listType, String filterKey) {
        this.context = context;
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(35.0F));
        this.users = users;
        this.listType = listType;
        this.filterKey = filterKey;
        currentUserId = String.valueOf(OneBallApplication.getInstance().getUserId());
        highlightSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.statu_check));
    }

    /**
     * Each of the three state methods sets the label, text colour, background and left icon
     * together, so whichever runs last fully replaces the earlier state of a recycled button.
     */
    private void showFollowed(TextView tvFollowLike) {
        tvFollowLike.setText("已关注");
        tvFollowLike.setTextColor(context.getResources().getColor(R.color.white));
        tvFollowLike.setBackgroundResource(R.color.statu_check);
        tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_icon),
                null, null, null);
    }

    private void showFollow(TextView tvFollowLike) {
        tvFollowLike.setText("关注");
        tvFollowLike.setTextColor(context.getResources().getColor(R.color.statu_check));
        tvFollowLike.setBackgroundResource(R.drawable.follow_add_drawable);
        tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_add_add),
                null, null, null);
    }

    private void showMutualFollow(TextView tvFollowLike) {
        tvFollowLike.setText("互相关注");
        tvFollowLike.setTextColor(context.getResources().getColor(R.color.white));
        tvFollowLike.setBackgroundResource(R.color.statu_check);
        tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_together),
                null, null, null);
    }

    public UserRecommendListAdapter.ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new UserRecommendListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_and_fanslist,
                parent, false));
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void bindHolder(UserRecommendListAdapter.ViewHolder holder, int position) {
        FollowAndFansBean userList = users.get(position);
        if (userList != null) {
            FollowUserBean follow = userList.getUser();
            if (follow != null) {
                ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(follow.getHeadimg(), avatarSize),
                        holder.ivIcon, R.drawable.default_head_view);
                holder.tvFollowName.setText(TextLinkifier.highlight(highlightSpan, highlightKeyword, follow.getNickname()));
            }
            // With no filter key, listType 1 and 3 ignore isMySubscript: isSubscribe gives mutual
            // follow, otherwise follow. Any other type shows follow when isMySubscript is false,
            // and otherwise mutual or followed depending on isSubscribe. For example, listType 2
            // with isMySubscript true and isSubscribe false shows 已关注.
            if (TextUtils.isEmpty(filterKey)) {
                if (listType == 1) {
                    if (userList.isSubscribe()) {
                        showMutualFollow(holder.tvFollowLike);
                    } else {
                        showFollow(holder.tvFollowLike);
                    }
                } else if (listType == 3) {
                    if (userList.isSubscribe()) {
                        showMutualFollow(holder.tvFollowLike);
                    } else {
                        showFollow(holder.tvFollowLike);
                    }
                } else {
                    if (userList.isMySubscript()) {
                        if (userList.isSubscribe()) {
                            showMutualFollow(holder.tvFollowLike);
                        } else {
                            showFollowed(holder.tvFollowLike);
                        }
                    } else {
                        showFollow(holder.tvFollowLike);
                    }
                }
            } else {
                // With a filter key, the follow button appears only for an unsubscribed user who
                // is not the current user; the user's own row and subscribed users show 已关注 and
                // never mutual follow.
                if (!userList.isSubscribe() && !currentUserId.equals(userList.getUser().getUserId())) {
                    showFollow(holder.tvFollowLike);
                } else {
                    showFollowed(holder.tvFollowLike);
                }
            }
        }
    }


    /**
     * The new keyword takes effect only on the next bind, so visible rows need a notify call
     * before they redraw.
     */
    public void setHighlightKeyword(String highlightKeyword) {
        this.highlightKeyword = highlightKeyword;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((UserRecommendListAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_follow_name)
        TextView tvFollowName;
        @BindView(R.id.tv_follow_like)
        DrawableCenterTextView tvFollowLike;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Rows with no position, no bean or no user are ignored before the detail
                    // screen is opened.
                    if (position == RecyclerView.NO_POSITION || users.get(position) == null
                            || users.get(position).getUser() == null) {
                        return;
                    }
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an
                    // Activity; the user id and row position travel as extras.
                    context.startActivity(new Intent(context,OtherUserDetailNewActivity.class)
                            .putExtra("userId",users.get(position).getUser().getUserId())
                            .putExtra("position", position)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            });
            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Passes the button view, the current adapter position and a fixed 0. The
                        // position is not checked, so the listener gets -1 (NO_POSITION) if the
                        // row has none.
                        itemClickListener.onItemClick(v, getAdapterPosition(), 0);
                    }
                }
            });
        }
    }
}
