/*
 * Lists training-camp courses in a RecyclerView, filling each item_training_camp_course row with
 * the title, an age line, the description and the price. The age line comes from the course's
 * minimum and maximum birthday strings. Each one is turned into an age by TimeUtils.calculateAge
 * with the yyyy-MM-dd pattern, and one of four texts is chosen by which of the two are present. A
 * single StringBuilder field is reused for the two-ended range, so binding must stay on one
 * thread, which RecyclerView does on the UI thread.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TrainingCampCourseBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.utils.NumberFormatUtils;
import com.zalrivel.oneball.utils.TimeUtils;

import java.util.ArrayList;

// 训练营课程
public class TrainingCampCourseFragmentAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Held by reference from the caller; getItemCount and bindViewHolder read it directly.
     */
    private ArrayList<TrainingCampCourseBean> courses;

    private String freeLabel = "-免费";
    private String unlimitedLabel = "不限";
    /**
     * Templates for one-sided ranges; every occurrence of AnalyticsConstants.PARAM_SEPARATOR in
     * them is replaced with the computed age, so they must contain that separator.
     */
    private String belowAgeFormat = "&岁以下";
    private String aboveAgeFormat = "&岁以上";
    private String rangeSeparator = "-";

    /**
     * Shared across binds to avoid a new builder each time; it is cleared with setLength(0) before
     * each use.
     */
    private final StringBuilder ageBuilder = new StringBuilder();

    public TrainingCampCourseFragmentAdapter(Context context, ArrayList<TrainingCampCourseBean> courses) {
        this.context = context;
        this.courses = courses;
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_training_camp_course, parent, false);
        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, final int position) {
        // A null entry skips binding, leaving the recycled row's earlier text in place.
        TrainingCampCourseBean bean = courses.get(position);

        if (bean != null) {
            holder.tvCourseName.setText(bean.getTitle());

            String minBirthday = bean.getMinBirthdayString();
            String maxBirthday = bean.getMaxBirthdayString();
            boolean hasMin = !TextUtils.isEmpty(minBirthday);
            boolean hasMax = !TextUtils.isEmpty(maxBirthday);

            // No birthday on either side means no age limit, shown as the unlimited label.
            if (!hasMin && !hasMax) {
                holder.tvCourseAge.setText(unlimitedLabel);
            } else if (hasMin && hasMax) {
                ageBuilder.setLength(0);
                // The minimum birthday's age comes first, and no order is enforced. If
                // calculateAge gives 6 for the minimum and 12 for the maximum, the text is 6-12
                // followed by 岁.
                ageBuilder.append(TimeUtils.calculateAge(minBirthday, "yyyy-MM-dd"));
                ageBuilder.append(rangeSeparator);
                ageBuilder.append(TimeUtils.calculateAge(maxBirthday, "yyyy-MM-dd"));
                ageBuilder.append("岁");
                holder.tvCourseAge.setText(ageBuilder.toString());
            } else if (hasMin) {
                // Only a minimum birthday uses the "above" template and only a maximum uses the
                // "below" one; String.replace here is literal, not a regular expression.
                holder.tvCourseAge.setText(aboveAgeFormat.replace(AnalyticsConstants.PARAM_SEPARATOR, TimeUtils.calculateAge(minBirthday, "yyyy-MM-dd")));
            } else {
                holder.tvCourseAge.setText(belowAgeFormat.replace(AnalyticsConstants.PARAM_SEPARATOR, TimeUtils.calculateAge(maxBirthday, "yyyy-MM-dd")));
            }

            holder.tvCourseContent.setText(bean.getDescription());
            // A price above zero is formatted and prefixed with a dash, so 150 shows as a dash
            // before the formatted 150. Zero or a negative price shows the free label, which
            // carries its own dash.
            if (bean.getPrice() > 0) {
                holder.tvCoursePrice.setText("-" + NumberFormatUtils.formatNumber(bean.getPrice()));
            } else {
                holder.tvCoursePrice.setText(freeLabel);
            }
        }
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor; this holder installs no click
     * listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_course_age)
        TextView tvCourseAge;
        @BindView(R.id.tv_course_price)
        TextView tvCoursePrice;
        @BindView(R.id.tv_course_content)
        TextView tvCourseContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
