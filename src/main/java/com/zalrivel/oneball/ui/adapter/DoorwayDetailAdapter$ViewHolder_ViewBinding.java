/*
 * Links DoorwayDetailAdapter.ViewHolder to its inflated row. The constructor finds the picture,
 * title and two count views by id in source and stores them in the holder's fields, and unbind
 * clears them again. The ids do not match the field names: for example, ivItem comes from
 * img_match and tvTitle from tv_title_detail.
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

public class DoorwayDetailAdapter$ViewHolder_ViewBinding<T extends DoorwayDetailAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DoorwayDetailAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivItem = Utils.findRequiredViewAsType(source, R.id.img_match, "field 'ivItem'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_detail, "field 'tvTitle'", TextView.class);
    target.tvDiscoverLike = Utils.findRequiredViewAsType(source, R.id.tv_discover_like, "field 'tvDiscoverLike'", TextView.class);
    target.tvDiscoverComment = Utils.findRequiredViewAsType(source, R.id.tv_discover_comment, "field 'tvDiscoverComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so calling it twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivItem = null;
    target.tvTitle = null;
    target.tvDiscoverLike = null;
    target.tvDiscoverComment = null;

    this.target = null;
  }
}
