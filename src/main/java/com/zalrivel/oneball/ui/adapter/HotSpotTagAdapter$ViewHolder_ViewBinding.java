/*
 * Looks up the tag row's single text view by id for its holder, failing with an error naming
 * tvTagName if the view is missing or is not a TextView. unbind clears the field and the target,
 * so a second unbind throws.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class HotSpotTagAdapter$ViewHolder_ViewBinding<T extends HotSpotTagAdapter.ViewHolder> implements Unbinder {
  /**
   * Null once unbind has run.
   */
  protected T target;

  @UiThread
  public HotSpotTagAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTagName = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tvTagName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTagName = null;

    this.target = null;
  }
}
