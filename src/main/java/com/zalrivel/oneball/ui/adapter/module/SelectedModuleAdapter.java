/*
 * Shows up to two featured courses from a Realm list on the same card layout as
 * CourseModuleAdapter, with the course-type tag visible and the price worked out from the course
 * cost. Cover size strings are fixed in the constructor from the screen width. Tapping a card
 * opens CoursePlanNewActivity with the course id as a string extra.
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
import com.zalrivel.oneball.utils.NumberFormatUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.ProperRatingBar;

import io.realm.RealmList;

/**
 * Description: 精选课程的模块
 */
public class SelectedModuleAdapter extends RecyclerView.Adapter {

    Context context;
    RealmList<OfflineCampBean> courses;
    SelectedItemClickListener itemClickListener;
    private String imageWidthText;
    private String imageHeightText;
    private int imageWidth;

    public SelectedModuleAdapter(Context context,  RealmList<OfflineCampBean> courses) {
        this.context = context;
        this.courses = courses;
        // Three fifths of the screen width; a width of 1080 gives 648, and the height text below
        // is the full 1080.
        this.imageWidth = (int) (DisplayUtils2.getScreenWidth() * 3 / 5);
        imageWidthText = String.valueOf(imageWidth);
        imageHeightText = String.valueOf((int) DisplayUtils2.getScreenWidth());
    }

    public void setItemClickListener(SelectedItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // At most two rows: 3 courses give 2, 2 give 2, null gives 0.
        return courses == null ? 0 : (courses.size()>2?2:courses.size());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SelectedHolder selectedHolder = (SelectedHolder) holder;
        // Read before any check, so the position must fall within the list.
        final OfflineCampBean course = courses.get(position);
        if (courses != null && courses.size() > 0) {
            // Shown here, whereas CourseModuleAdapter hides this tag on the same layout.
            selectedHolder.tvCourseType.setVisibility(View.VISIBLE);
            selectedHolder.tvCourseName.setText(course.getTitle());
            selectedHolder.tvActionNums.setText(course.getClassContentSum() + "个动作");
            selectedHolder.tvCoursePeople.setText(course.getUserCount() + "人次已参加");
            // The cost is divided by 100.0 before formatting, so a cost of 1990 becomes 19.9 and
            // is shown after the ¥ prefix; a cost of zero or less shows 免费.
            String s=course.getCost()>0?"¥ "+ NumberFormatUtils.formatNumber(course.getCost()/100.0):"免费";
            selectedHolder.tvPrice.setText(s);
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(course.getImg(),imageWidthText,imageHeightText), selectedHolder.imgBg, R.drawable.default_big_bg);
            selectedHolder.rbScore.setRating(course.getBase());
        }

        // Replaced on every bind so a recycled card opens the course it currently shows.
        selectedHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, CoursePlanNewActivity.class)
                        .putExtra("courseId", String.valueOf(course.getId())));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false; RecyclerView attaches the view and the parent only supplies
        // layout params.
        View inflate =LayoutInflater.from(context).inflate(R.layout.item_discover_subject_son,parent,false);
        RecyclerView.ViewHolder viewHolder =new SelectedHolder(inflate);
        return viewHolder;
    }

    public interface SelectedItemClickListener{
        void onItemClick(View view,int position);
    }

    class SelectedHolder extends RecyclerView.ViewHolder{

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

        SelectedHolder(View view){
            super(view);
            // Fills the annotated fields through SelectedModuleAdapter$SelectedHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
