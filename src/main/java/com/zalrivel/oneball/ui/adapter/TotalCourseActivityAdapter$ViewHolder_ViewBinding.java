/*
 * Binds the ten child views of a course list row into a TotalCourseActivityAdapter.ViewHolder, and
 * clears them again. The constructor looks up each view by resource id in the inflated row and
 * casts it to the holder's field type. unbind nulls the same ten fields and drops the target.
 * After that, a second unbind throws.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.ProperRatingBar;

public class TotalCourseActivityAdapter$ViewHolder_ViewBinding<T extends TotalCourseActivityAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TotalCourseActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The resource ids differ from the field names; here iv_bg fills item_background. The quoted
    // name in each call matches the holder field, not the id.
    target.item_background = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'item_background'", ImageView.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'item_title'", TextView.class);
    target.item_count_pay = Utils.findRequiredViewAsType(source, R.id.tv_count_pay, "field 'item_count_pay'", TextView.class);
    target.item_action_count = Utils.findRequiredViewAsType(source, R.id.tv_action_count, "field 'item_action_count'", TextView.class);
    target.item_attend_people_count = Utils.findRequiredViewAsType(source, R.id.tv_attend_people_count, "field 'item_attend_people_count'", TextView.class);
    // The rating widget must be a ProperRatingBar in the layout, otherwise the typed lookup fails.
    target.rb_score = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rb_score'", ProperRatingBar.class);
    target.tvBase = Utils.findRequiredViewAsType(source, R.id.tv_base, "field 'tvBase'", TextView.class);
    target.tvExplainFlag = Utils.findRequiredViewAsType(source, R.id.tv_explain_flag, "field 'tvExplainFlag'", TextView.class);
    target.tvVipsFree = Utils.findRequiredViewAsType(source, R.id.tv_vips_free, "field 'tvVipsFree'", TextView.class);
    target.imgRecommend = Utils.findRequiredViewAsType(source, R.id.img_recommend, "field 'imgRecommend'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.item_background = null;
    target.item_title = null;
    target.item_count_pay = null;
    target.item_action_count = null;
    target.item_attend_people_count = null;
    target.rb_score = null;
    target.tvBase = null;
    target.tvExplainFlag = null;
    target.tvVipsFree = null;
    target.imgRecommend = null;

    this.target = null;
  }
}
