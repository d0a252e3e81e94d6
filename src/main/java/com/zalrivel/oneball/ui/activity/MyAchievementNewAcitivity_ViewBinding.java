/*
 * Binds the toolbar and the timeline layout of the new achievement screen into the activity's
 * fields by id, and clears them again on unbind, which throws if called twice.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.UnderLineLinearLayout;

public class MyAchievementNewAcitivity_ViewBinding<T extends MyAchievementNewAcitivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyAchievementNewAcitivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws an exception naming this field if the layout has no underline_layout or that view is
    // not an UnderLineLinearLayout.
    target.mUnderLineLinearLayout = Utils.findRequiredViewAsType(source, R.id.underline_layout, "field 'mUnderLineLinearLayout'", UnderLineLinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUnderLineLinearLayout = null;
    target.toolbar = null;

    this.target = null;
  }
}
