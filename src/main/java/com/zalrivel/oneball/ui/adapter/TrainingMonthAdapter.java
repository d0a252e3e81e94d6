/*
 * Lists diary changes, one row for each element of diaryChanges, and every row uses the
 * adapter_training layout. On each bind, the row's entry supplies two things: a training list,
 * drawn as rows in the group view, and a check-in record. The check-in record drives the full
 * date, the check-in label, the diary text and the mood image. The fields checkinDaily,
 * diaryChange and trainings are scratch state that every bind overwrites, so the values given to
 * the constructor are replaced at the first bind.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.bean.CheckinDailyTrainingsBean;
import com.zalrivel.oneball.bean.CheckinDiaryChangeBean;
import com.zalrivel.oneball.view.TrainDiaryGroupView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TrainingMonthAdapter extends RecyclerView.Adapter<TrainingMonthAdapter.ViewHolder> {

    /**
     * Set by the constructor, then replaced by each bind with the current row's check-in record.
     */
    private CheckinDailiesBean checkinDaily;
    private CheckinDiaryChangeBean diaryChange;
    private Context context;
    private ArrayList<CheckinDailyTrainingsBean>  trainings;
    /**
     * The source of the rows; its size is the item count, and position indexes it.
     */
    private ArrayList<CheckinDiaryChangeBean> diaryChanges;

    public TrainingMonthAdapter(Context context, CheckinDailiesBean checkinDaily, ArrayList<CheckinDailyTrainingsBean> trainings, ArrayList<CheckinDiaryChangeBean> diaryChanges) {
        this.context = context;
        this.checkinDaily = checkinDaily;
        this.trainings = trainings;
        this.diaryChanges = diaryChanges;
    }

    /**
     * Gives the drawable id at position in checkin_img_array. Returns 0 for an entry with no
     * resource, and also when the lookup throws ArrayIndexOutOfBoundsException.
     */
    private int getCheckinImageId(int position) {
        int imgId = 0;
        try {
            TypedArray ta = context.getResources().obtainTypedArray(R.array.checkin_img_array);
            imgId = ta.getResourceId(position, 0);
            ta.recycle();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return imgId;
    }

    /**
     * Rewrites an eight-digit year-month-day string as year, month and day with Chinese unit
     * characters. Lenient parsing lets a day of 32 roll into the next month. Text that cannot be
     * parsed gives null.
     */
    private String formatDate(String datetime) {
        String formatDateTime = null;
        try {
            Date date = new SimpleDateFormat("yyyyMMdd").parse(datetime);
            formatDateTime = new SimpleDateFormat("yyyy年MM月dd日").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatDateTime;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView can attach the row itself, while parent
        // still supplies the layout's size parameters.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_training, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row's entry replaces the shared fields each time, so after a bind they hold the row
        // bound last, not any fixed row.
        diaryChange = diaryChanges.get(position);
        trainings = diaryChange.getTrainDatas();
        checkinDaily = diaryChange.getCheckData();
        // Clearing runs even when trainings is null, so a row with no trainings shows an empty
        // group rather than rows left from the holder's last use.
        holder.groupView.removeAllViews();
        if (trainings != null) {
            holder.groupView.setDailyTrainings(trainings);
            holder.groupView.addRows();
        }


        // When the entry has no check-in record, the date, label and diary views are not touched.
        if (checkinDaily != null) {
            if (null != checkinDaily.getDateDaily()) {
                String date = formatDate(checkinDaily.getDateDaily());
                holder.tvDay.setText(" "+date);
            }
            // Only a value of exactly 1 shows the label and the first line; any other count hides
            // both.
            if ((1) == checkinDaily.getCheckinTimes()) {
                holder.isChecked.setText("  已打卡");
                holder.isChecked.setVisibility(View.VISIBLE);
                holder.lineOne.setVisibility(View.VISIBLE);
            } else {
                holder.isChecked.setVisibility(View.GONE);
                holder.lineOne.setVisibility(View.GONE);
            }
            // isEmpty treats null text and empty text alike, so either one hides the diary views.
            if (!TextUtils.isEmpty(checkinDaily.getDiaryText())) {
                holder.trainDiary.setVisibility(View.VISIBLE);
                holder.trainDiary.setText(" "+checkinDaily.getDiaryText());
                holder.diaryTitle.setVisibility(View.VISIBLE);
                holder.imgExpression.setVisibility(View.VISIBLE);
                // The tag is the index of the mood in checkin_img_array. A non-numeric tag throws
                // NumberFormatException.
                if (TextUtils.isEmpty(checkinDaily.getDiaryTags())) {
                    holder.imgExpression.setVisibility(View.GONE);
                } else {
                    // An index outside the array, or an entry with no drawable, gives 0, and
                    // setting a background resource of 0 removes the background.
                    int imgId = getCheckinImageId(Integer.parseInt(checkinDaily.getDiaryTags()));
                    holder.imgExpression.setBackgroundResource(imgId);
                }
                holder.lineTwo.setVisibility(View.GONE);
            } else {
                holder.trainDiary.setVisibility(View.GONE);
                holder.diaryTitle.setVisibility(View.GONE);
                holder.imgExpression.setVisibility(View.GONE);
                holder.lineTwo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller must request a refresh
     * before the new rows appear.
     */
    public void setDiaryChanges(ArrayList<CheckinDiaryChangeBean> diaryChanges) {
        this.diaryChanges = diaryChanges;
    }


    @Override
    public int getItemCount() {
        // diaryChanges has no default value here, so the constructor or setDiaryChanges must give
        // a non-null list before the rows are counted.
        return diaryChanges.size();
    }

     /**
      * Holds the views of one row; ButterKnife.bind fills the annotated fields from itemView by
      * their ids.
      */
     class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDay)
        TextView tvDay;
        @BindView(R.id.tv_train_diary)
        TextView trainDiary;
        @BindView(R.id.isChecked)
        TextView isChecked;
        @BindView(R.id.diaryTitle)
        TextView diaryTitle;
        @BindView(R.id.img_expression)
        ImageView imgExpression;
        @BindView(R.id.lineTwo)
        View lineTwo;
        @BindView(R.id.lineOne)
        View lineOne;
        @BindView(R.id.groupView)
        TrainDiaryGroupView groupView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
