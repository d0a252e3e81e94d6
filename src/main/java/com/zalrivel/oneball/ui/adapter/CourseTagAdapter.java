/*
 * Feeds a BaseAdapter list of course tags in which each cell shows a square image, the tag title
 * and its class count. The square's side is computed once from the screen width, applied to each
 * new holder's image view, and requested in the image URL. Rows are reused through a ViewHolder
 * kept in the view's tag.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseTagBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class CourseTagAdapter extends BaseAdapter {

    private static final String classCountLabel = "&节课程";

    private LayoutInflater inflater;
    private int imageSize;

    private final ArrayList<CourseTagBean> tags;
    private String imageSizeText;

    public CourseTagAdapter(Context context, ArrayList<CourseTagBean> tags) {
        inflater = LayoutInflater.from(context);
        // Half of the screen width minus 30 dp: if the screen is 1080 px and dpToPx(30) returns
        // 90, the side is 495 px.
        imageSize = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(30.0F)) / 2f);
        imageSizeText = String.valueOf(imageSize);
        this.tags = tags;
    }

    /**
     * Reads straight from the list, so a position outside its size throws
     * IndexOutOfBoundsException.
     */
    public CourseTagBean getTag(int position) {
        return tags.get(position);
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int position) {
        return getTag(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_course_plain_tag, null);
            holder = new ViewHolder(convertView);
            // Storing the holder in the tag lets recycled views skip the id lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CourseTagBean courseTagBean = tags.get(position);
        // A null entry leaves the recycled view showing the previous tag's data.
        if (courseTagBean != null) {
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(courseTagBean.getImageUrl(), imageSizeText, imageSizeText), holder.imgBg, R.drawable.default_big_bg);
            holder.tvTitle.setText(courseTagBean.getTitle());
            // Each PARAM_SEPARATOR occurrence in the label becomes the class count.
            holder.tvNumber.setText(classCountLabel.replace(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf(courseTagBean.getClassCount())));
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.img_bg)
        ImageView imgBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_number)
        TextView tvNumber;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Set once per holder, so every cell, recycled or new, keeps the same square size.
            imgBg.getLayoutParams().height = imageSize;
            imgBg.getLayoutParams().width = imageSize;
        }
    }
}
