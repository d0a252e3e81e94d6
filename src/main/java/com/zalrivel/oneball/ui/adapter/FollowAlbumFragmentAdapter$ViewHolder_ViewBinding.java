/*
 * Finds the album cell's image and flag views inside a root view and stores them on a
 * FollowAlbumFragmentAdapter.ViewHolder; unbind clears both fields. Once unbind has run the target
 * is gone, so a further unbind throws.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class FollowAlbumFragmentAdapter$ViewHolder_ViewBinding<T extends FollowAlbumFragmentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FollowAlbumFragmentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if either id is missing under source or the view found is not an ImageView.
    target.imgFollow = Utils.findRequiredViewAsType(source, R.id.img_follow, "field 'imgFollow'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgFollow = null;
    target.imgFlag = null;

    this.target = null;
  }
}
