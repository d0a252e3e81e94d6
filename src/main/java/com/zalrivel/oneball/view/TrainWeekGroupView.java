/*
 * Builds the same vertical list of TrainDiaryRowView rows as TrainDiaryGroupView, one row per
 * daily training entry, and hides itself when the list is null. setDailyTrainings supplies the
 * list and addRows appends the rows while counting them in rowCount. removeAllViews removes that
 * many children from the front.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zalrivel.oneball.bean.CheckinDailyTrainingsBean;

import java.util.ArrayList;

public class TrainWeekGroupView extends LinearLayout {

    private ArrayList<CheckinDailyTrainingsBean> dailyTrainings;

    Context context;

    int rowCount=0;

    public TrainWeekGroupView(Context context) {
        super(context);
        this.context = context;
        initView(this.context);
    }

    public TrainWeekGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(this.context);
    }

    public TrainWeekGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(this.context);
    }

    private void initView(Context context){
        this.context = context;
        this.setOrientation(VERTICAL);
    }

    public void addRows(){
        // The count restarts at zero, and new rows are appended after any children that are
        // already present.
        rowCount =0;
        if (dailyTrainings != null) {
            this.setVisibility(VISIBLE);
            for (CheckinDailyTrainingsBean dailyTraining : dailyTrainings) {
                rowCount++;
                TrainDiaryRowView rowView = new TrainDiaryRowView(context);
                rowView.setData(dailyTraining);
                // Positions run from 1 to the list size, and the row whose position equals the
                // size hides its divider.
                rowView.setItemInvisible(dailyTrainings.size(),rowCount);
                rowView.bindData();
                this.addView(rowView);
            }
        } else {
            this.setVisibility(GONE);
        }
    }

    public void setDailyTrainings(ArrayList<CheckinDailyTrainingsBean> dailyTrainings) {
        this.dailyTrainings = dailyTrainings;
    }

    @Override
    public void removeAllViews() {
        // Removes only the leading rowCount children, the number the last addRows appended; any
        // children after them stay, and rowCount keeps its value.
        super.removeViews(0,rowCount);

    }
}
