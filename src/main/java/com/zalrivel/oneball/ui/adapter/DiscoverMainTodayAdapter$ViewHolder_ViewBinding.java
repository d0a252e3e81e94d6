/*
 * Fills and clears the view fields of DiscoverMainTodayAdapter.ViewHolder, a binding that
 * ButterKnife.bind creates from the holder's constructor. The constructor looks up the image,
 * title, like count, comment count and play button by id and type. unbind nulls all five fields
 * and releases the target.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class DiscoverMainTodayAdapter$ViewHolder_ViewBinding<T extends DiscoverMainTodayAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverMainTodayAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another type, raises an exception whose message uses the quoted
    // field description.
    target.discoverImg = Utils.findRequiredViewAsType(source, R.id.img_discover, "field 'discoverImg'", ImageView.class);
    target.discoverTitle = Utils.findRequiredViewAsType(source, R.id.tv_discover_title, "field 'discoverTitle'", TextView.class);
    target.discoverSubLike = Utils.findRequiredViewAsType(source, R.id.tv_discover_like, "field 'discoverSubLike'", TextView.class);
    target.discoverSubComment = Utils.findRequiredViewAsType(source, R.id.tv_discover_comment, "field 'discoverSubComment'", TextView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice reaches this throw, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.discoverImg = null;
    target.discoverTitle = null;
    target.discoverSubLike = null;
    target.discoverSubComment = null;
    target.imgPlay = null;

    this.target = null;
  }
}
