/*
 * A vertical list that builds one TrainDiaryRowView per daily training entry. setDailyTrainings
 * must come before addRows. addRows hides the group when the list is null; otherwise it appends
 * rows and tells each row its 1-based position, so the last row hides its divider. rowCount
 * records how many rows the latest addRows appended.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zalrivel.oneball.bean.CheckinDailyTrainingsBean;

import java.util.ArrayList;

public class TrainDiaryGroupView extends LinearLayout {

    /**
     * The list is kept by reference, so changes the caller makes to it show up on the next
     * addRows.
     */
    private ArrayList<CheckinDailyTrainingsBean> dailyTrainings;

    Context context;

    int rowCount=0;

    public TrainDiaryGroupView(Context context) {
        super(context);
        this.context = context;
        initView(this.context);
    }

    public TrainDiaryGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(this.context);
    }

    public TrainDiaryGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(this.context);
    }

    private void initView(Context context){
        this.context = context;
        this.setOrientation(VERTICAL);
    }

    public void addRows(){
        // Rows are appended rather than replaced, so calling addRows twice on a 3-item list
        // without removeAllViews in between leaves 6 rows.
        rowCount =0;
        if (dailyTrainings != null) {
            // An empty but non-null list still makes the group visible, just with no rows.
            this.setVisibility(VISIBLE);
            for (CheckinDailyTrainingsBean dailyTraining : dailyTrainings) {
                rowCount++;
                TrainDiaryRowView rowView = new TrainDiaryRowView(context);
                rowView.setData(dailyTraining);
                // With 3 entries the rows get positions 1, 2 and 3, and only the third hides its
                // line, because its position equals the size.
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

    /**
     * Removes only the first rowCount children, i.e. as many as the latest addRows added, and
     * resets the count, so a second call before the next addRows removes nothing.
     */
    @Override
    public void removeAllViews() {
        super.removeViews(0,rowCount);
        rowCount = 0;

    }
}
