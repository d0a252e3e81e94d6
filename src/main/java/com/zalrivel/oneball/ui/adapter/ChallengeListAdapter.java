/*
 * Shows challenges as cards in a RecyclerView. Each card has a cover image whose height is three
 * fifths of the screen width, a title, an end time and a status label. The RecyclerView callbacks
 * delegate to createItemViewHolder and bindViewHolder, which are also public. Tapping a card opens
 * ChallengeDetailActivity with the id and title of the entry at that position.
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
import com.zalrivel.oneball.bean.ChallengeBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.ChallengeDetailActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class ChallengeListAdapter extends
        RecyclerView.Adapter {

    private static final StringBuilder stringBuilder = new StringBuilder();
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<ChallengeBean> challenges;
    private String screenWidthText;
    private int imageHeight;
    private String imageHeightText;

    public ChallengeListAdapter(Context context, ArrayList<ChallengeBean> challenges) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.challenges = challenges;
        // Both size texts go into every image URL; for example, a 1080 px wide screen gives
        // imageHeight 1080 * 3 / 5 = 648.
        screenWidthText = String.valueOf((int) DisplayUtils2.getScreenWidth());
        imageHeight = (int) (DisplayUtils2.getScreenWidth() * 3.0F / 5.0F);
        imageHeightText = String.valueOf(imageHeight);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_match_list, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    public void bindViewHolder(final ViewHolder holder, int position) {
        ChallengeBean bean = challenges.get(position);
        // A null entry returns early, and the holder keeps the previous item's content.
        if (bean == null) return;
        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(bean.getImageUrl(), imageHeightText, screenWidthText),
                holder.imgMatch, R.drawable.default_big_bg);
        // The title and end time change only when they are non-null, so a recycled holder keeps
        // its old text when either one is null.
        if (bean.getVideoMark() != null) {
            holder.tvMatchName.setText(bean.getVideoMark());
        }
        // State 0 shows the in-progress label as selected, and state 1 shows the ended label
        // unselected. Any other state leaves the label as it was.
        if (bean.getState() == 0) {
            holder.tvStatus.setText("挑战中");
            holder.tvStatus.setSelected(true);
        } else if (bean.getState() == 1) {
            holder.tvStatus.setText("挑战结束");
            holder.tvStatus.setSelected(false);
        }
        if (bean.getEndTimeString() != null) {
            holder.tvAddress.setText(bean.getEndTimeString());
        }
    }

    @Override
    public int getItemCount() {
        return challenges.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_match)
        ImageView imgMatch;

        @BindView(R.id.tv_match_name)
        TextView tvMatchName;

        @BindView(R.id.tv_match_address_time)
        TextView tvAddress;

        @BindView(R.id.tv_match_status)
        TextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Sets the height once per holder, so every card's image shares imageHeight.
            imgMatch.getLayoutParams().height = imageHeight;

            // Reads the entry at click time and ignores NO_POSITION and null entries. The numeric
            // id is passed as a string.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    ChallengeBean bean = challenges.get(getAdapterPosition());
                    if (bean == null) return;
                    context.startActivity(new Intent(context, ChallengeDetailActivity.class)
                            .putExtra("challengeId", "" + bean.getId())
                            .putExtra("videoTitle", bean.getVideoMark()));
                }
            });
        }
    }
}
