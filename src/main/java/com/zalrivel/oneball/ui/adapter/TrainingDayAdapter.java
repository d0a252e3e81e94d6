/*
 * Shows one row for each entry in checkinDailies, and every row uses the adapter_training layout.
 * onCreateViewHolder inflates the layout into a ViewHolder. onBindViewHolder fills that holder
 * with the day's date, a check-in label, the diary text, a mood image and a group view of
 * trainings. The two lists come from the constructor or are swapped together by setDiary.
 * getItemCount reads checkinDailies, so that list decides which positions onBindViewHolder is
 * asked for.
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
import com.zalrivel.oneball.bean.CheckinDiaryBean;
import com.zalrivel.oneball.view.TrainDiaryGroupView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TrainingDayAdapter extends RecyclerView.Adapter<TrainingDayAdapter.ViewHolder> {
    /**
     * Used to reach the resources that hold the mood image array.
     */
    Context context;
    /**
     * Keeps the bean last passed to setDiary; the rows read the two lists rather than this bean.
     */
    private CheckinDiaryBean diary;
    private ArrayList<CheckinDailiesBean> checkinDailies;
    private ArrayList<CheckinDailyTrainingsBean> checkinDailyTrainings;

    public TrainingDayAdapter(Context context, ArrayList<CheckinDailiesBean> checkinDailies, ArrayList<CheckinDailyTrainingsBean> checkinDailyTrainings) {
        this.context = context;
        this.checkinDailies = checkinDailies;
        this.checkinDailyTrainings = checkinDailyTrainings;
    }

    /**
     * Looks up the drawable id at position in checkin_img_array. Gives 0 when that entry holds no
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
     * Reads an eight-digit year-month-day string and rewrites it as month and day with Chinese
     * unit characters, dropping the year. Parsing is lenient by default, so a day of 32 rolls into
     * the next month. Text that cannot be parsed gives null.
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
        // attachToRoot is false so that the RecyclerView can add the row itself. parent is still
        // passed so that the layout's size parameters apply.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_training, parent, false);
        return new ViewHolder(layout);
    }

    /**
     * Takes both lists from diary, which must not be null. Nothing here notifies the RecyclerView,
     * so the rows change only after the caller asks for a refresh.
     */
    public void setDiary(CheckinDiaryBean diary) {
        this.diary = diary;
        this.checkinDailies = diary.getCheckinDailies();
        this.checkinDailyTrainings = diary.getCheckinDailyTrainings();

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Every row gets the whole checkinDailyTrainings list, not a slice for position i. The
        // group view is emptied first because a recycled holder still carries the rows added by
        // its last bind.
        if (checkinDailyTrainings != null) {
            holder.groupView.removeAllViews();
            holder.groupView.setDailyTrainings(checkinDailyTrainings);
            holder.groupView.addRows();
        }
        if (null != checkinDailies) {
            // Position i indexes checkinDailies directly, which matches the count from
            // getItemCount.
            CheckinDailiesBean checkinDaily = checkinDailies.get(i);
            if (null != checkinDaily.getDateDaily()) {
                String date = formatDate(checkinDaily.getDateDaily());
                holder.tvDay.setText(" "+date);
            }
            // Only a count of exactly 1 shows the label and the first line; 0 or 2 both hide them.
            if (1 == checkinDaily.getCheckinTimes()) {
                holder.isChecked.setText("  已打卡");
                holder.isChecked.setVisibility(View.VISIBLE);
                holder.lineOne.setVisibility(View.VISIBLE);
            } else {
                holder.isChecked.setVisibility(View.GONE);
                holder.lineOne.setVisibility(View.GONE);
            }
            // Each branch sets the visibility of every view, because a recycled holder would
            // otherwise keep the state of its previous row. getDiaryText must not return null
            // here, since length() is called on it.
            if (checkinDaily.getDiaryText().length() != 0) {
                holder.trainDiary.setVisibility(View.VISIBLE);
                holder.trainDiary.setText(" "+checkinDaily.getDiaryText());
                holder.diaryTitle.setVisibility(View.VISIBLE);
                holder.imgExpression.setVisibility(View.VISIBLE);
                // The tag is parsed as an int and used directly as the index, so tag 2 picks entry
                // 2. An empty tag (a diary with no mood) hides the image.
                if (TextUtils.isEmpty(checkinDaily.getDiaryTags())) {
                    holder.imgExpression.setVisibility(View.GONE);
                } else {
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


    @Override
    public int getItemCount() {
        // The row count is the size of checkinDailies, so the constructor and setDiary must both
        // leave that list non-null.
        return checkinDailies.size();
    }

    /**
     * Holds the views of one adapter_training row. ButterKnife.bind in the constructor fills the
     * annotated fields by their ids.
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
