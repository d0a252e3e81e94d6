/*
 * Feeds a RecyclerView of recommended courses. Each row shows a full-width cover one third of the
 * screen high, the title, the joined count, the action count with its full score, and a base score
 * as both text and a rating bar. When a course's score lock exceeds the adapter's userScore, a
 * text overlay covers it and tapping shows a toast instead of opening CoursePlanNewActivity.
 * userScore is set through setUserScore and is read both when binding and when clicking.
 */
package com.zalrivel.oneball.ui.adapter;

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
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.utils.CommonUtil;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ProperRatingBar;

import java.util.ArrayList;

public class CourseRecommendListAdapter extends RecyclerView.Adapter {

    /**
     * Has two placeholders: the first becomes the action count, the second the full score.
     */
    private static final String scoreActionLabel = "&个动作(满分&分)";

    private static final String joinedLabel = "&人已参加";
    private int userScore;
    private Context context;
    private ArrayList<TotalCourseBean> courses;

    private int coverHeight;
    private String coverWidthText;
    private String coverHeightText;
    public CourseRecommendListAdapter(Context context, ArrayList<TotalCourseBean> courses) {
        this.context = context;
        this.courses = courses;
        // A 1080 px wide screen gives a 360 px cover height. It sizes the cover and the lock
        // overlay and is requested in the image URL along with the full screen width.
        coverHeight = (int) (DisplayUtils2.getScreenWidth() / 3f);
        coverWidthText = String.valueOf((int) DisplayUtils2.getScreenWidth());
        coverHeightText = String.valueOf(coverHeight);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_recommend_list, parent, false));
    }

    public void setUserScore(int score) {
        // Only stored; rows already on screen keep their lock state until they are bound again.
        userScore = score;
    }
    public void bindViewHolder(ViewHolder holder, int position) {
        TotalCourseBean course = courses.get(position);
        if (course != null) {
            //需要锁定
            if (userScore >= course.getScoreLock()) {
                holder.item_lock.setVisibility(View.GONE);
            } else {
                holder.item_lock.setText("课程总分达到"+course.getScoreLock()+"分即可解锁");
                holder.item_lock.setVisibility(View.VISIBLE);
            }

            holder.item_title.setText(course.getTitle());
            // Each PARAM_SEPARATOR occurrence is replaced by getUserCount.
            holder.item_joined_number.setText(joinedLabel.replace(AnalyticsConstants.PARAM_SEPARATOR, course.getUserCount()));
            ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendJpgSuffix(course.getImg(), coverHeightText, coverWidthText),
                    holder.item_background, R.drawable.default_big_bg);
            // replaceFirst fills the first placeholder with the content count, then replace fills
            // what remains with ten times that count, so 8 contents give 8 actions and a full
            // score of 80. replaceFirst reads PARAM_SEPARATOR as a regular expression, while
            // replace reads it literally.
            holder.item_action_count.setText(scoreActionLabel.replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf(course.getClassContentSum()))
                    .replace(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf(course.getClassContentSum() * 10)));
            // The same base value drives both the formatted text and the star rating.
            holder.tvBase.setText(CommonUtil.formatNumber(course.getBase()));
            holder.rb_score.setRating(course.getBase());
        }
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public int getItemViewType(int position) {
        TotalCourseBean course = courses.get(position);
        // Items of type 2 report view type 1 and all others 0; RecyclerView reuses a holder only
        // for items of the same view type.
        return course.getType() == 2 ? 1 : 0;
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

        @BindView(R.id.iv_bg)
        ImageView item_background;
        @BindView(R.id.item_course_recommend_lock)
        TextView item_lock;
        @BindView(R.id.tv_title)
        TextView item_title;
        @BindView(R.id.tv_join_number)
        TextView item_joined_number;
        @BindView(R.id.tv_action_count)
        TextView item_action_count;
        @BindView(R.id.rb_score)
        ProperRatingBar rb_score;
        @BindView(R.id.tv_base)
        TextView tvBase;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The cover and the lock overlay both get coverHeight, so the overlay is as tall as
            // the cover.
            item_background.getLayoutParams().height = coverHeight;
            item_lock.getLayoutParams().height = coverHeight;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Negative when the row is no longer tied to a data position, in which case
                    // the tap is ignored.
                    if (getAdapterPosition() >= 0) {
                        TotalCourseBean courseBean = courses.get(getAdapterPosition());
                        // The lock is checked again at tap time against the current userScore, not
                        // the value used when the row was bound.
                        if (userScore >= courseBean.getScoreLock()) {
                            Intent intent = new Intent(context, CoursePlanNewActivity.class);
                            intent.putExtra("courseId", courseBean.getId());
                            context.startActivity(intent);
                        } else {
                            ToastUtils.showToast("课程总分达到" + courseBean.getScoreLock() + "分即可解锁该课程");
                        }
                    }
                }
            });
        }
    }
}
