/*
 * Lists followed teams in a RecyclerView, one row per FollowTeamFansBean with the team image,
 * title and a follow button shown as followed or not. It reuses the follow/fans row layout and the
 * same two button styles as the user list, but here the button depends only on isSubscribe.
 * Tapping a row opens TeamDetailActivity with the team id and row position. Tapping the button
 * goes to the listener registered through setOnItemChildClickListener, which carries out any
 * follow change.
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
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.FollowTeamFans;
import com.zalrivel.oneball.bean.FollowTeamFansBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.DrawableCenterTextView;

import java.util.ArrayList;

/**
 * 粉丝及关注列表adapter
 */
public class FollowAndTeamListAdapter extends RecyclerView.Adapter<FollowAndTeamListAdapter.ViewHolder> {

    private Context context;

    //头像大小 dp转为px
    private String imageSize;

    private ArrayList<FollowTeamFansBean> items;

    private OnItemClickListener childClickListener;

    private String currentUserId;

    private int type;

    private String source ;

    public FollowAndTeamListAdapter(Context context, ArrayList<FollowTeamFansBean> items, int type,String source) {
        this.context = context;
        // dpToPx(35) as text, e.g. "105" at 3x density, passed with each team image URL to
        // appendCropSuffix.
        imageSize = String.valueOf(DisplayUtils2.dpToPx(35.0F));
        this.items = items;
        this.type = type;
        this.source = source;
        currentUserId = String.valueOf(OneBallApplication.getInstance().getUserId());
    }

    /**
     * Both style helpers set text, colours, background and left drawable, so switching a recycled
     * button between them leaves nothing of the other style behind.
     */
    private void setFollowedStyle(TextView tvFollowLike) {
        tvFollowLike.setText("已关注");
        tvFollowLike.setTextColor(context.getResources().getColor(R.color.white));
        tvFollowLike.setBackgroundResource(R.color.statu_check);
        tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_icon), null, null, null);
    }

    private void setFollowStyle(TextView tvFollowLike) {
        tvFollowLike.setText("关注");
        tvFollowLike.setTextColor(context.getResources().getColor(R.color.statu_check));
        tvFollowLike.setBackgroundResource(R.drawable.follow_add_drawable);
        tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_add_add), null, null, null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return createHolder(parent, position);
    }

    public ViewHolder createHolder(ViewGroup parent, int position) {
        // Inflates the same row layout as the user list, so every id bound in ViewHolder must
        // exist in item_follow_and_fanslist.
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_and_fanslist, parent, false));
        return viewHolder;
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnItemChildClickListener(OnItemClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    /**
     * The team image and title are rebound only when getTeam is non-null, while the button style
     * is set for every non-null bean.
     */
    public void bindHolder(final ViewHolder holder, final int position) {
        FollowTeamFansBean bean = items.get(position);
        if (null != bean) {
            FollowTeamFans teamBean = bean.getTeam();
            if(null != teamBean){
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(teamBean.getImageUrl(), imageSize), holder.ivIcon, R.drawable.default_head_view);
                holder.tvFollowName.setText(teamBean.getTitle());
            }

                // Subscribed rows get the followed style and all others the follow style; teams
                // have no mutual-follow state.
                if(bean.isSubscribe()){
                    setFollowedStyle(holder.tvFollowLike);
                }else{
                    setFollowStyle(holder.tvFollowLike);
                }

        }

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
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    // Ignores taps when the holder has lost its position or the row has no bean or
                    // team, because the team id is needed for the intent.
                    if (pos == RecyclerView.NO_POSITION || null == items.get(pos) || null == items.get(pos).getTeam()) {
                        return;
                    }
                    context.startActivity(new Intent(context, TeamDetailActivity.class).putExtra("teamId", items.get(pos).getTeam().getId()).putExtra("position", pos));
                }
            });
            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != childClickListener) {
                        // Passes the tapped button, the current adapter position and a fixed 0;
                        // with no listener set the tap does nothing.
                        childClickListener.onItemClick(view, getAdapterPosition(), 0);
                    }
                }
            });
        }
    }

}
