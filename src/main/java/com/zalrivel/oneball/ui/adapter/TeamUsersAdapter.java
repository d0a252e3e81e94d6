/*
 * Feeds an AdapterView from a list of TeamPersonBean, one row per member showing avatar, nickname,
 * position and captain flag. getView reuses the ViewHolder kept in a recycled row's tag, or
 * inflates item_team_users and creates a new one. It then fills the row from getBean. The list is
 * held by reference, so getCount and getView read its current contents.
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
import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.MatchUtils;

import java.util.ArrayList;

public class TeamUsersAdapter extends BaseAdapter {
    private ArrayList<TeamPersonBean> beans;
    private LayoutInflater inflater;
    /**
     * The pixel value of 48dp, kept as text because appendCropSuffix takes the crop size as a
     * string; it is computed once here instead of on every row.
     */
    private String imageSize;

    public TeamUsersAdapter(Context context, ArrayList<TeamPersonBean> beans) {
        this.inflater = LayoutInflater.from(context);
        this.beans = beans;
        this.imageSize = String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    public TeamPersonBean getBean(int i) {
        return beans.get(i);
    }

    @Override
    public Object getItem(int i) {
        return getBean(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // With a null parent, the root layout params from the XML are not applied to the row.
            view = inflater.inflate(R.layout.item_team_users, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        TeamPersonBean bean = getBean(i);
        // A null entry leaves the row's views as they were.
        if (bean != null) {
            ImageLoader.loadImage(com.zalrivel.oneball.utils.ImageUrlUtils.appendCropSuffix(bean.getHeadimg(), imageSize), holder.userImg);
            holder.userName.setText(bean.getNickname());
            // TextUtils.isEmpty is true for both null and empty, so either one shows the fixed
            // placeholder text instead of an abbreviation.
            if (TextUtils.isEmpty(bean.getPosition())){
                holder.userPosition.setText("未填写");
            }else {
                holder.userPosition.setText(MatchUtils.getPositionAbbrev(bean.getPosition()));
            }
            // Only exactly 1 shows the flag. Both branches are needed because a recycled row keeps
            // its earlier visibility, and INVISIBLE keeps the flag's space so the rows line up.
            if (bean.getIsCaptain() == 1){
                holder.userCaptain.setVisibility(View.VISIBLE);
            }else {
                holder.userCaptain.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }

    /**
     * Holds the row's views, filled by ButterKnife.bind. It is stored as the row's tag, so the
     * lookups run once per inflated row.
     */
    class ViewHolder{
        @BindView(R.id.img_team)
        ImageView userImg;
        @BindView(R.id.tv_team_title)
        TextView userName;
        @BindView(R.id.tv_team_person_position)
        TextView userPosition;
        @BindView(R.id.img_captain_flag)
        ImageView userCaptain;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
