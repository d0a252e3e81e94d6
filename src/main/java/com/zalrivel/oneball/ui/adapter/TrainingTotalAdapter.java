/*
 * Shows one row for each element of diaryChanges using the adapter_training layout, and fills each
 * row from the entry's training list and check-in record. diaryChanges starts as an empty list, so
 * the adapter reports no rows until setDiaryChanges supplies one. Each bind overwrites
 * checkinDaily, diaryChange and trainings with the current row's data, so the constructor's values
 * last only until the first bind. Dates are shown without the year. When diary text is present,
 * the mood image and the second line become visible, but no drawable is chosen for the image here.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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

public class TrainingTotalAdapter extends RecyclerView.Adapter<TrainingTotalAdapter.ViewHolder> {

    private CheckinDailiesBean checkinDaily;
    private CheckinDiaryChangeBean diaryChange;
    private ArrayList<CheckinDailyTrainingsBean>  trainings;
    /**
     * Starts as an empty list, not null, so getItemCount returns 0 before setDiaryChanges is
     * called.
     */
    private ArrayList<CheckinDiaryChangeBean> diaryChanges = new ArrayList<CheckinDiaryChangeBean>();

    public TrainingTotalAdapter(Context context, CheckinDailiesBean checkinDaily, ArrayList<CheckinDailyTrainingsBean> trainings) {
        this.checkinDaily = checkinDaily;
        this.trainings = trainings;
    }

    /**
     * Turns an eight-digit year-month-day string into month and day with Chinese unit characters.
     * Lenient parsing rolls a day of 32 into the next month, and text that cannot be parsed gives
     * null.
     */
    private String formatDate(String datetime) {
        String formatDateTime = null;
        try {
            Date date = new SimpleDateFormat("yyyyMMdd").parse(datetime);
            formatDateTime = new SimpleDateFormat("MM月dd日").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatDateTime;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_training, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The entry for position replaces the shared fields, so after a bind they describe only
        // the row bound last.
        diaryChange = diaryChanges.get(position);
        trainings = diaryChange.getTrainDatas();
        checkinDaily = diaryChange.getCheckData();
        // The group is emptied before the null check, so a row without trainings never keeps the
        // rows from its last bind.
        holder.groupView.removeAllViews();
        if (trainings != null) {
            holder.groupView.setDailyTrainings(trainings);
            holder.groupView.addRows();
        }


        if (checkinDaily != null) {
            if (null != checkinDaily.getDateDaily()) {
                String date = formatDate(checkinDaily.getDateDaily());
                holder.tvDay.setText(" "+date);
            }
            // Only a count of exactly 1 shows the label and the first line.
            if ((1) == checkinDaily.getCheckinTimes()) {
                holder.isChecked.setText("  已打卡");
                holder.isChecked.setVisibility(View.VISIBLE);
                holder.lineOne.setVisibility(View.VISIBLE);
            } else {
                holder.isChecked.setVisibility(View.GONE);
                holder.lineOne.setVisibility(View.GONE);
            }
            // Present text shows the diary views and lineTwo, and empty text hides all four. Each
            // branch sets every one of them so that a recycled holder matches its row.
            // getDiaryText must not return null, since length() is called on it.
            if (checkinDaily.getDiaryText().length() != 0) {
                holder.trainDiary.setVisibility(View.VISIBLE);
                holder.trainDiary.setText(" "+checkinDaily.getDiaryText());
                holder.diaryTitle.setVisibility(View.VISIBLE);
                // The image keeps whatever drawable the layout gives it, because this adapter
                // never looks up a mood image.
                holder.imgExpression.setVisibility(View.VISIBLE);
                holder.lineTwo.setVisibility(View.VISIBLE);
            } else {
                holder.trainDiary.setVisibility(View.GONE);
                holder.diaryTitle.setVisibility(View.GONE);
                holder.imgExpression.setVisibility(View.GONE);
                holder.lineTwo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Swaps the row list without notifying the RecyclerView, so the caller must trigger a refresh.
     * The new list must not be null, since getItemCount reads its size.
     */
    public void setDiaryChanges(ArrayList<CheckinDiaryChangeBean> diaryChanges) {
        this.diaryChanges = diaryChanges;
    }


    @Override
    public int getItemCount() {
        return diaryChanges.size();
    }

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
