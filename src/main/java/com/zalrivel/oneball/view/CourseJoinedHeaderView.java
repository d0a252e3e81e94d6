/*
 * Inflates the course_joined_header layout and offers setters that put strings the caller has
 * already formatted into its three counters: finished courses, consecutive training days and
 * score. The counters can be set together or one at a time.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;

public class CourseJoinedHeaderView extends LinearLayout {

	private TextView finish_course_count;
	private TextView continue_train_days;
	private TextView score;

	public CourseJoinedHeaderView(Context context) {
		this(context, null);
	}

	public CourseJoinedHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View.inflate(context, R.layout.course_joined_header, this);
		finish_course_count = (TextView) findViewById(R.id.finish_course_count);
		continue_train_days = (TextView) findViewById(R.id.continue_train_days);
		score = (TextView) findViewById(R.id.score);
	}
	
	/**
	 * Sets all three labels in one call; the score parameter hides the field, so the view is
	 * reached through this.score.
	 */
	public void setData(String finishCount,String continueDays,String score){
		finish_course_count.setText(finishCount);
		continue_train_days.setText(continueDays);
		this.score.setText(score);
	}
	
	public void setFinishCount(String finishCount){
		finish_course_count.setText(finishCount);
	}
	
	public void setContinueDays(String continueDays){
		continue_train_days.setText(continueDays);
	}
	
	public void setScore(String score){
		this.score.setText(score);
	}
	
	

}
