/*
 * Finds the empty-state button and container by id in the inflated layout and stores them in the
 * holder's fields, and clears them again on unbind. Unbind works once: it nulls target, so a
 * second call throws.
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

public class FollowSearchFragment$ViewHolder_ViewBinding<T extends FollowSearchFragment.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FollowSearchFragment$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'tvEmptyBtn'", Button.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field last means a repeated unbind hits the null
    // check and throws instead of clearing twice.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared."); 

    target.tvEmptyBtn = null;
    target.tvEmpty = null;

    this.target = null;
  }
}
