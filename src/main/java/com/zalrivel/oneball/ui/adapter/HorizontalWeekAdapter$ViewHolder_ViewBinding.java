/*
 * Finds a week row's button and the coloured line under it and assigns them to the holder; unbind
 * nulls both. Calling unbind a second time throws, because target has already been cleared.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class HorizontalWeekAdapter$ViewHolder_ViewBinding<T extends HorizontalWeekAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HorizontalWeekAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.btnDate = Utils.findRequiredViewAsType(source, R.id.btn_date, "field 'btnDate'", TextView.class);
    // The line is looked up as a plain View, because the adapter only sets its background colour.
    target.redLine = Utils.findRequiredView(source, R.id.redLine, "field 'redLine'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnDate = null;
    target.redLine = null;

    this.target = null;
  }
}
