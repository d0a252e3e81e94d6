/*
 * Binds the three text fields of CheckInTrainLogAdapter.ViewHolder (course name, score and action
 * count) to their views, and clears them on unbind. Each lookup throws if the id is missing or the
 * view is not a TextView. unbind throws once the bindings have been cleared.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CheckInTrainLogAdapter$ViewHolder_ViewBinding<T extends CheckInTrainLogAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CheckInTrainLogAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCourseScore = Utils.findRequiredViewAsType(source, R.id.tv_course_score, "field 'tvCourseScore'", TextView.class);
    target.tvCourseAction = Utils.findRequiredViewAsType(source, R.id.tv_course_action, "field 'tvCourseAction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCourseName = null;
    target.tvCourseScore = null;
    target.tvCourseAction = null;

    // Dropping target last makes any later unbind fail the null check.
    this.target = null;
  }
}
