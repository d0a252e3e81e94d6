/*
 * Adapts a list of daily training log entries for an AdapterView, one row per entry showing the
 * course name, self-rating and completed actions. getView reuses convertView and the ViewHolder
 * tagged on it when one is supplied. It inflates item_checkin_train_log only when no view is
 * supplied. getItem and getView both read the entry through getTrainingLog, which indexes the held
 * list directly.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CheckInDailyTrainingBean;

import java.util.ArrayList;

public class CheckInTrainLogAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<CheckInDailyTrainingBean> trainingLogs;

    public CheckInTrainLogAdapter(Context context, ArrayList<CheckInDailyTrainingBean> trainingLogs) {
        this.context = context;
        this.trainingLogs = trainingLogs;
    }

    public CheckInDailyTrainingBean getTrainingLog(int position) {
        return trainingLogs.get(position);
    }

    @Override
    public int getCount() {
        return trainingLogs.size();
    }

    @Override
    public Object getItem(int position) {
        return getTrainingLog(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids do not stay with an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row gets its holder stored as the tag, so later calls with this view skip
        // inflation and view lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_checkin_train_log, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CheckInDailyTrainingBean bean = getTrainingLog(position);
        // For example, score 4, count 3 and sum 5 give "自评分 4分" and "完成3/5个动作". A null entry
        // leaves the reused row's old text in place.
        if (bean != null) {
            holder.tvCourseName.setText(bean.getClassGroupTitle());
            holder.tvCourseScore.setText("自评分 " + bean.getClassGroupScore() + "分");
            holder.tvCourseAction.setText("完成" + bean.getClassGroupCount() +
                    "/" + bean.getClassGroupSum() + "个动作");
        }
        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.tv_course_name)
        TextView tvCourseName;

        @BindView(R.id.tv_course_score)
        TextView tvCourseScore;

        @BindView(R.id.tv_course_action)
        TextView tvCourseAction;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
