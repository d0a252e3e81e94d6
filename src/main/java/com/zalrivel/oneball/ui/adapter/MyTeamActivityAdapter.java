/*
 * Shows the user's teams as item_team rows in a RecyclerView, with a title, people count, cropped
 * image and a captain badge. RecyclerView's create and bind callbacks pass to createItemViewHolder
 * and bindViewHolder, which read teams by position. Each holder hands its row clicks to a
 * MyTeamItemClickListener built from the holder and this adapter.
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
import com.zalrivel.oneball.bean.TeamListDataBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class MyTeamActivityAdapter extends RecyclerView.Adapter {

    /**
     * Prefix for the people-count text. For example, a count of 5 is shown as this label followed
     * by "5".
     */
    private static final String peopleLabel = "人数：";
    private Context context;
    private String userId;

    private ArrayList<TeamListDataBean> teams;

    OnItemClickListener itemListener;
    /**
     * The pixel size of 48dp as a string. It is used as the crop suffix on each team image URL.
     */
    private String imageSize;

    /**
     * Package-private, so other classes in this package can open TeamDetailActivity for the team
     * at a given position.
     */
    void startTeamDetail(int position) {
        context.startActivity(new Intent(context, TeamDetailActivity
                .class).putExtra("teamId", teams.get(position).getId()));
    }

    public MyTeamActivityAdapter(Context context, ArrayList<TeamListDataBean> teams) {
        this.context = context;
        // The user id is turned into a string once, so that it can be compared with each team's
        // captain string at bind time.
        this.userId = String.valueOf(OneBallApplication.getInstance().getUserId());
        this.teams = teams;
        imageSize = String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_team, parent, false);
        return new ViewHolder(view);
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Binding is driven by position into teams, and a null entry leaves the recycled row
     * unchanged.
     */
    public void bindViewHolder(ViewHolder holder, int position) {
        TeamListDataBean teamListDataBean = teams.get(position);
        if (null != teamListDataBean) {

            holder.teamTitle.setText(teamListDataBean.getTitle());
            holder.teamPerson.setText(peopleLabel + teamListDataBean.getCount());
            ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(teamListDataBean.getImageUrl(), imageSize), holder.teamImg);
            // Both branches set visibility, because holders are recycled and a badge from an
            // earlier team must not carry over. If userId is "42", only teams whose captain is
            // "42" show the badge. INVISIBLE keeps the badge's space so rows line up.
            if (teamListDataBean.getTeamCaptain().equals(userId)) {
                holder.captainFlag.setVisibility(View.VISIBLE);
            } else {
                holder.captainFlag.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder only returns this ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {
        return createItemViewHolder(parent, viewType);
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
            // Passing the adapter as well as the holder gives the listener access to the adapter's
            // package-private members.
            itemView.setOnClickListener(new MyTeamItemClickListener(this, MyTeamActivityAdapter.this));
        }
    }

}
