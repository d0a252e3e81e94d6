/*
 * BaseAdapter over an array of strings, each holding a description and an image URL separated by a
 * comma. It fills one row per string, in a layout the caller chooses. Each row gets a numbered
 * title, the description text and the picture. The picture's height is fixed from the screen width
 * when the row is first inflated.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;

public class ActionPointAdapter extends BaseAdapter {

    private Context context;
    private String[] items;
    private int layoutId;
    private int picHeight;

    public ActionPointAdapter(Context context, String[] items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
        // 63% of the screen width: a 1080 px screen gives 680 px.
        picHeight = (int) (DisplayUtils2.getScreenWidth() * 0.63);
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, layoutId, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String item = items[position];
        // A string such as "a,b" splits into two parts and is bound. One with no comma, or with
        // more than one, gives a different count and the row is not filled.
        String array[] = item.split(",");
        if (array.length == 2) {
            holder.tvDes.setText(array[0]);
            ImageLoader.loadImage(array[1], holder.ivPic);
            // Titles count from one: position 0 gets the prefix followed by "1".
            holder.tvTitle.setText(titlePrefix + (position + 1));
        }
        return convertView;
    }

    private static final String titlePrefix = "动作要点";

    class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.iv_pic)
        ImageView ivPic;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            ivPic.getLayoutParams().height = picHeight;
        }
    }

}
