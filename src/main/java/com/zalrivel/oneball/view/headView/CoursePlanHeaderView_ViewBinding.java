/*
 * Fills CoursePlanHeaderView's nine fields by looking up each required view by id in the source
 * view and casting it to its declared type. The header keeps the returned Unbinder and calls
 * unbind when it leaves the window. unbind clears every field and the target reference, so a
 * second call on the same binding throws.
 */
package com.zalrivel.oneball.view.headView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.ProperRatingBar;

public class CoursePlanHeaderView_ViewBinding<T extends CoursePlanHeaderView> implements Unbinder {
  protected T target;

  @UiThread
  public CoursePlanHeaderView_ViewBinding(T target, View source) {
    this.target = target;

    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // The id rb_score is bound to the field coursePlanLlBase as a ProperRatingBar, and setBase
    // uses it for the rating.
    target.coursePlanLlBase = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'coursePlanLlBase'", ProperRatingBar.class);
    target.tvBase = Utils.findRequiredViewAsType(source, R.id.tv_base, "field 'tvBase'", TextView.class);
    target.tvJoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_join_number, "field 'tvJoinNumber'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvCoursePlan = Utils.findRequiredViewAsType(source, R.id.tv_course_plan, "field 'tvCoursePlan'", TextView.class);
    // btnJoin is a TextView, so the layout's join control must be a TextView or a subclass of it.
    target.btnJoin = Utils.findRequiredViewAsType(source, R.id.btn_join, "field 'btnJoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already cleared. The header avoids a second call by
    // setting its unbinder to null after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBackground = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.coursePlanLlBase = null;
    target.tvBase = null;
    target.tvJoinNumber = null;
    target.tvScore = null;
    target.tvCoursePlan = null;
    target.btnJoin = null;

    this.target = null;
  }
}
