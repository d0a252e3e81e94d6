/*
 * Binds the single tag-name TextView of a SelectedTagAdapter row holder from the row view, and
 * unbind releases it again so the holder stops referencing that view.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class SelectedTagAdapter$ViewHolder_ViewBinding<T extends SelectedTagAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SelectedTagAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTagName = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tvTagName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTagName = null;

    this.target = null;
  }
}
