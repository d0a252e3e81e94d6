/*
 * Fills the two ViewStub fields of FollowDetailNewActivity by id from a root view, and clears them
 * on unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class FollowDetailNewActivity_ViewBinding<T extends FollowDetailNewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FollowDetailNewActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.vsContent = Utils.findRequiredViewAsType(source, R.id.vs_content, "field 'vsContent'", ViewStub.class);
    target.vsWeb = Utils.findRequiredViewAsType(source, R.id.vs_web, "field 'vsWeb'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since target is cleared at the end of the first.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vsContent = null;
    target.vsWeb = null;

    this.target = null;
  }
}
