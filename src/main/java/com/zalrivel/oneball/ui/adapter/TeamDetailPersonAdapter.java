/*
 * Lists a team's members as avatar cells for an AdapterView, one cell per member. Each cell loads
 * the member's head image, passing default_icon as the placeholder. The square avatar side is
 * computed once in the constructor from the screen width. Each holder applies it to its image when
 * a cell is first inflated, and recycled cells return their holder from the view tag.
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
import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;

import java.util.ArrayList;

public class TeamDetailPersonAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<TeamPersonBean> persons;
    private int itemSize;

    public TeamDetailPersonAdapter(Context context, ArrayList<TeamPersonBean> persons) {
        super();
        this.context = context;
        this.persons = persons;
        // 按屏幕宽度计算头像尺寸，一行7个
        itemSize = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(90.0F)) / 7.0F);
    }

    public TeamPersonBean getPerson(int position) {
        return persons.get(position);
    }

    @Override
    public int getCount() {
        return persons.size();
    }

    @Override
    public Object getItem(int position) {
        return getPerson(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_match_team, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        TeamPersonBean bean = getPerson(position);
        if (bean != null) {
            ImageLoader.loadImageWithPlaceholder(bean.getHeadimg(), viewHolder.teamImg, R.drawable.default_icon);
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.img_team)
        ImageView teamImg;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Sized only when a cell is created, so recycled cells keep their size; the value
            // comes from the enclosing adapter's itemSize.
            teamImg.getLayoutParams().height = itemSize;
            teamImg.getLayoutParams().width = itemSize;
        }

    }
}
