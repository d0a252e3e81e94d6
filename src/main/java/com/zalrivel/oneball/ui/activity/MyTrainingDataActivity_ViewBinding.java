/*
 * Connects MyTrainingDataActivity's @BindView fields to the views in an inflated layout. The
 * constructor looks up each id under source and writes it into the matching target field, and
 * unbind sets the same fields back to null. The target is held only between those two calls, and
 * each instance can be unbound once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view.radarView.RadarView;

public class MyTrainingDataActivity_ViewBinding<T extends MyTrainingDataActivity> implements Unbinder {

  /**
   * Kept so unbind can reach the fields it filled; set to null once unbind has run.
   */
  protected T target;

  @UiThread
  public MyTrainingDataActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type. So a layout change that drops or retypes an id fails
    // here at bind time, not later on a null or wrong view.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContinueValue = Utils.findRequiredViewAsType(source, R.id.tv_continue_value, "field 'tvContinueValue'", TextView.class);
    target.tvCourseValue = Utils.findRequiredViewAsType(source, R.id.tv_course_value, "field 'tvCourseValue'", TextView.class);
    target.tvCompleteValue = Utils.findRequiredViewAsType(source, R.id.tv_complete_value, "field 'tvCompleteValue'", TextView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.tvTrainingPunch = Utils.findRequiredViewAsType(source, R.id.tv_training_punch, "field 'tvTrainingPunch'", TextView.class);
    // view4 and v1BodySpit are declared as plain View, so they are fetched without a type check.
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.btnPunch = Utils.findRequiredViewAsType(source, R.id.btn_punch, "field 'btnPunch'", DrawableCenterTextView.class);
    target.imgDayOne = Utils.findRequiredViewAsType(source, R.id.img_day_one, "field 'imgDayOne'", ImageView.class);
    target.imgDayTwo = Utils.findRequiredViewAsType(source, R.id.img_day_two, "field 'imgDayTwo'", ImageView.class);
    target.imgDayThree = Utils.findRequiredViewAsType(source, R.id.img_day_three, "field 'imgDayThree'", ImageView.class);
    target.imgDayFour = Utils.findRequiredViewAsType(source, R.id.img_day_four, "field 'imgDayFour'", ImageView.class);
    target.tvScoreOne = Utils.findRequiredViewAsType(source, R.id.tv_score_one, "field 'tvScoreOne'", TextView.class);
    target.tvScoreTwo = Utils.findRequiredViewAsType(source, R.id.tv_score_two, "field 'tvScoreTwo'", TextView.class);
    target.tvScoreThree = Utils.findRequiredViewAsType(source, R.id.tv_score_three, "field 'tvScoreThree'", TextView.class);
    target.tvScoreFour = Utils.findRequiredViewAsType(source, R.id.tv_score_four, "field 'tvScoreFour'", TextView.class);
    target.tvDayOne = Utils.findRequiredViewAsType(source, R.id.tv_day_one, "field 'tvDayOne'", TextView.class);
    target.tvDayTwo = Utils.findRequiredViewAsType(source, R.id.tv_day_two, "field 'tvDayTwo'", TextView.class);
    target.tvDayThree = Utils.findRequiredViewAsType(source, R.id.tv_day_three, "field 'tvDayThree'", TextView.class);
    target.tvDayFour = Utils.findRequiredViewAsType(source, R.id.tv_day_four, "field 'tvDayFour'", TextView.class);
    target.tvExValue = Utils.findRequiredViewAsType(source, R.id.tv_ex_value, "field 'tvExValue'", TextView.class);
    target.tvBallValue = Utils.findRequiredViewAsType(source, R.id.tv_ball_value, "field 'tvBallValue'", TextView.class);
    target.tvMyTest = Utils.findRequiredViewAsType(source, R.id.tv_my_test, "field 'tvMyTest'", TextView.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RadarView.class);
    target.tvTestScore = Utils.findRequiredViewAsType(source, R.id.tv_test_score, "field 'tvTestScore'", TextView.class);
    target.tvTestTitle = Utils.findRequiredViewAsType(source, R.id.tv_test_title, "field 'tvTestTitle'", TextView.class);
    target.tvGoTestrecord = Utils.findRequiredViewAsType(source, R.id.tv_go_testrecord, "field 'tvGoTestrecord'", TextView.class);
    target.v1BodySpit = Utils.findRequiredView(source, R.id.v1_body_spit, "field 'v1BodySpit'");
    target.tvBodyTitle = Utils.findRequiredViewAsType(source, R.id.tv_body_title, "field 'tvBodyTitle'", TextView.class);
    target.tvHValue = Utils.findRequiredViewAsType(source, R.id.tv_h_value, "field 'tvHValue'", TextView.class);
    target.tvWValue = Utils.findRequiredViewAsType(source, R.id.tv_w_value, "field 'tvWValue'", TextView.class);
    target.tvTValue = Utils.findRequiredViewAsType(source, R.id.tv_t_value, "field 'tvTValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same instance fails here, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every field the constructor set, so the activity holds no references to these views
    // after unbinding.
    target.toolbar = null;
    target.tvTitle = null;
    target.tvContinueValue = null;
    target.tvCourseValue = null;
    target.tvCompleteValue = null;
    target.textView9 = null;
    target.tvTrainingPunch = null;
    target.view4 = null;
    target.btnPunch = null;
    target.imgDayOne = null;
    target.imgDayTwo = null;
    target.imgDayThree = null;
    target.imgDayFour = null;
    target.tvScoreOne = null;
    target.tvScoreTwo = null;
    target.tvScoreThree = null;
    target.tvScoreFour = null;
    target.tvDayOne = null;
    target.tvDayTwo = null;
    target.tvDayThree = null;
    target.tvDayFour = null;
    target.tvExValue = null;
    target.tvBallValue = null;
    target.tvMyTest = null;
    target.imgBg = null;
    target.rvView = null;
    target.tvTestScore = null;
    target.tvTestTitle = null;
    target.tvGoTestrecord = null;
    target.v1BodySpit = null;
    target.tvBodyTitle = null;
    target.tvHValue = null;
    target.tvWValue = null;
    target.tvTValue = null;

    // Cleared last so the guard above rejects any further unbind on this instance.
    this.target = null;
  }
}
