/*
 * Binds EmptyViewHolder.emptyView to the TextView with id empty_view under source, with
 * Utils.findRequiredViewAsType throwing if that view is missing or not a TextView; unbind nulls
 * the field and the target, so calling it twice throws.
 */
package com.zalrivel.oneball.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class EmptyViewHolder_ViewBinding<T extends EmptyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EmptyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.emptyView = null;

    this.target = null;
  }
}
