/*
 * Shows a list of teams in a RecyclerView. Each row has a title, a member count, a cropped image
 * and a flag that is visible when the signed-in user is that team's captain. The constructor reads
 * the user id and the image size once, and onBindViewHolder fills rows from the shared teams list.
 * A row tap goes to the listener if one was set, and otherwise opens TeamDetailActivity for that
 * team.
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

public class MyTrainingCampNewActivityAdapter extends
        RecyclerView.Adapter<MyTrainingCampNewActivityAdapter.ViewHolder> {


    /**
     * Prefix put before the member count in each row.
     */
    private static final String personLabel = "人数：";

    private Context context;
    private OnItemClickListener onItemClickListener;

    private ArrayList<TeamListDataBean> teams;
    /**
     * The current user's id, held as a string so it can be compared with each team's captain
     * field.
     */
    private String captainId;
    /**
     * 48dp converted to pixels, as text, and passed to ImageUrlUtils.appendCropSuffix for every
     * row's image URL.
     */
    private String imageSize;

    public MyTrainingCampNewActivityAdapter(Context context, ArrayList<TeamListDataBean> teams) {
        this.context = context;
        // Read once, so a change of user after construction is not seen by this adapter.
        captainId = String.valueOf(OneBallApplication.getInstance().getUserId());
        this.teams = teams;
        imageSize = String.valueOf(DisplayUtils2.dpToPx(48));
    }


    @Override
    public MyTrainingCampNewActivityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_team, parent, false);
        return new ViewHolder(view);
    }


    /**
     * When set, taps are handed to this listener with type 0 instead of opening the team detail
     * screen.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TeamListDataBean team = teams.get(position);
        // A null entry skips binding, so the row keeps whatever the recycled holder last showed.
        if (team != null) {
            holder.teamTitle.setText(team.getTitle());
            holder.teamPerson.setText(personLabel + team.getCount());
            String url = ImageUrlUtils.appendCropSuffix(team.getImageUrl(), imageSize);
            ImageLoader.loadImage(url, holder.teamImg);

            // Both branches set visibility because holders are recycled. INVISIBLE rather than
            // GONE keeps the flag's space in the layout.
            if (team.getTeamCaptain().equals(captainId)) {
                holder.captainFlag.setVisibility(View.VISIBLE);
            } else {
                holder.captainFlag.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list live, so callers that change teams must notify the adapter.
        return teams.size();
    }

    private void openTeamDetail(int position) {
        // Passes the team's id under the key teamId.
        context.startActivity(new Intent(context, TeamDetailActivity.class).putExtra("teamId", teams.get(position).getId()));
    }

    //ViewHolder类
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_team)
        ImageView teamImg;
        @BindView(R.id.tv_team_title)
        TextView teamTitle;
        @BindView(R.id.tv_team_person)
        TextView teamPerson;
        @BindView(R.id.img_captain_flag)
        ImageView captainFlag;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is checked at click time, so setting it after holders exist
                    // still takes effect.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, getAdapterPosition(), 0);
                    } else {
                        openTeamDetail(getAdapterPosition());
                    }
                }
            });
        }
    }
}
