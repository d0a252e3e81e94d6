/*
 * Binds the four text fields of the course-row holder to views in the inflated row, by id and
 * type, and clears them again. The constructor stores the holder in target and fills its fields.
 * unbind nulls those fields and then target, and it throws if the bindings are already cleared.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainingCampCourseFragmentAdapter$ViewHolder_ViewBinding<T extends TrainingCampCourseFragmentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TrainingCampCourseFragmentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each view is required; a missing id or a view that is not a TextView fails here, with the
    // quoted field name in the message.
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCourseAge = Utils.findRequiredViewAsType(source, R.id.tv_course_age, "field 'tvCourseAge'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.tvCourseContent = Utils.findRequiredViewAsType(source, R.id.tv_course_content, "field 'tvCourseContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCourseName = null;
    target.tvCourseAge = null;
    target.tvCoursePrice = null;
    target.tvCourseContent = null;

    this.target = null;
  }
}
