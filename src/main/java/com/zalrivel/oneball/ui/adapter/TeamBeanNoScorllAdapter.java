/*
 * Supplies team rows to an AdapterView from a list of teams, using the item_nolistview_team layout
 * for each row. A row shows the team image, the title, the count label with the member count, a
 * captain flag and an arrow. New rows get a holder kept in their view tag, and recycled rows hand
 * it back, so the views are looked up once per row. captainId and arrowMode hold for every row.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

/**
 * 球队列表
 */
public class TeamBeanNoScorllAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list object is held directly; positions passed to getBean index it as is, and getCount
     * is its size.
     */
    private ArrayList<TeamBean> beans;
    private String captainId;
    private String countLabel = "人数：";
    private String imageSize;
    private int arrowMode;

    public TeamBeanNoScorllAdapter(Context context, ArrayList<TeamBean> beans, String captainId) {
        super();
        this.context = context;
        this.beans = beans;
        this.captainId = captainId;
        // Computed once from 48 dp; the pixel value becomes the string passed with each image URL
        // to appendCropSuffix.
        imageSize = String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }

    public TeamBean getBean(int position) {
        return beans.get(position);
    }

    public void setArrowMode(int mode) {
        arrowMode = mode;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        return getBean(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_nolistview_team, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        TeamBean bean = getBean(position);
        if (bean != null) {
            viewHolder.teamTitle.setText(bean.getTitle());
            viewHolder.teamPerson.setText(countLabel + bean.getCount());
            ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(bean.getImageUrl(), imageSize), viewHolder.teamImg);
            // Shown only for a team whose type is positive and whose captain equals captainId;
            // hidden for every other row, including reused ones.
            if (bean.type > 0 && bean.getTeamCaptain().equals(captainId)) {
                viewHolder.captainFlag.setVisibility(View.VISIBLE);
            } else {
                viewHolder.captainFlag.setVisibility(View.INVISIBLE);
            }
            if (arrowMode > 0) {
                // The arrow is only ever hidden here, never made visible, so an arrowMode above 0
                // affects each row bound after it is set.
                viewHolder.imgArrow.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img_team)
        ImageView teamImg;
        @BindView(R.id.tv_team_title)
        TextView teamTitle;
        @BindView(R.id.tv_team_person)
        TextView teamPerson;
        @BindView(R.id.img_captain_flag)
        ImageView captainFlag;
        @BindView(R.id.rel_main)
        RelativeLayout mainRel;
        @BindView(R.id.img_arrow)
        ImageView imgArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
