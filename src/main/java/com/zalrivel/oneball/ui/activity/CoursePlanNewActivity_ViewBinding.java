/*
 * ButterKnife binding for CoursePlanNewActivity. The constructor finds eighteen views by id in the
 * given root view and stores each into the matching activity field, and unbind sets all of them
 * back to null. Every lookup is required, so a layout missing any of these ids fails at bind time
 * instead of leaving a null field.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.CoursePlanBottomButtonsView;
import com.zalrivel.oneball.view.ProperRatingBar;
import com.zalrivel.oneball.view.horizontalViewpagerWebView.CustomViewPager;

public class CoursePlanNewActivity_ViewBinding<T extends CoursePlanNewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CoursePlanNewActivity_ViewBinding(T target, View source) {
    // target tells unbind which activity to clear, and while it is non-null the binding is still
    // live.
    this.target = target;

    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.btnTrainPlan = Utils.findRequiredViewAsType(source, R.id.btn_train_plan, "field 'btnTrainPlan'", Button.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field is bound to the rb_score view and typed as ProperRatingBar, so the lookup checks
    // that view's class.
    target.coursePlanLlBase = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'coursePlanLlBase'", ProperRatingBar.class);
    target.tvBase = Utils.findRequiredViewAsType(source, R.id.tv_base, "field 'tvBase'", TextView.class);
    target.tvJoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_join_number, "field 'tvJoinNumber'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvCoursePlan = Utils.findRequiredViewAsType(source, R.id.tv_course_plan, "field 'tvCoursePlan'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // vAlphaHead is held as a plain View, so no type check is made for it.
    target.vAlphaHead = Utils.findRequiredView(source, R.id.v_alpha_head, "field 'vAlphaHead'");
    target.tvExplainFlag = Utils.findRequiredViewAsType(source, R.id.tv_explain_flag, "field 'tvExplainFlag'", TextView.class);
    target.tvVipsFree = Utils.findRequiredViewAsType(source, R.id.tv_vips_free, "field 'tvVipsFree'", TextView.class);
    target.bottomButtons = Utils.findRequiredViewAsType(source, R.id.course_bottom_buttons_view, "field 'bottomButtons'", CoursePlanBottomButtonsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once target has been cleared, any further unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is nulled here, so the activity keeps no view
    // references after unbinding. Adding a binding means adding its line in both places.
    target.tvTeamTitle = null;
    target.collapsingToolbarLayout = null;
    target.appBar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnTrainPlan = null;
    target.ivBackground = null;
    target.tvTitle = null;
    target.coursePlanLlBase = null;
    target.tvBase = null;
    target.tvJoinNumber = null;
    target.tvScore = null;
    target.tvCoursePlan = null;
    target.toolbar = null;
    target.vAlphaHead = null;
    target.tvExplainFlag = null;
    target.tvVipsFree = null;
    target.bottomButtons = null;

    this.target = null;
  }
}
