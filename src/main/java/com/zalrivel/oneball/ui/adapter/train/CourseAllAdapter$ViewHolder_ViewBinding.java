/*
 * Binds the six views of a course row holder: four text fields, the course-type and paid-course
 * notices, and the row's root ConstraintLayout. The constructor keeps the holder and assigns each
 * field by resource id from the source view. unbind nulls every field and the stored target, so
 * the holder no longer keeps its views. A second unbind finds the target already null and throws
 * IllegalStateException.
 */
package com.zalrivel.oneball.ui.adapter.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CourseAllAdapter$ViewHolder_ViewBinding<T extends CourseAllAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread public CourseAllAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type; the quoted
    // string names the field in that error.
    target.tvActionName = Utils.findRequiredViewAsType(source, R.id.tv_action_name, "field 'tvActionName'", TextView.class);
    target.tvCompleteNum = Utils.findRequiredViewAsType(source, R.id.tv_complete_num, "field 'tvCompleteNum'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseType'", TextView.class);
    target.tvCourseVip = Utils.findRequiredViewAsType(source, R.id.tv_course_vip_notice, "field 'tvCourseVip'", TextView.class);
    // The root layout is kept so that the adapter can attach the click and long-click listeners to
    // the whole row.
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.all_course, "field 'mConstraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // The final step of this method cleared target, so a repeated unbind ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvActionName = null;
    target.tvCompleteNum = null;
    target.tvScore = null;
    target.tvCourseType = null;
    target.tvCourseVip = null;
    target.mConstraintLayout = null;

    this.target = null;
  }
}
