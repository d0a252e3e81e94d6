/*
 * Fills each annotated field of CoursePlanNewHeaderView by finding its id in the source view and
 * casting it to the declared type, then sets them all back to null on unbind. If an id is missing
 * or has the wrong type, Utils.findRequiredViewAsType throws, naming the quoted field in the
 * message.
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

public class CoursePlanNewHeaderView_ViewBinding<T extends CoursePlanNewHeaderView> implements Unbinder {
  protected T target;

  @UiThread
  public CoursePlanNewHeaderView_ViewBinding(T target, View source) {
    this.target = target;

    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // The rb_score rating bar is stored in the field named coursePlanLlBase.
    target.coursePlanLlBase = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'coursePlanLlBase'", ProperRatingBar.class);
    target.tvBase = Utils.findRequiredViewAsType(source, R.id.tv_base, "field 'tvBase'", TextView.class);
    target.tvJoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_join_number, "field 'tvJoinNumber'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvCoursePlan = Utils.findRequiredViewAsType(source, R.id.tv_course_plan, "field 'tvCoursePlan'", TextView.class);
    target.btnJoin = Utils.findRequiredViewAsType(source, R.id.btn_join, "field 'btnJoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws. The header view avoids this by setting its Unbinder to null after
    // the first call.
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

    // Clearing the target marks this binding as used up, which is the condition the check above
    // tests.
    this.target = null;
  }
}
