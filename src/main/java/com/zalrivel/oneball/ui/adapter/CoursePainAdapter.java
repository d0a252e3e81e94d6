/*
 * Feeds a RecyclerView list of courses in which each row shows a cover image sized from the screen
 * width, the course title and its join count, and tapping a row opens CoursePlanNewActivity for
 * that course. onCreateViewHolder and onBindViewHolder forward to createItemViewHolder and
 * bindViewHolder. The holder is an inner class, so it reads the adapter's courses, context and
 * imageWidth directly.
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
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class CoursePainAdapter extends RecyclerView.Adapter {

    /**
     * The placeholder in this label is swapped for the join count in bindViewHolder.
     */
    private static final String joinedLabel = "&人次已参加";
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<TotalCourseBean> courses;

    private int imageWidth;

    private String imageWidthText;
    private String imageHeightText;

    public CoursePainAdapter(ArrayList<TotalCourseBean> courses, Context context) {
        this.courses = courses;
        this.context = context;
        // For a 1080 px wide screen this is (int) 626.4 = 626. The same value sets the row
        // container's width and is the width requested in the image URL.
        imageWidth = (int) (DisplayUtils2.getScreenWidth() * 0.58);
        imageWidthText = String.valueOf(imageWidth);

        // Height requested for the cover image is 30% of the screen width, so 1080 px gives 324.
        imageHeightText = String.valueOf((int) (DisplayUtils2.getScreenWidth() * 3f / 10f));
        inflater = LayoutInflater.from(context);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_all_course_category, parent, false));
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        // A null entry in courses leaves the recycled row showing whatever it last held.
        TotalCourseBean course = courses.get(position);
        if (course != null) {
            // The image URL is first passed through toScreenshotUrl, then appendJpgSuffix adds the
            // height and width texts, so the requested size follows the dimensions computed in the
            // constructor. default_big_bg shows until the image loads.
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(ImageUrlUtils.toScreenshotUrl(course.getImg()), imageHeightText, imageWidthText), holder.imgBg, R.drawable.default_big_bg);
            holder.tvTitle.setText(course.getTitle());
            // Every occurrence of PARAM_SEPARATOR in the label is replaced by the join count to
            // give the text under the title.
            holder.tvNumber.setText(joinedLabel.replace(AnalyticsConstants.PARAM_SEPARATOR, course.getJoinsCount()));
        }
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_bg)
        ImageView imgBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.img_new)
        ImageView imgNew;
        @BindView(R.id.fl_main)
        FrameLayout flMain;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The container width is set once when the holder is created, so every row has the
            // same screen-relative width.
            flMain.getLayoutParams().width = imageWidth;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is negative when the row is no longer tied to a data
                    // position. Such taps are ignored instead of indexing courses with -1.
                    if (getAdapterPosition() >= 0) {
                        TotalCourseBean courseBean = courses.get(getAdapterPosition());
                        Intent intent = new Intent(context, CoursePlanNewActivity.class);
                        intent.putExtra("courseId", courseBean.getId());
                        // NEW_TASK lets startActivity succeed even when context is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
