/*
 * Inflates one course row and fills its four text views from a CheckinDailyTrainingsBean. Callers
 * set the data, then call setItemInvisible with the list size and the 1-based position, then call
 * bindData; both group views in this package follow that order. The layout is inflated into the
 * row itself, so each instance holds its own views.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CheckinDailyTrainingsBean;

public class TrainDiaryRowView extends LinearLayout {

    /**
     * Stays null until setData is called, and while it is null bindData leaves the texts as
     * inflated.
     */
    private CheckinDailyTrainingsBean data;
    Context context;
    private TextView courseNameView;
    private TextView classGroupCountView;
    private TextView classGroupSumView;
    private TextView classGroupScoreView;
    private View lineView;
    private TextView extraText;
    private int totalItems;
    private int itemIndex;

    public TrainDiaryRowView(Context context) {
        super(context);
        this.context = context;
        bindViews(this.context);
    }

    public TrainDiaryRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        bindViews(this.context);
    }

    public TrainDiaryRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        bindViews(this.context);
    }

    private void bindViews(Context context){
        // Inflating with this as the root attaches the layout's views to the row, so the
        // findViewById calls below search those views.
        LayoutInflater.from(context).inflate(R.layout.row_course, this);
        courseNameView = (TextView) findViewById(R.id.tv_complete_courseName);
        classGroupCountView = (TextView) findViewById(R.id.tv_classgroup_count);
        classGroupSumView = (TextView) findViewById(R.id.tv_classgroup_sum);
        classGroupScoreView = (TextView) findViewById(R.id.tv_selfevalution_score);
        lineView = findViewById(R.id.lineData);
    }
    public void bindData(){

        if (data != null){
            itemIndex++;
            // Each text is built by string concatenation, so a null title or value is shown as the
            // word null.
            courseNameView.setText("  "+data.getClassGroupTitle());
            // The count and the sum sit in two views that read as one phrase; for example, a count
            // of 3 and a sum of 5 give " 完成3/" and "5个动作".
            classGroupCountView.setText(" 完成"+data.getClassGroupCount()+"/");
            classGroupSumView.setText(data.getClassGroupSum()+"个动作");
            classGroupScoreView.setText(data.getClassGroupScore()+"分");
        }
    }

    public void setData(CheckinDailyTrainingsBean data) {
        this.data = data;
    }

    public void setItemInvisible(int total,int current ){
        this.totalItems = total; //总数
        this.itemIndex = current; //当前的item下标
        // Only the row whose position equals the total hides the divider; this method never makes
        // the divider visible again.
        if(this.totalItems == this.itemIndex){
            lineView.setVisibility(GONE);
        }
    }
}
