/*
 * Binds the activity's view fields to views found by id under a root view. The constructor looks
 * up each required view, casts it to the field's type and assigns it, and unbind sets every one of
 * those fields back to null. The target is kept between the two calls so that unbind can clear it,
 * and a second unbind throws.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view.ProperRatingBar;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;

public class CoursePreviewActivity_ViewBinding<T extends CoursePreviewActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null after unbind, which marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * A lookup fails with an error naming the field if the id is not found or the view has another
   * type; the quoted field name is used only in that message.
   */
  @UiThread
  public CoursePreviewActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", JCVideoPlayerStandard.class);
    target.tvCourseNumber = Utils.findRequiredViewAsType(source, R.id.tv_course_number, "field 'tvCourseNumber'", TextView.class);
    target.tvCourseCurrentNumber = Utils.findRequiredViewAsType(source, R.id.tv_course_current_number, "field 'tvCourseCurrentNumber'", TextView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.imgPreBtn = Utils.findRequiredViewAsType(source, R.id.img_pre_btn, "field 'imgPreBtn'", ImageView.class);
    target.imgNextBtn = Utils.findRequiredViewAsType(source, R.id.img_next_btn, "field 'imgNextBtn'", ImageView.class);
    target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tv_difficult, "field 'tvDifficult'", TextView.class);
    target.tvRequirement = Utils.findRequiredViewAsType(source, R.id.tv_requirement, "field 'tvRequirement'", TextView.class);
    target.tvActionPoint = Utils.findRequiredViewAsType(source, R.id.tv_action_point, "field 'tvActionPoint'", DrawableCenterTextView.class);
    target.linPoint = Utils.findRequiredViewAsType(source, R.id.lin_point, "field 'linPoint'", LinearLayout.class);
    target.tvScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_score_title, "field 'tvScoreTitle'", TextView.class);
    target.tv10des = Utils.findRequiredViewAsType(source, R.id.tv_10des, "field 'tv10des'", TextView.class);
    target.tv8des = Utils.findRequiredViewAsType(source, R.id.tv_8des, "field 'tv8des'", TextView.class);
    target.tv6des = Utils.findRequiredViewAsType(source, R.id.tv_6des, "field 'tv6des'", TextView.class);
    target.rbScore = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rbScore'", ProperRatingBar.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.ivFinished = Utils.findRequiredViewAsType(source, R.id.iv_finished, "field 'ivFinished'", ImageView.class);
    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", FrameLayout.class);
  }

  /**
   * Clears the view references so the activity no longer holds them; it may be called only once.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvTitle = null;
    target.flVideo = null;
    target.tvCourseNumber = null;
    target.tvCourseCurrentNumber = null;
    target.tvCourseTitle = null;
    target.imgPreBtn = null;
    target.imgNextBtn = null;
    target.tvDifficult = null;
    target.tvRequirement = null;
    target.tvActionPoint = null;
    target.linPoint = null;
    target.tvScoreTitle = null;
    target.tv10des = null;
    target.tv8des = null;
    target.tv6des = null;
    target.rbScore = null;
    target.tvDownload = null;
    target.pb = null;
    target.ivFinished = null;
    target.relBottom = null;

    // Marks this binding as cleared for the check above.
    this.target = null;
  }
}
