/*
 * Connects each annotated view field of CoursePreviewNewActivity to its view in the given source,
 * and clears those fields on unbind. Every lookup is required, so the layout must already be set
 * when the constructor runs, and unbind works only once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.materialProgressbar.MaterialProgressBar;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view.ProperRatingBar;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;

/**
 * The type parameter T lets this binding serve CoursePreviewNewActivity and its subclasses.
 */
public class CoursePreviewNewActivity_ViewBinding<T extends CoursePreviewNewActivity> implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null afterwards marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public CoursePreviewNewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup finds the view by id in source and casts it to the given class. A missing view
    // or a wrong type throws an IllegalStateException whose message names the field from the
    // description string.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTitle'", TextView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.reviewing_notice, "field 'rg'", RadioGroup.class);
    target.vv = Utils.findRequiredViewAsType(source, R.id.vsv_view, "field 'vv'", UniversalVideoView.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivThumb'", ImageView.class);
    target.btnPlayPause = Utils.findRequiredViewAsType(source, R.id.btn_preview, "field 'btnPlayPause'", ImageButton.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_user_head, "field 'flVideo'", FrameLayout.class);
    target.tvCourseNumber = Utils.findRequiredViewAsType(source, R.id.tv_course_new, "field 'tvCourseNumber'", TextView.class);
    target.tvCourseCurrentNumber = Utils.findRequiredViewAsType(source, R.id.tv_course_content, "field 'tvCourseCurrentNumber'", TextView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_score, "field 'tvCourseTitle'", TextView.class);
    target.imgPreBtn = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPreBtn'", ImageView.class);
    target.imgNextBtn = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'imgNextBtn'", ImageView.class);
    target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDifficult'", TextView.class);
    target.tvRequirement = Utils.findRequiredViewAsType(source, R.id.tv_reply_name, "field 'tvRequirement'", TextView.class);
    target.tvActionPoint = Utils.findRequiredViewAsType(source, R.id.tv_action_nums, "field 'tvActionPoint'", DrawableCenterTextView.class);
    target.linPoint = Utils.findRequiredViewAsType(source, R.id.lin_pay_zfb, "field 'linPoint'", LinearLayout.class);
    target.tvScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_score_three, "field 'tvScoreTitle'", TextView.class);
    // tv10des is bound to R.id.tvTitle, tv8des to tv_6des_score and tv6des to tv_10des_score;
    // showCourseContent fills them in that field order.
    target.tv10des = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tv10des'", TextView.class);
    target.tv8des = Utils.findRequiredViewAsType(source, R.id.tv_6des_score, "field 'tv8des'", TextView.class);
    target.tv6des = Utils.findRequiredViewAsType(source, R.id.tv_10des_score, "field 'tv6des'", TextView.class);
    target.tvSelf = Utils.findRequiredViewAsType(source, R.id.tv_selected_zan, "field 'tvSelf'", TextView.class);
    target.rbScore = Utils.findRequiredViewAsType(source, R.id.rb_rate_slow, "field 'rbScore'", ProperRatingBar.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.img_wx_friend, "field 'progress'", MaterialProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulls every bound field so the activity holds no views after unbind; as @CallSuper requires,
    // subclasses that override this must call super.
    T target = this.target;
    // A second call finds target null and throws, so unbind can be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvTitle = null;
    target.rg = null;
    target.vv = null;
    target.ivThumb = null;
    target.btnPlayPause = null;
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
    target.tvSelf = null;
    target.rbScore = null;
    target.progress = null;

    // Clearing target last is what makes a later call fail the check above.
    this.target = null;
  }
}
