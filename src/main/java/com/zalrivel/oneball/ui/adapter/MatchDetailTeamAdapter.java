/*
 * Feeds team icons to an AdapterView through BaseAdapter, reusing row views by storing a
 * ViewHolder in each view's tag. Each icon is a square sized so that seven of them, plus 80 dp of
 * spacing, fill the screen width. getItem and getView both read the team list through getTeam.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.MatchTeamBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;

import java.util.ArrayList;

public class MatchDetailTeamAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<MatchTeamBean> teams;

    /**
     * Side length in pixels of each square icon, computed once and applied by every new
     * ViewHolder.
     */
    private int itemSize;

    public MatchDetailTeamAdapter(Context context, ArrayList<MatchTeamBean> teams) {
        this.context = context;
        this.teams = teams;

        // seven team icons per row
        itemSize = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(80.0F)) / 7.0F);
    }

    public MatchTeamBean getTeam(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return teams.get(position);
    }

    @Override
    public int getCount() {
        return teams.size();
    }

    @Override
    public Object getItem(int position) {
        return getTeam(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh view gets a holder stored in its tag; a recycled view reuses that tag, so every
        // view this adapter returns carries a ViewHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_match_team, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MatchTeamBean matchTeamBean = getTeam(position);
        // A null team leaves the recycled view showing its previous image.
        if (matchTeamBean != null) {
            ImageLoader.loadImageWithPlaceholder(matchTeamBean.getImageUrl(), holder.teamImg, R.drawable.default_icon);
        }

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.img_team) ImageView teamImg;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);

            // Applied once per inflated view; recycled views keep the size.
            teamImg.getLayoutParams().height = itemSize;
            teamImg.getLayoutParams().width = itemSize;
        }
    }
}
