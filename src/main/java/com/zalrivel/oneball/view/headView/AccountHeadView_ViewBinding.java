/*
 * Fills AccountHeadView's five text fields by looking up each required view by id in the source
 * view and casting it to the field's type. unbind clears those fields and the target reference, so
 * calling it twice throws.
 */
package com.zalrivel.oneball.view.headView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class AccountHeadView_ViewBinding<T extends AccountHeadView> implements Unbinder {
  protected T target;

  @UiThread
  public AccountHeadView_ViewBinding(T target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, findRequiredViewAsType fails and its
    // message names the quoted field.
    target.courseContinuTrain = Utils.findRequiredViewAsType(source, R.id.course_continu_train, "field 'courseContinuTrain'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvCompleteAction = Utils.findRequiredViewAsType(source, R.id.tv_complete_action, "field 'tvCompleteAction'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvGopay = Utils.findRequiredViewAsType(source, R.id.tv_gopay, "field 'tvGopay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.courseContinuTrain = null;
    target.tvAll = null;
    target.tvCompleteAction = null;
    target.tvRank = null;
    target.tvGopay = null;

    this.target = null;
  }
}
