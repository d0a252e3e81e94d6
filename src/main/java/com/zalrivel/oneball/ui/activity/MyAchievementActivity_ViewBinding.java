/*
 * Wires the achievement screen's views into fields of the given activity. The constructor looks up
 * each view by id in the source view and assigns it, with its type, to the matching target field.
 * unbind later clears those same fields. The instance therefore holds its target only between
 * construction and the first unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.NoScrollGridView;
import com.zalrivel.oneball.view.aligntextview.AlignTextView;
import com.zalrivel.oneball.view.stickyScrollView.StickyScrollView;

public class MyAchievementActivity_ViewBinding<T extends MyAchievementActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  protected T target;

  @UiThread
  public MyAchievementActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.courseAllScoreStr = Utils.findRequiredViewAsType(source, R.id.course_all_score_str, "field 'courseAllScoreStr'", TextView.class);
    target.courseContinuTrainStr = Utils.findRequiredViewAsType(source, R.id.course_continu_train_str, "field 'courseContinuTrainStr'", TextView.class);
    // The counts and their units are looked up as AlignTextView, so the layout must declare those
    // views with that class for the lookup to succeed.
    target.courseContinuTrain = Utils.findRequiredViewAsType(source, R.id.course_continu_train, "field 'courseContinuTrain'", AlignTextView.class);
    target.courseContinuTrainUnit = Utils.findRequiredViewAsType(source, R.id.course_continu_train_unit, "field 'courseContinuTrainUnit'", AlignTextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", AlignTextView.class);
    target.tvAllUnit = Utils.findRequiredViewAsType(source, R.id.tv_all_unit, "field 'tvAllUnit'", AlignTextView.class);
    target.tvCompleteActionStr = Utils.findRequiredViewAsType(source, R.id.tv_complete_action_str, "field 'tvCompleteActionStr'", TextView.class);
    target.tvCompleteAction = Utils.findRequiredViewAsType(source, R.id.tv_complete_action, "field 'tvCompleteAction'", AlignTextView.class);
    target.tvCompleteActionUnit = Utils.findRequiredViewAsType(source, R.id.tv_complete_action_unit, "field 'tvCompleteActionUnit'", AlignTextView.class);
    target.gvMyMedal = Utils.findRequiredViewAsType(source, R.id.gv_my_medal, "field 'gvMyMedal'", NoScrollGridView.class);
    target.slMain = Utils.findRequiredViewAsType(source, R.id.sl_main, "field 'slMain'", StickyScrollView.class);
    target.tvAchievementTitle = Utils.findRequiredViewAsType(source, R.id.tv_achievement_title, "field 'tvAchievementTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local makes the null check and the clearing below work on the same reference.
    T target = this.target;
    // A second unbind is treated as a caller error rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.toolbar = null;
    target.courseAllScoreStr = null;
    target.courseContinuTrainStr = null;
    target.courseContinuTrain = null;
    target.courseContinuTrainUnit = null;
    target.tvAll = null;
    target.tvAllUnit = null;
    target.tvCompleteActionStr = null;
    target.tvCompleteAction = null;
    target.tvCompleteActionUnit = null;
    target.gvMyMedal = null;
    target.slMain = null;
    target.tvAchievementTitle = null;

    // Dropping the reference lets the activity be collected, and it makes the check above throw on
    // any later unbind.
    this.target = null;
  }
}
