/*
 * Lists team players in a RecyclerView under one sticky header and marks which players are
 * selected. `selectMode` chooses how selection is tracked: by user id in `selectedUserIds`, or by
 * adapter position in `selectedIndex`. `bindPlayer` reads whichever one matches the mode to show
 * or hide each row's selection mark. Taps on a row's main layout go to `TeamKickedClickListener`,
 * which gets both the holder and this adapter. Items come from `getItem`, which this file does not
 * define.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.view.stickyheader.StickyHeaderAdapter;

import java.util.ArrayList;

public class TeamKickedActivityAdapter extends TeamPersonAdapterBase implements StickyHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * Fixed header text. `getHeaderId` always returns 0, so this single header covers the whole
     * list.
     */
    private final String emptyHint = "请选择球员";


    /**
     * The 48dp avatar size in pixels, kept as a decimal string. For example, if `dpToPx(48)` gives
     * 144, each avatar URL gets a crop suffix built from "144".
     */
    private String imageSize;
    private Context context;

    /**
     * The default of 0 means multi-select until `setSelectMode` is called. In `bindPlayer`, any
     * value other than 0 behaves as single-select.
     */
    int selectMode;      // 0多选; 1单选.
    /**
     * Membership is checked with `contains`, so ids match by `equals`. A duplicate id changes
     * nothing about whether a row shows as selected.
     */
    ArrayList<String> selectedUserIds;   // 多选模式时, 选中的所有成员.
    /**
     * -1 matches no row, so in single-select mode no mark is shown until an index is set.
     */
    int selectedIndex = -1;   // 单选模式时, 选中的成员.

    public TeamKickedActivityAdapter(Context context) {
        this.context = context;
        this.selectedUserIds = new ArrayList<>();
        imageSize = String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_left_header, parent, false);
        // `onBindHeaderViewHolder` casts the header's root view to `TextView`, so
        // `view_left_header` must have a TextView as its root.
        return new TeamKickedViewHolder(this, view);
    }

    /**
     * Inflates against the parent's context with `attachToRoot` false, so RecyclerView itself
     * attaches the row.
     */
    public TeamKickedActivityAdapter.ViewHolder createPlayerViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_kicked_player, parent, false);
        return new TeamKickedActivityAdapter.ViewHolder(view);
    }

    /**
     * Returns the field itself, not a copy. Callers that change this list change what `bindPlayer`
     * reads on the next bind.
     */
    public ArrayList<String> getSelectedUserIds() {
        return selectedUserIds;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        ((TextView) viewholder.itemView).setText(emptyHint);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_team)
        ImageView userImg;
        @BindView(R.id.tv_team_title)
        TextView userName;
        @BindView(R.id.tv_team_person_position)
        TextView userPosition;
        @BindView(R.id.img_captain_flag)
        ImageView userCaptain;
        @BindView(R.id.tv_select_img)
        TextView selectTv;
        @BindView(R.id.rel_main)
        RelativeLayout mainRel;
        @BindView(R.id.tv_team_number)
        TextView teamNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is registered once per holder and stays across rebinds, so it must work
            // out which row it belongs to at tap time.
            mainRel.setOnClickListener(new TeamKickedClickListener(this, TeamKickedActivityAdapter.this));
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * If the item is null nothing is set, and a recycled row keeps showing the previous player's
     * data.
     */
    public void bindPlayer(TeamKickedActivityAdapter.ViewHolder holder, int position) {
        final TeamPersonBean player = getItem(position);
        if (player != null) {
            ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(player.getHeadimg(), imageSize), holder.userImg);
            holder.userName.setText(player.getNickname());


            holder.userPosition.setText(MatchUtils.getPositionAbbrev(player.getPosition()));
            holder.teamNumber.setText(player.getNumber());

            // `INVISIBLE` rather than `GONE` keeps the flag's space, so rows line up whether or
            // not the player is captain.
            if (player.getIsCaptain() == 1) {
                holder.userCaptain.setVisibility(View.VISIBLE);
            } else {
                holder.userCaptain.setVisibility(View.INVISIBLE);
            }

            // In multi-select mode the mark follows the player's id. In single-select mode it
            // follows the adapter position, so reordering the list moves the mark to whoever sits
            // at that position.
            if (selectMode == 0) {
                if (selectedUserIds.contains(player.getUserId())) {
                    holder.selectTv.setVisibility(View.VISIBLE);
                } else {
                    holder.selectTv.setVisibility(View.INVISIBLE);
                }
            } else {
                if (position == selectedIndex) {
                    holder.selectTv.setVisibility(View.VISIBLE);
                } else {
                    holder.selectTv.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Every position returns the same id, so exactly one header is shown for all rows.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because `onCreateViewHolder` only ever builds this adapter's
        // `ViewHolder`.
        bindPlayer((TeamKickedActivityAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // `viewType` is passed on but not used, so every row uses the same layout.
        return createPlayerViewHolder(parent, viewType);
    }
}
