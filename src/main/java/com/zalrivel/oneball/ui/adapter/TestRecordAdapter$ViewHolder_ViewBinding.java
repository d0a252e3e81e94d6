/*
 * Looks up the four text views of a TestRecordAdapter.ViewHolder by id and assigns them to its
 * fields. unbind nulls the fields and drops the target. The constructor throws if any id is
 * missing or is not a TextView.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TestRecordAdapter$ViewHolder_ViewBinding<T extends TestRecordAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TestRecordAdapter$ViewHolder_ViewBinding(T target, View view) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(view, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(view, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvItemTitle = null;
    target.tvTestTime = null;
    target.tvTime = null;

    this.target = null;
  }
}
