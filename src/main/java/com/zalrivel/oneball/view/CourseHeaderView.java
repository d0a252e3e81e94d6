/*
 * Compound view that inflates view_header_course into itself and holds three text views:
 * continuous training days, this session's score and the rating comment. Each setter ignores null
 * or empty text, so the earlier text stays. Visibility changes reach only the inner container.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrivel.oneball.R;
import com.zalrivel.oneball.view.aligntextview.AlignTextView;

/**
 * 课程评分头
 */
public class CourseHeaderView extends LinearLayout {

    private LinearLayout container;
    private AlignTextView courseContinuTrainView;
    private AlignTextView completeActionView;
    private AlignTextView courseScoreView;

    public CourseHeaderView(Context context) {
        // Passes null attributes so both constructors inflate and bind the views.
        this(context, null);
    }

    public CourseHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's children directly to this view, so
        // findViewById in bindViews finds them.
        View.inflate(context, R.layout.view_header_course, this);
        bindViews();
    }

    private void bindViews() {
        container = (LinearLayout) findViewById(R.id.container);
        //累计天数
        courseContinuTrainView = (AlignTextView) findViewById(R.id.course_continu_train);
        //本次评分
        courseScoreView = (AlignTextView) findViewById(R.id.course_score);
        //评级评语
        completeActionView = (AlignTextView) findViewById(R.id.complete_action);
    }

    public void setCompleteAction(String completeAction) {
        // setCompleteAction("") leaves the previous comment shown; the same rule holds in the
        // other two setters.
        if (completeActionView != null && !TextUtils.isEmpty(completeAction)) {
            completeActionView.setText(completeAction);
        }
    }

    public void setCourseContinuTrain(String continunTrain) {
        if (courseContinuTrainView != null && !TextUtils.isEmpty(continunTrain)) {
            courseContinuTrainView.setText(continunTrain);
        }
    }

    public void setCourseScore(String score) {
        if (courseScoreView != null && !TextUtils.isEmpty(score)) {
            courseScoreView.setText(score);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        container.setVisibility(visibility);
    }
}
