/*
 * ButterKnife binding for CourseSelectedTypeView. It fills the title, flow layout and container
 * fields from the source view and sets them back to null on unbind.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CourseSelectedTypeView_ViewBinding<T extends CourseSelectedTypeView> implements Unbinder {
  protected T target;

  @UiThread
  public CourseSelectedTypeView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type, and the message names
    // the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flFlowlayout = Utils.findRequiredViewAsType(source, R.id.fl_flowlayout, "field 'flFlowlayout'", TagFlowLayout.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.flFlowlayout = null;
    target.linMain = null;

    this.target = null;
  }
}
