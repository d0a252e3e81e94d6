/*
 * Lists teams in a RecyclerView that mixes popular teams and keyword search results under sticky
 * section headers. Each `TeamBean`'s `isAdd` chooses the row kind: 0 is a team row, 1 an add-team
 * row, and anything else a no-team row. Its `type` chooses the section, with `type > 0` meaning
 * search results. Team rows forward taps to `TeamSearchItemClickListener`, and `openTeam` decides
 * which screen to open. `setKeyword` should be called before search-result headers are bound, or
 * their title shows "null".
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
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.CreateTeamActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.stickyheader.StickyHeaderAdapter;

public class TeamSearchActivityAdapter extends TeamActivityAdapterBase<RecyclerView.ViewHolder> implements StickyHeaderAdapter<RecyclerView.ViewHolder> {

    private Context context;
    private String keyword;
    /**
     * Label put in front of the member count. For example, a count of 12 displays as this prefix
     * followed by "12".
     */
    private static final String countPrefix = "人数：";
    private String imageSize;
    /**
     * Read once, when the adapter is built. The captain flag keeps comparing against this value
     * even if the logged-in user changes later.
     */
    private String currentUserId;


    public TeamSearchActivityAdapter(Context context) {
        this.context = context;
        currentUserId = String.valueOf(OneBallApplication.getInstance().getUserId());
        imageSize = String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }

    /**
     * Opens team detail, passing the team id as the "teamId" extra, only when `isAdd` is 0. Any
     * other value opens the create-team screen.
     */
    final void openTeam(int position) {
        if (getItem(position).isAdd == 0) {
            context.startActivity(new Intent(context, TeamDetailActivity.class).putExtra("teamId", getItem(position).getId()));
        } else {
            context.startActivity(new Intent(context, CreateTeamActivity.class));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // `onBindHeaderViewHolder` casts the header's root view to `TextView`, so `view_header`
        // must have a TextView as its root.
        View view = LayoutInflater.from(context).inflate(R.layout.view_header, parent, false);
        return new TeamSearchEmptyViewHolder(this, view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        // Sections with `type > 0` show the keyword inside the result title, and all others show
        // the popular-teams title. A keyword that was never set is joined in as "null".
        String title = getItem(position).type > 0 ? "以下为“" + keyword + "”的球队搜索结果" : "热门球队";
        ((TextView) viewholder.itemView).setText(title);
    }

    @Override
    public long getHeaderId(int position) {
        // Position 0 always gets -1, and other rows are grouped by `type`. For example, types
        // 0,0,1,1 give header ids -1,0,1,1.
        return position == 0 ? -1 : (long) getItem(position).type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public int getItemViewType(int position) {
        // `isAdd` doubles as the view type, so its value picks the branch in `onCreateViewHolder`.
        return getItem(position).isAdd;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_team)
        ImageView teamImg;
        @BindView(R.id.tv_team_title)
        TextView teamTitle;
        @BindView(R.id.tv_team_person)
        TextView teamPerson;
        @BindView(R.id.img_captain_flag)
        ImageView captainFlag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // One listener per holder, attached at creation and kept across rebinds.
            itemView.setOnClickListener(new TeamSearchItemClickListener(this, TeamSearchActivityAdapter.this));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final TeamBean item = getItem(position);
        // Only team rows fill in views. The add-team and no-team rows only get their click
        // handling set here.
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            if (item != null) {
                holder.teamTitle.setText(item.getTitle());
                holder.teamPerson.setText(countPrefix + item.getCount());
                ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(item.getImageUrl(), imageSize), holder.teamImg);
                // 搜索结果中显示队长标识.
                if (item.type > 0 && item.getTeamCaptain().equals(currentUserId)) {
                    holder.captainFlag.setVisibility(View.VISIBLE);
                } else {
                    // Hidden with `INVISIBLE`, which keeps the flag's space so text stays aligned
                    // across rows.
                    holder.captainFlag.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // `item` is used here without a null check, unlike the team-row branch.
            if (item.isAdd == 1) {
                // The position is captured at bind time. If rows move without rebinding, the
                // listener acts on the old position.
                viewHolder.itemView.setOnClickListener(new TeamSearchDeleteListener(this, position));
            } else {
                // Other non-team rows get no click handling, so tapping them does nothing.
                viewHolder.itemView.setOnClickListener(null);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // 0 builds a team row, 1 an add-team row, and any other value falls through to the no-team
        // row.
        if (viewType == 0) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team, parent, false);
            holder = new ViewHolder(view);
        } else if (viewType == 1) {
            final View view = LayoutInflater.from(context).inflate(R.layout.item_add_team, parent, false);
            holder = new TeamSearchHeaderViewHolder(this, view);
        } else {
            final View view = LayoutInflater.from(context).inflate(R.layout.item_no_team, parent, false);
            holder = new TeamSearchFooterViewHolder(this, view);
        }
        return holder;
    }
}
