/*
 * Shows a team's members in a RecyclerView from a list passed in by the caller. Each row gets an
 * avatar, a nickname, a position abbreviation (or a placeholder when the position is empty) and a
 * captain flag driven by `isCaptain`. Every row view forwards taps to `TeamPersonClickListener`,
 * which gets both the holder and this adapter.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.MatchUtils;

import java.util.ArrayList;

public class TeamPersonFragmentAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * The caller's list is kept as is, so changes to it show up only after the caller notifies the
     * adapter. A null list makes `getItemCount` throw.
     */
    ArrayList<TeamPersonBean> players;
    private LayoutInflater inflater;

    private String imageSize;


    public TeamPersonFragmentAdapter(Context context, ArrayList<TeamPersonBean> players) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.players = players;
        // 48dp converted to pixels and kept as a string. It is used as the crop size suffix on
        // avatar URLs.
        imageSize = String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }

    public TeamPersonFragmentAdapter.ViewHolder createPlayerViewHolder(final ViewGroup parent, int viewType) {
        // Inflated against the parent with `attachToRoot` false, which leaves attaching the row to
        // RecyclerView.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_users, parent, false);
        return new TeamPersonFragmentAdapter.ViewHolder(view);
    }

    public void bindPlayer(TeamPersonFragmentAdapter.ViewHolder holder, int position) {
        // `get` throws for a position outside the list. A null entry skips all the setters, so a
        // recycled row keeps its old content.
        final TeamPersonBean player = players.get(position);
        if (player != null) {
            ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(player.getHeadimg(), imageSize), holder.userImg);
            holder.userName.setText(player.getNickname());

            // Null and empty positions both show the placeholder text instead of an abbreviation.
            if (TextUtils.isEmpty(player.getPosition())) {
                holder.userPosition.setText("未填写");
            } else {
                holder.userPosition.setText(MatchUtils.getPositionAbbrev(player.getPosition()));
            }

            // `isCaptain` must equal 1 to show the flag. Any other value hides it but keeps its
            // space.
            if (player.getIsCaptain() == 1) {
                holder.userCaptain.setVisibility(View.VISIBLE);
            } else {
                holder.userCaptain.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is safe only because `onCreateViewHolder` always builds this adapter's
        // `ViewHolder`.
        bindPlayer((TeamPersonFragmentAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPlayerViewHolder(parent, viewType);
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The whole row is clickable. The listener is attached once when the holder is created
            // and is reused across rebinds.
            itemView.setOnClickListener(new TeamPersonClickListener(this, TeamPersonFragmentAdapter.this));
        }
    }

}
