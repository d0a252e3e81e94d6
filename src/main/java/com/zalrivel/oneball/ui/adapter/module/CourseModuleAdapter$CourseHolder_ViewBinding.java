/*
 * Connects the seven view fields of a CourseHolder to views in its row layout and clears them
 * again on unbind. ButterKnife.bind on a CourseHolder reaches this class through its name. The
 * constructor looks each id up in source and checks its type, so a missing or mistyped view fails
 * while the holder is built rather than later. unbind nulls the fields and the stored target.
 */
package com.zalrivel.oneball.ui.adapter.module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.ProperRatingBar;

public class CourseModuleAdapter$CourseHolder_ViewBinding<T extends CourseModuleAdapter.CourseHolder> implements Unbinder {
	protected T target;

	@UiThread
	public CourseModuleAdapter$CourseHolder_ViewBinding(T target, View source) {
		this.target = target;

		target.rbScore = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rbScore'", ProperRatingBar.class);
		target.tvActionNums = Utils.findRequiredViewAsType(source, R.id.tv_action_nums, "field 'tvActionNums'", TextView.class);
		target.tvCoursePeople = Utils.findRequiredViewAsType(source, R.id.tv_course_people, "field 'tvCoursePeople'", TextView.class);
		target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
		target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
		target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseType'", TextView.class);
		target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Because target is nulled at the end, a second unbind on the same binding throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.rbScore = null;
		target.tvActionNums = null;
		target.tvCoursePeople = null;
		target.tvPrice = null;
		target.tvCourseName = null;
		target.tvCourseType = null;
		target.imgBg = null;

		this.target = null;
	}
}
