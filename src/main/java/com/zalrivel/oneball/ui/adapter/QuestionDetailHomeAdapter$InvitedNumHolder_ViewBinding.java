/*
 * Wires the invited-count row's two text views onto its holder and clears them again. The
 * constructor must run before any code reads the holder's fields, and unbind may be called only
 * once per binding.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class QuestionDetailHomeAdapter$InvitedNumHolder_ViewBinding<T extends QuestionDetailHomeAdapter.InvitedNumHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QuestionDetailHomeAdapter$InvitedNumHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at construction if the id is absent from source or is not a
    // TextView.
    target.tvInvitedNums = Utils.findRequiredViewAsType(source, R.id.tv_invited_nums, "field 'tvInvitedNums'", TextView.class);
    target.tvInvitedRule = Utils.findRequiredViewAsType(source, R.id.tv_invited_rule, "field 'tvInvitedRule'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvInvitedNums = null;
    target.tvInvitedRule = null;

    this.target = null;
  }
}
