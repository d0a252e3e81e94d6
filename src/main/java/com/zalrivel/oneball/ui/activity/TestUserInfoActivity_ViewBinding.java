/*
 * Connects TestUserInfoActivity's @BindView fields to views inside a given source view and
 * releases them again. The constructor looks up each of the nine ids in source with
 * Utils.findRequiredViewAsType, which requires the view to exist and to be of the stated type, and
 * assigns it to the matching field of target. unbind nulls those same fields and drops target, so
 * a second unbind finds target null and throws IllegalStateException.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TestUserInfoActivity_ViewBinding<T extends TestUserInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TestUserInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field description goes into the error raised when the view is absent or of
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAgeValue = Utils.findRequiredViewAsType(source, R.id.tv_age_value, "field 'tvAgeValue'", TextView.class);
    target.tvSexValue = Utils.findRequiredViewAsType(source, R.id.tv_sex_value, "field 'tvSexValue'", TextView.class);
    target.tvHeightValue = Utils.findRequiredViewAsType(source, R.id.tv_height_value, "field 'tvHeightValue'", TextView.class);
    target.tvWeightValue = Utils.findRequiredViewAsType(source, R.id.tv_weight_value, "field 'tvWeightValue'", TextView.class);
    target.tvPositionValue = Utils.findRequiredViewAsType(source, R.id.tv_position_value, "field 'tvPositionValue'", TextView.class);
    target.tvBallAgeValue = Utils.findRequiredViewAsType(source, R.id.tv_ball_age_value, "field 'tvBallAgeValue'", TextView.class);
    target.tvPlayerNumValue = Utils.findRequiredViewAsType(source, R.id.tv_player_num_value, "field 'tvPlayerNumValue'", TextView.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvAgeValue = null;
    target.tvSexValue = null;
    target.tvHeightValue = null;
    target.tvWeightValue = null;
    target.tvPositionValue = null;
    target.tvBallAgeValue = null;
    target.tvPlayerNumValue = null;
    target.linMain = null;

    this.target = null;
  }
}
