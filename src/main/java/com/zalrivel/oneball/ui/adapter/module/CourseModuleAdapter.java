/*
 * Shows at most two offline camp courses from a Realm list as cards with title, move count,
 * participant count, score, a cover image and a fixed 免费 price label. The image size strings are
 * computed once in the constructor and passed to ImageUrlUtils with each cover address. Tapping a
 * card opens CoursePlanNewActivity with the course id as a string extra.
 */
package com.zalrivel.oneball.ui.adapter.module;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.train.OfflineCampBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.ProperRatingBar;

import io.realm.RealmList;

/**
 * Description: 课程的模块
 */
public class CourseModuleAdapter extends RecyclerView.Adapter {

    Context context;
    RealmList<OfflineCampBean> courses;
    private CourseItemClickListener itemClickListener;
    private String imageWidthText;
    private String imageHeightText;
    /**
     * Three fifths of the screen width; a screen width of 1080 gives 1080 * 3 / 5 = 648.
     */
    private int imageWidth;

    public CourseModuleAdapter(Context context,  RealmList<OfflineCampBean> courses) {
        this.context = context;
        this.courses = courses;
        this.imageWidth = (int) (DisplayUtils2.getScreenWidth() * 3 / 5);
        imageWidthText = String.valueOf(imageWidth);
        // The height text is the full screen width, so with width 1080 the pair handed to the URL
        // helper is 648 and 1080.
        imageHeightText = String.valueOf((int) DisplayUtils2.getScreenWidth());
    }

    public void setItemClickListener(CourseItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Capped at two rows: 5 courses give 2, 1 gives 1, null gives 0, so only positions 0 and 1
        // are ever bound.
        return courses == null ? 0 : (courses.size() > 2 ? 2 : courses.size());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CourseHolder courseHolder = (CourseHolder) holder;
        final OfflineCampBean course = courses.get(position);
        // INVISIBLE hides the tag but keeps its space; the same layout is used by
        // SelectedModuleAdapter, which shows the tag.
        courseHolder.tvCourseType.setVisibility(View.INVISIBLE);
        courseHolder.tvCourseName.setText(course.getTitle());
        courseHolder.tvActionNums.setText(course.getClassContentSum() + "个动作");
        courseHolder.tvCoursePeople.setText(course.getUserCount() + "人次已参加");
        courseHolder.tvPrice.setText("免费");
        courseHolder.rbScore.setRating(course.getBase());
        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(course.getImg(),imageWidthText,imageHeightText), courseHolder.imgBg, R.drawable.default_big_bg);

        // A new listener is set on each bind, replacing the one from the row's earlier use, so a
        // recycled row opens the course it now shows.
        courseHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is sent as a String extra, so the receiving screen has to read it as a
                // string.
                context.startActivity(new Intent(context, CoursePlanNewActivity.class)
                        .putExtra("courseId", String.valueOf(course.getId())));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the constructor's context; attachToRoot is false because RecyclerView adds
        // the view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_discover_subject_son, parent, false);
        RecyclerView.ViewHolder viewHolder = new CourseHolder(inflate);

        return viewHolder;
    }

    public interface CourseItemClickListener {
        void onItemClick(View view, int position);
    }

    class CourseHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rb_score)
        ProperRatingBar rbScore;
        @BindView(R.id.tv_action_nums)
        TextView tvActionNums;
        @BindView(R.id.tv_course_people)
        TextView tvCoursePeople;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_course_type)
        TextView tvCourseType;
        @BindView(R.id.img_bg)
        ImageView imgBg;

        CourseHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through CourseModuleAdapter$CourseHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
