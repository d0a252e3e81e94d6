/*
 * Wires FillInfoActivity's annotated view fields to views under a given root and clears them
 * again. The constructor looks up each id with findRequiredViewAsType, which fails with the quoted
 * field name when a view is missing or has the wrong type. unbind sets every field back to null
 * and drops the target, so a second unbind throws.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class FillInfoActivity_ViewBinding<T extends FillInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Runs on the UI thread; source must already contain all twelve views, or construction fails on
   * the first one missing.
   */
  @UiThread
  public FillInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.tvAgeValue = Utils.findRequiredViewAsType(source, R.id.tv_age_value, "field 'tvAgeValue'", TextView.class);
    target.tvSexValue = Utils.findRequiredViewAsType(source, R.id.tv_sex_value, "field 'tvSexValue'", TextView.class);
    target.tvHeightValue = Utils.findRequiredViewAsType(source, R.id.tv_height_value, "field 'tvHeightValue'", TextView.class);
    target.tvWeightValue = Utils.findRequiredViewAsType(source, R.id.tv_weight_value, "field 'tvWeightValue'", TextView.class);
    target.tvPositionValue = Utils.findRequiredViewAsType(source, R.id.tv_position_value, "field 'tvPositionValue'", TextView.class);
    target.tvCityValue = Utils.findRequiredViewAsType(source, R.id.tv_city_value, "field 'tvCityValue'", TextView.class);
    target.tvShoesValue = Utils.findRequiredViewAsType(source, R.id.tv_shoes_value, "field 'tvShoesValue'", TextView.class);
    target.tvPoloshirtValue = Utils.findRequiredViewAsType(source, R.id.tv_poloshirt_value, "field 'tvPoloshirtValue'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", CircleImageView.class);
    target.tvSelectImg = Utils.findRequiredViewAsType(source, R.id.tv_select_img, "field 'tvSelectImg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks bindings already cleared, so unbinding twice is reported rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.linMain = null;
    target.tvAgeValue = null;
    target.tvSexValue = null;
    target.tvHeightValue = null;
    target.tvWeightValue = null;
    target.tvPositionValue = null;
    target.tvCityValue = null;
    target.tvShoesValue = null;
    target.tvPoloshirtValue = null;
    target.ivPhoto = null;
    target.tvSelectImg = null;

    // Dropping the target releases the activity and makes the guard above trip on a repeat call.
    this.target = null;
  }
}
