/*
 * Looks up the four views of a collection row by id when constructed and writes them into the
 * holder's fields, then nulls those fields and its own target reference when unbound.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CollectionAdapter$ViewHolder_ViewBinding<T extends CollectionAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the row or the view has a different type;
    // the quoted text names the field in that error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
    target.tvFollowImg = Utils.findRequiredViewAsType(source, R.id.tv_follow_img, "field 'tvFollowImg'", ImageView.class);
    target.tvFollowContent = Utils.findRequiredViewAsType(source, R.id.tv_follow_content, "field 'tvFollowContent'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvFollowTitle = null;
    target.tvFollowImg = null;
    target.tvFollowContent = null;

    this.target = null;
  }
}
