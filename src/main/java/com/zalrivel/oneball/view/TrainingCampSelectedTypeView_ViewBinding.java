/*
 * Looks up the title, tag layout and container of the type selector by id into its fields, and
 * nulls them on unbind. A missing or mistyped view fails in the constructor.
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

public class TrainingCampSelectedTypeView_ViewBinding<T extends TrainingCampSelectedTypeView> implements Unbinder {
  protected T target;

  @UiThread
  public TrainingCampSelectedTypeView_ViewBinding(T target, View source) {
    // Kept so unbind can clear the same fields later.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flFlowlayout = Utils.findRequiredViewAsType(source, R.id.fl_flowlayout, "field 'flFlowlayout'", TagFlowLayout.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.flFlowlayout = null;
    target.linMain = null;

    this.target = null;
  }
}
