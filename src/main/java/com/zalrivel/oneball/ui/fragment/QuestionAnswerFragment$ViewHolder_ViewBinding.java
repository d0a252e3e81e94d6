/*
 * Binds the empty-state views of `QuestionAnswerFragment.ViewHolder` from the view inflated out of
 * the stub, and clears them again on `unbind`.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

/**
 * @描述: ViewHolder注解
 */
public class QuestionAnswerFragment$ViewHolder_ViewBinding<T extends QuestionAnswerFragment.ViewHolder> implements Unbinder {
  /**
   * Null after `unbind`, which is what the repeated-unbind check tests.
   */
  protected T target;

  @UiThread
  public QuestionAnswerFragment$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both views are required; a missing id or wrong type fails here and names the field.
    target.tvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.btn_to_qa, "field 'tvEmptyBtn'", Button.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.rl_qalist_empty, "field 'tvEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second `unbind` throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvEmptyBtn = null;
    target.tvEmpty = null;

    this.target = null;
  }
}
