/*
 * Finds the container, title and image views of a discover icon cell by id, stores them in the
 * holder, and nulls them on unbind. A missing id fails in the constructor, and a second unbind
 * throws because target is already null.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class DiscoverIconsAdapter$ViewHolder_ViewBinding<T extends DiscoverIconsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverIconsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind runs only once, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llTotal = null;
    target.tvTab = null;
    target.image = null;

    this.target = null;
  }
}
