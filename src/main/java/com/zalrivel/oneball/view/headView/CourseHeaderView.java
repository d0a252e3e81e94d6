/*
 * Builds the course header: a colorful ring progress view with its numeric label and three text
 * fields, all inside an inner container that spans the screen width. The views are bound in the
 * constructor, and a tap on the progress number is forwarded to a ScrollCallback set by
 * setItemClick. The text setters ignore null or empty input, so earlier text stays. setVisibility
 * is redirected to the inner container.
 */
package com.zalrivel.oneball.view.headView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ScrollCallback;
import com.zalrivel.oneball.view.ColorfulRingProgressView;
import com.zalrivel.oneball.view.aligntextview.AlignTextView;

public class CourseHeaderView extends LinearLayout {

    @BindView(R.id.crpv)
    ColorfulRingProgressView crpv;
    @BindView(R.id.course_continu_train)
    AlignTextView courseContinuTrain;
    @BindView(R.id.tv_all)
    AlignTextView tvAll;
    @BindView(R.id.tv_complete_action)
    AlignTextView tvCompleteAction;
    @BindView(R.id.lin_course)
    LinearLayout linCourse;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    private ScrollCallback itemClickListener;

    public CourseHeaderView(Context context) {
        this(context, null);
    }

    public CourseHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.layout_course_header, this);
        ButterKnife.bind(this);
        // The inner container is forced to the full screen width, in pixels truncated to int,
        // before the first layout.
        linCourse.getLayoutParams().width = (int) DisplayUtils2.getScreenWidth();
        bindListeners();
    }

    private void bindListeners() {
        // The tap reaches the callback as onViewScrolled with both numbers 0; without a callback
        // set, the tap does nothing.
        tvProgress.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onViewScrolled(v, 0, 0);
                }
            }
        });
    }

    /**
     * Null or empty text is skipped so the previous text remains; the field null check covers the
     * case where the binding is cleared.
     */
    public void setCompleteAction(String completeAction) {
        if (tvCompleteAction != null && !TextUtils.isEmpty(completeAction)) {
            tvCompleteAction.setText(completeAction);
        }
    }

    public void setCourseContinuTrain(String courseContinuTrain) {
        if (this.courseContinuTrain != null && !TextUtils.isEmpty(courseContinuTrain)) {
            this.courseContinuTrain.setText(courseContinuTrain);
        }
    }

    public void setCourseScore(String tvAll) {
        if (this.tvAll != null && !TextUtils.isEmpty(tvAll)) {
            this.tvAll.setText(tvAll);
        }
    }

    public void setItemClick(ScrollCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The ring gets the float as is, while the label truncates it, so 72.9 shows as "72".
     */
    public void setProgres(float progress) {
        crpv.setPercent(progress);
        tvProgress.setText("" + (int) progress);
    }

    /**
     * Only the inner container's visibility changes and the super method is not called, so this
     * header view itself keeps its visibility and its layout slot.
     */
    @Override
    public void setVisibility(int visibility) {
        linCourse.setVisibility(visibility);
    }
}
