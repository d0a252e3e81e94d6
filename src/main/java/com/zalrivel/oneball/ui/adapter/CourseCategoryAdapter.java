/*
 * Lists TotalCourseBean courses in a RecyclerView as rows about one third of the screen width
 * tall, showing title, price or a free label, action and participant counts, a score with stars
 * and several badges. Row height and the URL size strings are computed once in the constructor. A
 * caller sets scoreLevel through setScoreLevel; a row tap compares it with the course's lock score
 * and either opens CoursePlanNewActivity with the course id or shows a toast naming the score
 * needed. During a bind, badge visibility must be set before updateVipsFreeMargin reads it.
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
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ScrollCallback;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ProperRatingBar;

import java.util.ArrayList;

public class CourseCategoryAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<TotalCourseBean> courses;
    private ScrollCallback listener;
    private int itemHeight;
    private int scoreLevel;
    private String itemHeightText;
    private String screenWidthText;
    /**
     * bindViewHolder fills these templates by replacing every occurrence of
     * AnalyticsConstants.PARAM_SEPARATOR with a count.
     */
    private static final String actionCountFormat = "&个动作";
    private static final String joinCountFormat = "&人次已参加";

    public CourseCategoryAdapter(Context context, ArrayList<TotalCourseBean> courses) {
        this.context = context;
        this.courses = courses;
        // The int cast truncates; if getScreenWidth returns 1000, itemHeight is 333 and
        // screenWidthText is "1000".
        itemHeight = (int) (DisplayUtils2.getScreenWidth() / 3.0F);
        screenWidthText = String.valueOf((int) DisplayUtils2.getScreenWidth());
        itemHeightText = String.valueOf(itemHeight);
    }

    /**
     * Does nothing while the VIP badge is hidden; otherwise the left margin is 8 dp next to a
     * visible explain flag and 15 dp when that flag is gone.
     */
    private void updateVipsFreeMargin(ViewHolder viewHolder) {
        if (viewHolder.tvVipsFree.getVisibility() == View.GONE) {
            return;
        }
        final int NORMAL_MARGIN = DisplayUtils2.dpToPx(8.0F);
        int margin = NORMAL_MARGIN;

        final int visibility = viewHolder.tvExplainFlag.getVisibility();
        if (visibility == View.GONE) {
            margin = DisplayUtils2.dpToPx(15.0F);
        }

        // The margin is written into the existing params object, so the cast needs the badge's
        // parent to supply MarginLayoutParams.
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewHolder.tvVipsFree.getLayoutParams();
        params.leftMargin = margin;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 courses map to view type 1 and all others to 0; newViewHolder inflates the same
        // layout for both.
        return courses.get(position).getType() == 2 ? 1 : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView item_title;
        @BindView(R.id.tv_count_pay)
        TextView item_count_pay;
        @BindView(R.id.tv_action_count)
        TextView item_action_count;
        @BindView(R.id.iv_bg)
        ImageView item_background;
        @BindView(R.id.tv_attend_people_count)
        TextView item_attend_people_count;
        @BindView(R.id.rb_score)
        ProperRatingBar rb_score;
        @BindView(R.id.tv_base)
        TextView tvBase;
        @BindView(R.id.tv_explain_flag)
        TextView tvExplainFlag;
        @BindView(R.id.tv_vips_free)
        TextView tvVipsFree;
        @BindView(R.id.img_recommend)
        ImageView imgRecommend;

        ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Heights go into the layout params before the first layout pass: the image gets
            // itemHeight and the whole row 5 dp more, e.g. 333 px plus 5 dp.
            item_background.getLayoutParams().height = itemHeight;
            itemView.getLayoutParams().height = itemHeight + DisplayUtils.dp2px(5);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 while the row has no current position, and a
                    // tap then does nothing.
                    if (getAdapterPosition() >= 0) {
                        TotalCourseBean bean = courses.get(getAdapterPosition());
                        // scoreLevel is 0 until setScoreLevel is called, so until then any course
                        // with a positive lock score shows the toast instead of opening.
                        if (scoreLevel >= bean.getScoreLock()){
                            Intent intent = new Intent(context, CoursePlanNewActivity.class);
                            intent.putExtra("courseId", bean.getId());
                            context.startActivity(intent);
                        } else {
                            ToastUtils.showToast("课程总分达到"+bean.getScoreLock()+"分即可解锁该课程");
                        }
                    }
                }
            });
        }
    }

    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_category, parent, false);
        return new ViewHolder(view);
    }

    public void setScoreLevel(int scoreLevel){
        this.scoreLevel = scoreLevel;
    }

    public void bindViewHolder(ViewHolder viewHolder, int position) {
        TotalCourseBean course = courses.get(position);
        if (course != null) {
            viewHolder.item_title.setText(course.getTitle());
            // getClassTag must return a non-null string here, since contains is called on it
            // directly.
            if (course.getClassTag().contains("精讲")) {
                viewHolder.tvExplainFlag.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvExplainFlag.setVisibility(View.GONE);
            }
            // The VIP badge shows for any paid course, and this must run before
            // updateVipsFreeMargin reads its visibility.
            if (course.getCost() > 0) {
                viewHolder.tvVipsFree.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvVipsFree.setVisibility(View.GONE);
            }
            updateVipsFreeMargin(viewHolder);
            if (course.getCost() == 0) {
                viewHolder.item_count_pay.setText("免费");
            } else {
                // A zero price is derived from cost in hundredths and written back to the bean, so
                // later binds reuse it; cost 1990 gives 19.9 and the text ￥19.9.
                if (course.getPrice() == 0) {
                    course.setPrice(course.getCost() / 100.0F);
                }
                viewHolder.item_count_pay.setText("￥" + course.getPrice());
            }
            if(course.getRecommend()==1) {
                viewHolder.imgRecommend.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the row.
                viewHolder.imgRecommend.setVisibility(View.INVISIBLE);
            }
            viewHolder.item_action_count
                    .setText(actionCountFormat.replace(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf(course.getClassContentSum())));
            // Height comes before width, matching the row image's size.
            String tempUrl = ImageUrlUtils.appendJpgSuffix(course.getImg(), itemHeightText, screenWidthText);
            ImageLoader.loadImageWithPlaceholder(tempUrl, viewHolder.item_background, R.drawable.default_big_bg);
            viewHolder.item_attend_people_count.setText(joinCountFormat
                    .replace(AnalyticsConstants.PARAM_SEPARATOR, course.getJoinsCount()));
            // The same base value drives both the formatted number and the star rating.
            viewHolder.tvBase.setText(CommonUtil.formatNumber(course.getBase()));
            viewHolder.rb_score.setRating(course.getBase());
        }
    }

    public void setListener(ScrollCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

}
