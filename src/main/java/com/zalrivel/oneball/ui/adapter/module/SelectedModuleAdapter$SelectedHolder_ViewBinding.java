/*
 * Wires the seven view fields of a SelectedHolder to views in the shared course card layout and
 * releases them on unbind. ButterKnife.bind on a SelectedHolder finds this class by its name. Each
 * lookup in the constructor requires the id to exist with the given type, so a layout change that
 * drops or retypes one of these views fails when the holder is created. unbind clears every field
 * and the target reference.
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

public class SelectedModuleAdapter$SelectedHolder_ViewBinding<T extends SelectedModuleAdapter.SelectedHolder> implements Unbinder {
	protected T target;

	@UiThread
	public SelectedModuleAdapter$SelectedHolder_ViewBinding(T target, View source) {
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
		// The target is nulled at the end of unbind, so calling it twice reaches this throw.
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
