/*
 * Shows team members in a RecyclerView, one row per TeamPersonBean, with avatar, nickname,
 * position abbreviation, number, a join marker and a captain flag. onCreateViewHolder and
 * onBindViewHolder only delegate to createItemViewHolder and bindItem. Each new ViewHolder binds
 * its views with ButterKnife and attaches two click listeners that receive both the holder and
 * this adapter. Binding also writes back into the bean: a member with a match join entry takes
 * that entry's number.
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
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.MatchUtils;

import java.util.ArrayList;

public class JoinMatchUsersAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The list given to the constructor, held by reference; getItemCount and bindItem read it
     * directly, so changes to it show only after the adapter is notified.
     */
    private ArrayList<TeamPersonBean> teamPersons;
    /**
     * The 48 dp avatar size as converted by DisplayUtils2, kept as text for the crop suffix; it is
     * computed once, in the constructor.
     */
    private String avatarSize;

    /**
     * Set through setListener and kept until replaced; it stays null if setListener is never
     * called.
     */
    OnItemClickListener listener;

    public JoinMatchUsersAdapter(Context context, ArrayList<TeamPersonBean> teamPersons) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.teamPersons = teamPersons;
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_join_match_users, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Fills one row from the bean at position; a null bean leaves all of the row's views as they
     * were.
     */
    public void bindItem(ViewHolder holder, final int position) {
        TeamPersonBean teamPersonBean = teamPersons.get(position);
        if (teamPersonBean != null) {
            // Loads the avatar from the head image URL, with the crop suffix for avatarSize
            // appended by ImageUrlUtils.
            ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(teamPersonBean.getHeadimg(), avatarSize), holder.userImg);

            holder.userName.setText(teamPersonBean.getNickname());
            holder.userPosition.setText(MatchUtils.getPositionAbbrev(teamPersonBean.getPosition()));

            // a joined match entry overrides the player's number
            if (teamPersonBean.getMatchJoinUser() != null) {
                holder.matchJoinView.setVisibility(View.VISIBLE);
                // Writes the join entry's number into the bean itself, so the change outlives this
                // bind and is seen by every later reader of the list.
                teamPersonBean.setNumber(teamPersonBean.getMatchJoinUser().getNumber());
            } else {
                // INVISIBLE rather than GONE keeps the marker's space in the layout, so the rest
                // of the row does not shift.
                holder.matchJoinView.setVisibility(View.INVISIBLE);
            }

            // Read after the override above, so a joined member shows the join entry's number
            // rather than its own.
            holder.userNumber.setText(teamPersonBean.getNumber());

            // Only the value 1 shows the captain flag; 0 or any other value hides it.
            if (teamPersonBean.getIsCaptain() == 1) {
                holder.userCaptain.setVisibility(View.VISIBLE);
            } else {
                holder.userCaptain.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Row holder; its view fields are null until ButterKnife.bind has run in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_team) ImageView userImg;
        @BindView(R.id.tv_team_title) TextView userName;
        @BindView(R.id.tv_team_person_position) TextView userPosition;
        @BindView(R.id.tv_team_number) TextView userNumber;
        @BindView(R.id.img_captain_flag) ImageView userCaptain;
        @BindView(R.id.v_match_join) TextView matchJoinView;
        @BindView(R.id.rel_main) RelativeLayout mainRel;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // A tap on the whole row and a tap on the number go to separate listener objects; each
            // gets this holder and the enclosing adapter.
            mainRel.setOnClickListener(new JoinMatchUsersPrimaryClickListener(this, JoinMatchUsersAdapter.this));

            userNumber.setOnClickListener(new JoinMatchUsersSecondaryClickListener(this, JoinMatchUsersAdapter.this));
        }
    }

    @Override
    public int getItemCount() {
        return teamPersons.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this adapter's ViewHolder.
        bindItem((JoinMatchUsersAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
