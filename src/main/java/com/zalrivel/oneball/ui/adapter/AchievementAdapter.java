/*
 * BaseAdapter that shows AchievementBean entries as cells whose sizes come from the screen width,
 * reusing each cell's ViewHolder through the view tag. An earned achievement shows its light image
 * with black text. One not yet earned shows its dark image in the title2 color. Sizes are computed
 * once in the constructor and applied in ViewHolder when a cell is first inflated, so recycled
 * cells keep them.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.AchievementBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;

import java.util.ArrayList;

/**
 * Description:成就界面Adapter
 */
public class AchievementAdapter extends BaseAdapter {

    private ArrayList<AchievementBean> achievements;

    //字体颜色
    private int titleColor;

    private LayoutInflater inflater;

    //图片尺寸
    private int imageSize;

    //Item大小
    private int rowHeight;

    public AchievementAdapter(Context res, ArrayList<AchievementBean> achievements) {
        this.inflater = LayoutInflater.from(res);
        this.titleColor = res.getResources().getColor(R.color.title2);
        this.achievements = achievements;
        // On a 1080 px wide screen the image is 216 px square, and each row is 360 px tall, a
        // third of the width.
        imageSize = (int) (DisplayUtils2.getScreenWidth() * 0.2);
        rowHeight = (int) (DisplayUtils2.getScreenWidth() / 3.0f);
    }

    public AchievementBean getAchievement(int position) {
        return achievements.get(position);
    }

    @Override
    public int getCount() {
        return achievements.size();
    }

    @Override
    public Object getItem(int position) {
        return this.getAchievement(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A new cell is inflated, and its holder stored as the tag, only when there is no view to
        // reuse. Otherwise the holder made earlier comes back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_achievement, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder) convertView.getTag();
        }

        AchievementBean bean = this.getAchievement(position);
        if (bean != null) {

            // Both the image and the text color are set in each branch, so a reused cell never
            // keeps the look of the achievement it showed before.
            if (bean.isAlreadyGet()) {
                ImageLoader.loadImage(bean.getImageUrlLight(), holder.imgAchievement);
                holder.tvAchievement.setTextColor(Color.BLACK);
            } else {
                ImageLoader.loadImage(bean.getImageUrlDark(), holder.imgAchievement);
                holder.tvAchievement.setTextColor(this.titleColor);
            }

            holder.tvAchievement.setText(bean.getTitle());
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.img_achievement)
        ImageView imgAchievement;
        @BindView(R.id.tv_achievement)
        TextView tvAchievement;
        @BindView(R.id.lin_main)
        LinearLayout linMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Width and height both come from imageSize, so the image is square. The row height
            // comes from rowHeight. This runs once per inflated cell.
            imgAchievement.getLayoutParams().height = AchievementAdapter.this.imageSize;
            imgAchievement.getLayoutParams().width = AchievementAdapter.this.imageSize;
            linMain.getLayoutParams().height = AchievementAdapter.this.rowHeight;
        }
    }
}
