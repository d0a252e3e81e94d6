/*
 * Shows the users who liked an item as rows with an avatar and a nickname, and tapping a row opens
 * that user's profile. The adapter reads straight from the list passed to its constructor for
 * counts, binding and clicks. onCreateViewHolder and onBindViewHolder only forward to
 * createItemHolder and bindItemHolder.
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
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class FollowLikeAdapter extends RecyclerView.Adapter {

    private String imageSize;
    private Context context;
    /**
     * The caller's list is stored by reference, so later changes to it appear here once the
     * adapter is notified.
     */
    private ArrayList<FollowUserBean> users;

    public FollowLikeAdapter(Context context, ArrayList<FollowUserBean> users) {
        this.context = context;
        this.users = users;
        // Avatar size in pixels as text, appended to each avatar URL through appendCropSuffix.
        imageSize = String.valueOf(DisplayUtils2.dpToPx(35.0F));
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Inflates item_search_contact as the row layout.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_contact, parent, false));
    }

    public void bindItemHolder(ViewHolder holder, int position) {
        FollowUserBean followUserBean = users.get(position);
        // A null element leaves the recycled holder showing its previous user.
        if (followUserBean != null) {
            FollowUserBean user = followUserBean;
            if (user != null) {
                holder.tvFollowName.setText(user.getNickname());
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getHeadimg(), imageSize), holder.ivIcon
                        , R.drawable.default_head_view);
                holder.tvFollowName.setText(user.getNickname());
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, or this call throws.
        return users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createItemHolder, so the cast always sees a ViewHolder.
        bindItemHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_follow_name)
        TextView tvFollowName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder is no longer attached to an item, and
                    // users.get(-1) would throw.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Opens the profile of the user at this position, passing its id as the
                    // "userId" extra.
                    context.startActivity(new Intent(context, OtherUserDetailNewActivity.class).putExtra("userId",
                            users.get(position).getUserId()));
                }
            });
        }
    }
}
