/*
 * Binds the four views shared by both course row layouts (title, join and complete text, score and
 * update flag) into a SpecialViewHolder and nulls them on unbind. The ViewHolder binding extends
 * this class to add the background image.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CourseFragmentAdapter$SpecialViewHolder_ViewBinding<T extends CourseFragmentAdapter.SpecialViewHolder> implements Unbinder {
  /**
   * Protected so the subclass binding can read the target before calling super.unbind, which nulls
   * this field.
   */
  protected T target;

  @UiThread
  public CourseFragmentAdapter$SpecialViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row, so both row layouts must contain all
    // four ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvJoinCompleteScore = Utils.findRequiredViewAsType(source, R.id.tv_join_complete_score, "field 'tvJoinCompleteScore'", TextView.class);
    target.tvCourseScore = Utils.findRequiredViewAsType(source, R.id.tv_course_score, "field 'tvCourseScore'", TextView.class);
    target.img_course_flag = Utils.findRequiredViewAsType(source, R.id.img_course_flag, "field 'img_course_flag'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvJoinCompleteScore = null;
    target.tvCourseScore = null;
    target.img_course_flag = null;

    this.target = null;
  }
}
