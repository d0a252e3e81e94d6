/*
 * Shows courses as tiles of equal width, each with an image and a title, and opens the course plan
 * screen with the course id when a tile is tapped. The width and image size given to the
 * constructor are turned into text once and passed with every image URL to
 * ImageUrlUtils.appendJpgSuffix. Each holder also applies the width to its image frame when it is
 * created.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class UserDetailCourseActivityAdapter extends RecyclerView.Adapter {
    /**
     * Both values are kept as text so that each bind reuses them without converting again.
     */
    private String itemWidthText ;
    private String itemHeightText;
    private Context context;
    private ArrayList<TotalCourseBean> courses;
    private int itemWidth;
    private int imageSize;

    public UserDetailCourseActivityAdapter(Context context, ArrayList<TotalCourseBean> courses, int itemWidth, int imageSize) {
        this.context = context;
        this.courses = courses;
        this.itemWidth = itemWidth;
        this.imageSize = imageSize;
        this.itemWidthText = String.valueOf(itemWidth);
        // The height text comes from imageSize; for example, itemWidth 300 and imageSize 200 give
        // "300" and "200".
        this.itemHeightText = String.valueOf(this.imageSize);

    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_image, parent, false));
    }

    public void bindHolder(ViewHolder holder, int position) {
        TotalCourseBean course = courses.get(position);
        // A null entry is skipped, and nothing is loaded or set for it.
        if (course != null) {
            // appendJpgSuffix gets the height text first and then the width text.
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(course.getImg(), itemHeightText, itemWidthText), holder.imgPhoto, R.drawable.default_big_bg);
            holder.tvTitle.setText(course.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_photo)
        ImageView imgPhoto;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.fl_image)
        FrameLayout flImage;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The frame width is set once per holder and recycled holders keep it, so every tile
            // has the same width.
            flImage.getLayoutParams().width = itemWidth;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is negative (NO_POSITION) while the item is being removed
                    // or its data is pending layout, so a tap in that state is ignored.
                    if (getAdapterPosition() >= 0) {
                        TotalCourseBean course = courses.get(getAdapterPosition());
                        Intent intent = new Intent(context, CoursePlanNewActivity.class);
                        intent.putExtra("courseId", course.getId());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
