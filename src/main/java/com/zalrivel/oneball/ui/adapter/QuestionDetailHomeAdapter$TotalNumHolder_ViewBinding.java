/*
 * Attaches the total-count row's count text and re-sort text to its holder, and clears both on
 * unbind. The same id, tv_invited_nums, is looked up here as in the invited-count binding, so both
 * layouts must carry a TextView with that id.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class QuestionDetailHomeAdapter$TotalNumHolder_ViewBinding<T extends QuestionDetailHomeAdapter.TotalNumHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QuestionDetailHomeAdapter$TotalNumHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvInvitedNums = Utils.findRequiredViewAsType(source, R.id.tv_invited_nums, "field 'tvInvitedNums'", TextView.class);
    target.tvResort = Utils.findRequiredViewAsType(source, R.id.tv_resort, "field 'tvResort'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvInvitedNums = null;
    target.tvResort = null;

    this.target = null;
  }
}
