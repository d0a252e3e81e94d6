/*
 * Stores the view with id web_main into the fragment's WebView field. unbind nulls that field and
 * clears the target, and a repeated unbind throws IllegalStateException.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.tencent.smtt.sdk.WebView;

public class TrainingCampContentDetailFragment_ViewBinding<T extends TrainingCampContentDetailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TrainingCampContentDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws here if the layout has no view with this id.
    target.webMain = Utils.findRequiredViewAsType(source, R.id.web_main, "field 'webMain'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webMain = null;

    this.target = null;
  }
}
