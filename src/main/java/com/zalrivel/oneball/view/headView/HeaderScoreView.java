/*
 * Course-history header showing continue-days, self-evaluation, check-in, total and
 * completed-action texts. The views are looked up once after inflation. Each text setter ignores
 * null or empty input, keeping what was shown before. setVisibility is redirected to the course
 * container alone.
 */
package com.zalrivel.oneball.view.headView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.aligntextview.AlignTextView;

public class HeaderScoreView extends LinearLayout {
    private RelativeLayout continueDaysLayout;
    private LinearLayout courseContainer;
    private AlignTextView selfEvaluation;
    private AlignTextView courseClunchClock;
    private AlignTextView continueTotal;
    private AlignTextView completeAction;

    public HeaderScoreView(Context context) {
        this(context, null);
        initViews();
    }

    public HeaderScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_coursehistroy_header, this);
        initViews();
    }

    /**
     * Every lookup must find an id from layout_coursehistroy_header, or the cast field stays null
     * and its setter silently does nothing.
     */
    private void initViews() {
        continueDaysLayout = (RelativeLayout) findViewById(R.id.rl_continue_days);
        courseContainer = (LinearLayout) findViewById(R.id.lin_course);
        selfEvaluation = (AlignTextView) findViewById(R.id.self_evalution);
        courseClunchClock = (AlignTextView) findViewById(R.id.course_clunch_clock);
        continueTotal = (AlignTextView) findViewById(R.id.course_continue_total_num);
        completeAction = (AlignTextView) findViewById(R.id.tv_complete_action);

    }

    /**
     * Only the continue-days row changes; the course container is handled by setVisibility.
     */
    public void setRlContinueVisibility(int visibility) {
        continueDaysLayout.setVisibility(visibility);
    }

    /**
     * Overrides the View method, so only the course container hides or shows; the header itself
     * and the continue-days row keep their state.
     */
    @Override
    public void setVisibility(int visibility) {
        courseContainer.setVisibility(visibility);
    }
    /**
     *  设置自我评价
     * */
    public void setSelfScore(String text){
        // Null or empty text is ignored, so an earlier value stays rather than being cleared.
        if (selfEvaluation!=null&&!TextUtils.isEmpty(text)){
            selfEvaluation.setText(text);
        }
    }

    public void setCourseClunch(String text) {
        // Same rule as setSelfScore: empty input keeps the current text.
        if (courseClunchClock!=null&&!TextUtils.isEmpty(text)){
            courseClunchClock.setText(text);
        }
    }

    public void setContinueTotal(String text) {
        if (continueTotal!=null&&!TextUtils.isEmpty(text)){
            continueTotal.setText(text);
        }

    }

    public void setCompleteAction(String text) {
        if (completeAction!=null&&!TextUtils.isEmpty(text)){
            completeAction.setText(text);
        }
    }
}
