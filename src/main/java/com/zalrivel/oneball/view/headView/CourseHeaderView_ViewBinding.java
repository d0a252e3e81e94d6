/*
 * Fills CourseHeaderView's six fields by looking up each required view by id in the source view
 * and casting it to its declared type. unbind clears every field and the target reference, so a
 * second call throws.
 */
package com.zalrivel.oneball.view.headView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.ColorfulRingProgressView;
import com.zalrivel.oneball.view.aligntextview.AlignTextView;

public class CourseHeaderView_ViewBinding<T extends CourseHeaderView> implements Unbinder {
  protected T target;

  @UiThread
  public CourseHeaderView_ViewBinding(T target, View source) {
    this.target = target;

    target.crpv = Utils.findRequiredViewAsType(source, R.id.crpv, "field 'crpv'", ColorfulRingProgressView.class);
    // The three text fields are cast to AlignTextView, so the layout must declare that type under
    // these ids or the lookup fails.
    target.courseContinuTrain = Utils.findRequiredViewAsType(source, R.id.course_continu_train, "field 'courseContinuTrain'", AlignTextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", AlignTextView.class);
    target.tvCompleteAction = Utils.findRequiredViewAsType(source, R.id.tv_complete_action, "field 'tvCompleteAction'", AlignTextView.class);
    target.linCourse = Utils.findRequiredViewAsType(source, R.id.lin_course, "field 'linCourse'", LinearLayout.class);
    // This view also gets the progress click listener in the header's constructor, so it has to be
    // bound first.
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.crpv = null;
    target.courseContinuTrain = null;
    target.tvAll = null;
    target.tvCompleteAction = null;
    target.linCourse = null;
    target.tvProgress = null;

    this.target = null;
  }
}
