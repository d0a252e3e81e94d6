/*
 * Connects the three `@BindView` fields of `PunchTrainingLogFragment` to their views in the
 * inflated layout. `unbind` sets them back to null and drops the target, so a second `unbind`
 * throws.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * @描述: PunchTrainingLogFragment视图注解
 */
public class PunchTrainingLogFragment_ViewBinding<T extends PunchTrainingLogFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared by `unbind`; a null value marks the bindings as already
   * released.
   */
  protected T target;

  @UiThread
  public PunchTrainingLogFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in `source` with the given type; the quoted field name
    // is used in the error raised when it does not.
    target.materialCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'materialCalendarView'", MaterialCalendarView.class);
    target.tvCurrentMonth = Utils.findRequiredViewAsType(source, R.id.tv_current_month, "field 'tvCurrentMonth'", TextView.class);
    target.imgCalendar = Utils.findRequiredViewAsType(source, R.id.img_calendar, "field 'imgCalendar'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.materialCalendarView = null;
    target.tvCurrentMonth = null;
    target.imgCalendar = null;

    this.target = null;
  }
}
