/*
 * Feeds an AdapterView with CourseBean rows of two kinds: normal courses with a background image,
 * and type 2 entries shown with a special layout. getView inflates or reuses a row for its view
 * type and keeps the holder in the view's tag. bindSpecialViewHolder fills the title, score,
 * progress text and update flag that both kinds share. Sizes for the image URL are computed once
 * in the constructor.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.AllCourseActivity;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import java.util.ArrayList;

public class CourseFragmentAdapter extends BaseAdapter {
    private ArrayList<CourseBean> courses;
    private Context context;
    private int itemHeight;
    private int scoreLevel;
    private LayoutInflater inflater;
    private String itemHeightText;
    private String screenWidthText;
    private static final String scoreUnit = "分";
    private static final String finishedScoreFormat = "完成&/&个动作(#/#分)";
    private static final String placeholder = "#";

    public CourseFragmentAdapter(Context context, ArrayList<CourseBean> courses) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        this.courses = courses;
        itemHeight = (int) (DisplayUtils2.getScreenWidth() / 3.0F);
        itemHeightText = String.valueOf(itemHeight);
        screenWidthText = String.valueOf((int) DisplayUtils2.getScreenWidth());
    }

    /**
     * With two types the framework only hands back a convertView made for the same type, which
     * keeps the tag casts in getView valid.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Returned values must stay below getViewTypeCount, so only 0 and 1 are used.
        return courses.get(position).getType() == 2 ? 1 : 0;
    }

    class SpecialViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_join_complete_score)
        TextView tvJoinCompleteScore;
        @BindView(R.id.tv_course_score)
        TextView tvCourseScore;
        @BindView(R.id.img_course_flag)
        ImageView img_course_flag;

        SpecialViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * ViewHolder extends SpecialViewHolder so bindSpecialViewHolder can fill either kind of row.
     */
    class ViewHolder extends SpecialViewHolder {
        @BindView(R.id.iv_bg)
        ImageView ivBg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The background image height is fixed to one third of the screen width when the
            // holder is created.
            ivBg.getLayoutParams().height = itemHeight;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        SpecialViewHolder specialViewHolder = null;

        if (convertView == null) {
            if (getItemViewType(position) == 0) {
                // Inflating with a null parent means the layout root's own layout params are not
                // applied.
                convertView = inflater.inflate(R.layout.item_course, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                convertView = inflater.inflate(R.layout.item_course_special, null);
                specialViewHolder = new SpecialViewHolder(convertView);
                convertView.setTag(specialViewHolder);
            }
        } else {
            // On reuse the holder is read back from the tag instead of looking the views up again.
            if (getItemViewType(position) == 0) {
                viewHolder = (ViewHolder) convertView.getTag();
            } else {
                specialViewHolder = (SpecialViewHolder) convertView.getTag();
            }
        }

        final CourseBean course = courses.get(position);

        if (course != null) {
            if (getItemViewType(position) == 0) {

                //普通课程条目
                String tempUrl = ImageUrlUtils.appendJpgSuffix(course.getImg(), itemHeightText, screenWidthText);
                // Only normal rows load an image, passing height before width.
                ImageLoader.loadImageWithPlaceholder(tempUrl, viewHolder.ivBg, R.drawable.default_big_bg);
                bindSpecialViewHolder(viewHolder, course);
            } else {

                //特殊课程条目
                bindSpecialViewHolder(specialViewHolder, course);
            }
        }

        return convertView;
    }

    private void bindSpecialViewHolder(SpecialViewHolder specialViewHolder, CourseBean course) {
        specialViewHolder.tvTitle.setText(course.getTitle());
        // The score text is the finished score followed by the 分 unit.
        specialViewHolder.tvCourseScore.setText(course.getFinishedScore() + scoreUnit);
        // The order matters: replaceFirst fills the first match before replace fills the rest, and
        // the second total is ten points per action. With the separator as &, 3 of 8 actions and
        // 25 points give 完成3/8个动作(25/80分).
        specialViewHolder.tvJoinCompleteScore.setText(finishedScoreFormat
                .replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, "" + course.getFinishedCount())
                .replace(AnalyticsConstants.PARAM_SEPARATOR, "" + course.getClassContentSum())
                .replaceFirst(placeholder, "" + course.getFinishedScore())
                .replace(placeholder, "" + course.getClassContentSum() * 10));
        // INVISIBLE keeps the flag's space in the row when there is no update.
        if (course.getIsUpdate() > 0) {
            specialViewHolder.img_course_flag.setVisibility(View.VISIBLE);
        } else {
            specialViewHolder.img_course_flag.setVisibility(View.INVISIBLE);
        }
    }

    private void onItemClick(int position, int itemViewType) {
        if (itemViewType > 0) {
            context.startActivity(new Intent(context, AllCourseActivity.class));
        } else {
            CourseBean course = courses.get(position);
            if (scoreLevel >= course.getScoreLock()) {
                Intent intent = new Intent(context, CoursePlanNewActivity.class);
                intent.putExtra("courseId", course.getId());
                context.startActivity(intent);
            } else {
                ToastUtils.showToast("课程总分达到"+course.getScoreLock()+"分即可解锁该课程");
            }
        }
    }

    public void setScoreLevel(int scoreLevel){
        this.scoreLevel = scoreLevel;
    }

    @Override
    public int getCount() {
        return courses.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the CourseBean at that position; an out-of-range position throws from
        // ArrayList.get.
        return getCourse(position);
    }

    public CourseBean getCourse(int position) {
        return courses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the list changes.
        return position;
    }
}
