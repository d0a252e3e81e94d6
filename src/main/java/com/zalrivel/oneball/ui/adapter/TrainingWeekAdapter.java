/*
 * Shows one row per diary entry of a training week. Each row shows the entry's training items in a
 * TrainDiaryGroupView, a reformatted date, a checked-in label, and the diary text with a mood
 * image when there is one. The rows come from setDiaries, and each bind loads the training list
 * and check-in record from the entry at that position. Because of this, the record and list passed
 * to the constructor are replaced on the first bind.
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

public class TrainingWeekAdapter extends RecyclerView.Adapter {

    /**
     * Shared scratch field that every bind reassigns, so it holds the most recently bound entry
     * and not a selected one.
     */
    private CheckinDiaryChangeBean currentDiary;

    private Context context;

    //日记数组
    private ArrayList<CheckinDiaryChangeBean> diaries = new ArrayList<>();

    //打卡日记本
    private CheckinDailiesBean checkinDailies;

    //训练方式小项
    private ArrayList<CheckinDailyTrainingsBean> trainings;

    public TrainingWeekAdapter(Context context, CheckinDailiesBean checkinDailies, ArrayList<CheckinDailyTrainingsBean> trainings) {
        this.context = context;
        this.checkinDailies = checkinDailies;
        this.trainings = trainings;
    }

    /**
     * 获取表情资源
     */
    private int getExpressionResId(int position){
        // Returns 0 when the lookup throws. An index inside the array with no resource
        // also yields 0.
        int resoureId = 0;
        try {
            TypedArray ta = context.getResources()
                    .obtainTypedArray(R.array.checkin_img_array);
            resoureId = ta.getResourceId(position, 0);
            // Recycling returns the TypedArray's pooled storage after the single read.
            ta.recycle();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return resoureId;
    }
    /**
     * 格式化日期，
     */
    private String formatDate(String dateDaily){
        // Expects an eight-digit yyyyMMdd string and rewrites it as MM月dd日 with zero padding kept;
        // the method returns null when parsing throws.
        String date = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        try {
            Date pastDate = format.parse(dateDaily);
            format = new SimpleDateFormat("MM月dd日");
            date = format.format(pastDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_training, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(ViewHolder holder, int position) {
        // Every bind reloads the shared fields from this entry before it touches any view.
        currentDiary = diaries.get(position);
        trainings = currentDiary.getTrainDatas();
        checkinDailies = currentDiary.getCheckData();
        // Holders are recycled, so rows from the previous entry are cleared first; when the entry
        // has no training list, the group view stays empty.
        holder.groupView.removeAllViews();
        if(trainings != null){
            holder.groupView.setDailyTrainings(trainings);
            holder.groupView.addRows();
        }

        if(checkinDailies != null){
            if(checkinDailies.getDateDaily() != null) {
                String date = formatDate(checkinDailies.getDateDaily());
                holder.tvDay.setText(" " + date);
            }
            // The checked-in label and lineOne appear only when the check-in count is exactly 1,
            // and a count of 0 or any other value hides both.
            if(1 == checkinDailies.getCheckinTimes()) {
                holder.isChecked.setText("  已打卡");
                holder.isChecked.setVisibility(View.VISIBLE);
                holder.lineOne.setVisibility(View.VISIBLE);
            }else {
                holder.isChecked.setVisibility(View.GONE);
                holder.lineOne.setVisibility(View.GONE);
            }

            // Any non-empty diary text shows the text, its title and the mood image; lineTwo is
            // hidden in both branches.
            if(checkinDailies.getDiaryText().length() != 0) {
                holder.trainDiary.setText(" " + checkinDailies.getDiaryText());
                holder.trainDiary.setVisibility(View.VISIBLE);
                holder.diaryTitle.setVisibility(View.VISIBLE);
                holder.imgExpression.setVisibility(View.VISIBLE);
                // diaryTags is a decimal integer string indexing checkin_img_array, or empty
                // when the diary has no mood.
                if (TextUtils.isEmpty(checkinDailies.getDiaryTags())) {
                    holder.imgExpression.setVisibility(View.GONE);
                } else {
                    // If the lookup yields 0, setBackgroundResource(0) clears the background
                    // instead of setting an image.
                    holder.imgExpression.setBackgroundResource(getExpressionResId(Integer.parseInt(checkinDailies.getDiaryTags())));
                }
                holder.lineTwo.setVisibility(View.GONE);
            }else {
                holder.trainDiary.setVisibility(View.GONE);
                holder.diaryTitle.setVisibility(View.GONE);
                holder.imgExpression.setVisibility(View.GONE);
                holder.lineTwo.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 设置diaries
     */
    public void setDiaries(ArrayList<CheckinDiaryChangeBean> diaries)
    {
        // Only swaps the list reference and does not notify the RecyclerView, so the caller must
        // call a notify method before the rows update.
        this.diaries = diaries;
    }

    @Override
    public int getItemCount() {
        return diaries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from onCreateViewHolder below.
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * ButterKnife fills the annotated fields from the inflated row when the constructor runs.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvDay)
        TextView tvDay;
        @BindView(R.id.tv_train_diary)
        TextView trainDiary;
        @BindView(R.id.isChecked)
        TextView isChecked;
        @BindView(R.id.diaryTitle)
        TextView diaryTitle;
        @BindView(R.id.lineTwo)
        View lineTwo;
        @BindView(R.id.lineOne)
        View lineOne;
        @BindView(R.id.groupView)
        TrainDiaryGroupView groupView;
        @BindView(R.id.img_expression)
        ImageView imgExpression;

        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }

    }
}
