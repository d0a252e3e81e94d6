/*
 * Looks up each view of the buy dialog's layout by id and assigns it to the matching dialog field,
 * then clears those fields again on unbind. The constructor does all lookups at once and fails on
 * the first id that is absent or has the wrong type. unbind can run only once per binding.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TrainingCampBuyDialog_ViewBinding<T extends TrainingCampBuyDialog> implements Unbinder {
  /**
   * The dialog being bound; unbind sets it to null to mark the bindings as cleared.
   */
  protected T target;

  @UiThread
  public TrainingCampBuyDialog_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted field name goes into that error message.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.tvBuyStock = Utils.findRequiredViewAsType(source, R.id.tv_buy_stock, "field 'tvBuyStock'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    // Separator views only need to exist, so they are looked up without a type check.
    target.vTopSplit = Utils.findRequiredView(source, R.id.v_top_split, "field 'vTopSplit'");
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.flTcCourse = Utils.findRequiredViewAsType(source, R.id.fl_tc_course, "field 'flTcCourse'", TagFlowLayout.class);
    target.vCourseSplit = Utils.findRequiredView(source, R.id.v_course_split, "field 'vCourseSplit'");
    target.tvCourseCity = Utils.findRequiredViewAsType(source, R.id.tv_course_city, "field 'tvCourseCity'", TextView.class);
    target.flTcCity = Utils.findRequiredViewAsType(source, R.id.fl_tc_city, "field 'flTcCity'", TagFlowLayout.class);
    target.vCitySplit = Utils.findRequiredView(source, R.id.v_city_split, "field 'vCitySplit'");
    target.imgMinus = Utils.findRequiredViewAsType(source, R.id.img_minus, "field 'imgMinus'", ImageView.class);
    target.edtBuyNum = Utils.findRequiredViewAsType(source, R.id.edt_buy_num, "field 'edtBuyNum'", TextView.class);
    target.tvBuyLimit = Utils.findRequiredViewAsType(source, R.id.tv_buy_limit, "field 'tvBuyLimit'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.linTcNumber = Utils.findRequiredViewAsType(source, R.id.lin_tc_number, "field 'linTcNumber'", LinearLayout.class);
    target.vNumberSplit = Utils.findRequiredView(source, R.id.v_number_split, "field 'vNumberSplit'");
    target.btnTcStatus = Utils.findRequiredViewAsType(source, R.id.btn_tc_status, "field 'btnTcStatus'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is reset here, so a field added there must be added
    // here too.
    target.imgHeader = null;
    target.imgClose = null;
    target.tvBuyStock = null;
    target.tvBuyPrice = null;
    target.vTopSplit = null;
    target.tvCourseTitle = null;
    target.flTcCourse = null;
    target.vCourseSplit = null;
    target.tvCourseCity = null;
    target.flTcCity = null;
    target.vCitySplit = null;
    target.imgMinus = null;
    target.edtBuyNum = null;
    target.tvBuyLimit = null;
    target.imgAdd = null;
    target.linTcNumber = null;
    target.vNumberSplit = null;
    target.btnTcStatus = null;

    // Nulling target is what makes any later unbind call throw.
    this.target = null;
  }
}
