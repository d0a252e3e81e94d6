/*
 * Binds the empty-state views of the fragment's inner ViewHolder. The constructor looks the button
 * and the frame layout up in the given source view and stores them in the holder's fields, and
 * unbind sets those fields back to null.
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

public class CourseRecommendFragment$ViewHolder_ViewBinding<T extends CourseRecommendFragment.ViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public CourseRecommendFragment$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // inflated stub layout must contain both ids.
    target.tvEmptyBtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_btn, "field 'tvEmptyBtn'", Button.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvEmptyBtn = null;
    target.tvEmpty = null;

    this.target = null;
  }
}
