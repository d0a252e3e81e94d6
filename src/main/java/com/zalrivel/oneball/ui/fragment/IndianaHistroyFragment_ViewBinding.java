/*
 * Binds the single RecyclerView with id lv_refresh into IndianaHistroyFragment.lvRefresh, throwing
 * if the layout lacks it; unbind nulls that field and the target, so a second unbind throws.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class IndianaHistroyFragment_ViewBinding<T extends IndianaHistroyFragment> implements Unbinder {
  protected T target;

  @UiThread
  public IndianaHistroyFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvRefresh = null;

    // Dropping the target releases the fragment and marks the binding as cleared.
    this.target = null;
  }
}
