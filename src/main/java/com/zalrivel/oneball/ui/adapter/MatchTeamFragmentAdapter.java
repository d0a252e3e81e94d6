/*
 * Lists the teams signed up for a match, one row per MatchTeamBean in the list given to the
 * constructor. onCreateViewHolder and onBindViewHolder forward to createTeamViewHolder and
 * bindTeamViewHolder. These inflate a single row layout and fill in its title, cropped logo and
 * captain flag. The flag compares each team's captain with the user id read once at construction,
 * so a later change of user is not reflected.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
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
import com.zalrivel.oneball.bean.MatchTeamBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

/**
 * 大赛报名战队列表的Adapter
 */
public class MatchTeamFragmentAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list itself, not a copy, and getItemCount reads its size on every call.
     */
    ArrayList<MatchTeamBean> teamList;
    Context context;
    private String currentUserId;
    private String imageSize;

    public MatchTeamFragmentAdapter(Context context, ArrayList<MatchTeamBean> teamList) {
        this.context = context;
        this.teamList = teamList;
        // The numeric user id is turned into a string so that equals can compare it with
        // getTeamCaptain.
        currentUserId = String.valueOf(OneBallApplication.getInstance().getUserId());
        imageSize = String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }

    public ViewHolder createTeamViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_match_detail_team, parent, false);
        return new ViewHolder(view);
    }

    public void bindTeamViewHolder(ViewHolder holder, int position) {
        MatchTeamBean bean = teamList.get(position);
        if (bean != null) {
            holder.teamTitle.setText(bean.getTitle());
            ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(bean.getImageUrl(), imageSize), holder.teamImg);
            // Both branches set visibility because a recycled holder keeps the previous row's
            // state. INVISIBLE hides the flag but still reserves its space in the layout.
            if (bean.getTeamCaptain().equals(currentUserId)) {
                holder.captainFlag.setVisibility(View.VISIBLE);
            } else {
                holder.captainFlag.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return teamList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTeamViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return createTeamViewHolder(parent, viewType);
    }

    /**
     * 大赛报名战队列表的ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_team) ImageView teamImg;
        @BindView(R.id.tv_team_title) TextView teamTitle;
        @BindView(R.id.img_captain_flag) ImageView captainFlag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new MatchTeamClickListener(this, MatchTeamFragmentAdapter.this));
        }
    }
}
