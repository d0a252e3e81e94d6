/*
 * Fills PunchTheClockActivity's view fields from the inflated layout and later clears them. The
 * constructor looks up each id in source and stores the result on target. unbind sets every one of
 * those fields to null and then drops the target, so the activity stops holding its views. Any
 * field added to or removed from the activity must be changed in both the constructor and unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.DrawableCenterTextView;

public class PunchTheClockActivity_ViewBinding<T extends PunchTheClockActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PunchTheClockActivity_ViewBinding(T target, View source) {
    // target is kept so unbind can clear the same object the constructor filled.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view cannot be cast to
    // the given class. Binding therefore fails at the first bad field rather than leaving it null.
    target.imageViewHeader = Utils.findRequiredViewAsType(source, R.id.imageView_header, "field 'imageViewHeader'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Uses findRequiredView without a class, so vAlphaHead only needs to be some View and no cast
    // is checked.
    target.vAlphaHead = Utils.findRequiredView(source, R.id.v_alpha_head, "field 'vAlphaHead'");
    // The button is bound to the custom DrawableCenterTextView type, so the layout must use that
    // class at btn_punch.
    target.btnPunch = Utils.findRequiredViewAsType(source, R.id.btn_punch, "field 'btnPunch'", DrawableCenterTextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    target.tvBallValue = Utils.findRequiredViewAsType(source, R.id.tv_ball_value, "field 'tvBallValue'", TextView.class);
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // Four day labels and four score labels are bound, but only two day images.
    target.tvDayOne = Utils.findRequiredViewAsType(source, R.id.tv_day_one, "field 'tvDayOne'", TextView.class);
    target.tvDayTwo = Utils.findRequiredViewAsType(source, R.id.tv_day_two, "field 'tvDayTwo'", TextView.class);
    target.tvDayThree = Utils.findRequiredViewAsType(source, R.id.tv_day_three, "field 'tvDayThree'", TextView.class);
    target.tvDayFour = Utils.findRequiredViewAsType(source, R.id.tv_day_four, "field 'tvDayFour'", TextView.class);
    target.tvScoreOne = Utils.findRequiredViewAsType(source, R.id.tv_score_one, "field 'tvScoreOne'", TextView.class);
    target.tvScoreTwo = Utils.findRequiredViewAsType(source, R.id.tv_score_two, "field 'tvScoreTwo'", TextView.class);
    target.tvScoreThree = Utils.findRequiredViewAsType(source, R.id.tv_score_three, "field 'tvScoreThree'", TextView.class);
    target.tvScoreFour = Utils.findRequiredViewAsType(source, R.id.tv_score_four, "field 'tvScoreFour'", TextView.class);
    target.imgDayOne = Utils.findRequiredViewAsType(source, R.id.img_day_one, "field 'imgDayOne'", ImageView.class);
    target.imgDayTwo = Utils.findRequiredViewAsType(source, R.id.img_day_two, "field 'imgDayTwo'", ImageView.class);
    // The last two are separate text views from tv_ex_anim and tv_gold_anim, bound like the
    // others.
    target.tvExAnim = Utils.findRequiredViewAsType(source, R.id.tv_ex_anim, "field 'tvExAnim'", TextView.class);
    target.tvGoldAnim = Utils.findRequiredViewAsType(source, R.id.tv_gold_anim, "field 'tvGoldAnim'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null at the end of unbind, so calling it twice throws here instead of
    // clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set by the constructor is cleared here; a field missed in this list would keep
    // its view referenced after unbinding.
    target.imageViewHeader = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBar = null;
    target.viewPager = null;
    target.vAlphaHead = null;
    target.btnPunch = null;
    target.tvExperience = null;
    target.tvBallValue = null;
    target.tvTeamTitle = null;
    target.tabLayout = null;
    target.tvDayOne = null;
    target.tvDayTwo = null;
    target.tvDayThree = null;
    target.tvDayFour = null;
    target.tvScoreOne = null;
    target.tvScoreTwo = null;
    target.tvScoreThree = null;
    target.tvScoreFour = null;
    target.imgDayOne = null;
    target.imgDayTwo = null;
    target.tvExAnim = null;
    target.tvGoldAnim = null;

    // Clearing target last is what makes a repeated unbind fail the check above.
    this.target = null;
  }
}
