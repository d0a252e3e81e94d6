/*
 * Connects the empty-state holder's button and frame fields to views in an inflated layout, and
 * clears them again on unbind.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class FollowCampFragment$ViewHolder_ViewBinding<T extends FollowCampFragment.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FollowCampFragment$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so the layout must
    // contain both views.
    target.tvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_camp_empty_btn, "field 'tvEmptyBtn'", Button.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_camp_empty, "field 'tvEmpty'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding works once only: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvEmptyBtn = null;
    target.tvEmpty = null;

    this.target = null;
  }
}
