/*
 * Follows the ButterKnife Unbinder contract for the video image holder. The constructor stores the
 * row's image view in imgVideo and throws with the field name if it is missing or is not an
 * ImageView. unbind clears the field once, and a second call throws.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class VideoImageAdapter$ViewHolder_ViewBinding<T extends VideoImageAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public VideoImageAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgVideo = null;

    this.target = null;
  }
}
