/*
 * Builds a course history header that shows three text values inside an inner container. It
 * inflates its layout, looks the views up by id once, and sends visibility changes to that
 * container instead of to itself.
 */
package com.zalrivel.oneball.view.headView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.aligntextview.AlignTextView;

public class CourseHistoryHeaderView extends LinearLayout {
    private AlignTextView courseContinuTrainView;
    private AlignTextView courseScoreView;
    private AlignTextView completeActionView;
    private LinearLayout linCourse;

    public CourseHistoryHeaderView(Context context) {
        this(context, null);
    }

    public CourseHistoryHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.layout_coursehistory_header, this);
        findViews();
    }

    /**
     * These are plain lookups and casts with no binding library; a missing id leaves the field
     * null, and the null checks in the setters then skip it.
     */
    private void findViews() {
        linCourse = (LinearLayout) findViewById(R.id.lin_course);
        courseContinuTrainView = (AlignTextView) findViewById(R.id.course_continu_train);
        courseScoreView = (AlignTextView) findViewById(R.id.tv_all);
        completeActionView = (AlignTextView) findViewById(R.id.tv_complete_action);
    }

    /**
     * Null or empty text is skipped, keeping what was shown before; the two setters below follow
     * the same rule.
     */
    public void setCompleteAction(String completeAction) {
        if (completeActionView != null && !TextUtils.isEmpty(completeAction)) {
            completeActionView.setText(completeAction);
        }
    }

    public void setCourseContinuTrain(String courseContinuTrain) {
        if (courseContinuTrainView != null && !TextUtils.isEmpty(courseContinuTrain)) {
            courseContinuTrainView.setText(courseContinuTrain);
        }
    }

    public void setCourseScore(String tvAll) {
        if (courseScoreView != null && !TextUtils.isEmpty(tvAll)) {
            courseScoreView.setText(tvAll);
        }
    }

    /**
     * Only the inner container is shown or hidden, and the super method is not called, so this
     * view keeps its own visibility.
     */
    @Override
    public void setVisibility(int visibility) {
        linCourse.setVisibility(visibility);
    }
}
