/*
 * Shows a team's match players in a ListView-style adapter, one row per entry in a list handed in
 * from outside. `getView` reuses recycled row views by keeping their `ViewHolder` in the view's
 * tag, then fills in avatar, name, number, position and captain flag. An empty position shows a
 * placeholder text, and the captain flag depends on the player's `status` field.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TeamMatchPersonBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.MatchUtils;

import java.util.ArrayList;

public class TeamMatchUsersAdapter extends BaseAdapter {

    /**
     * This is the caller's list, not a copy. Changes the caller makes appear once the view
     * redraws, and a null list makes `getCount` throw.
     */
    private ArrayList<TeamMatchPersonBean> players;
    private LayoutInflater inflater;
    private String imageSize;

    public TeamMatchUsersAdapter(Context context, ArrayList<TeamMatchPersonBean> players) {
        inflater = LayoutInflater.from(context);
        this.players = players;
        // Pixel size of 48dp as a string; it is appended to avatar URLs as a crop size.
        imageSize = String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }

    public TeamMatchPersonBean getPlayer(int position) {
        return players.get(position);
    }

    @Override
    public int getCount() {
        return players.size();
    }

    @Override
    public Object getItem(int position) {
        return getPlayer(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay fixed to a player when the list changes.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the row root's `layout_*` attributes from XML are
            // not applied.
            convertView = inflater.inflate(R.layout.item_team_match_users, null);
            holder = new ViewHolder(convertView);
            // Storing the holder in the tag lets the else branch reuse it for recycled views
            // without looking up the child views again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final TeamMatchPersonBean player = getPlayer(position);
        // A null entry leaves a recycled view showing whichever player it showed before.
        if (player != null) {
            ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(player.getHeadimg(), imageSize), holder.userImg);
            holder.userName.setText(player.getNickname());

            holder.userNumber.setText(player.getNumber());

            // `TextUtils.isEmpty` treats both null and "" as empty, so neither case reaches
            // `getPositionAbbrev`.
            if (TextUtils.isEmpty(player.getPosition())) {
                holder.userPosition.setText("未填写");
            } else {
                holder.userPosition.setText(MatchUtils.getPositionAbbrev(player.getPosition()));
            }

            // Only a `status` of 1 shows the captain flag. `INVISIBLE` keeps the flag's space so
            // rows stay aligned.
            if (player.getStatus() == 1) {
                holder.userCaptain.setVisibility(View.VISIBLE);
            } else {
                holder.userCaptain.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    /**
     * A plain holder held in the row's tag, not a RecyclerView holder.
     */
    class ViewHolder {
        @BindView(R.id.img_team)
        ImageView userImg;
        @BindView(R.id.tv_team_title)
        TextView userName;
        @BindView(R.id.tv_team_person_position)
        TextView userPosition;
        @BindView(R.id.tv_team_number)
        TextView userNumber;
        @BindView(R.id.img_captain_flag)
        ImageView userCaptain;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
