/*
 * Fills the two TextView fields of a MatchScheduleFragmentAdapter.HeaderViewHolder from its
 * inflated view when ButterKnife.bind runs on the holder, and unbind clears them again.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MatchScheduleFragmentAdapter$HeaderViewHolder_ViewBinding<T extends MatchScheduleFragmentAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MatchScheduleFragmentAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvMatchTime = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tvMatchTime'", TextView.class);
    target.tvMatchAddress = Utils.findRequiredViewAsType(source, R.id.tv_match_address, "field 'tvMatchAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMatchTime = null;
    target.tvMatchAddress = null;

    this.target = null;
  }
}
