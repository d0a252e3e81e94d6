/*
 * Attaches and detaches the four views of a TeamVideoFragmentAdapter.ViewHolder: the thumbnail
 * image and the date, duration and title texts. Each view is fetched by id from the source view
 * and cast to the declared type. Unbind nulls them and the target so the holder no longer refers
 * to its views.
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

public class TeamVideoFragmentAdapter$ViewHolder_ViewBinding<T extends TeamVideoFragmentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TeamVideoFragmentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imgVideoThumbnail = Utils.findRequiredViewAsType(source, R.id.img_video_thumbnail, "field 'imgVideoThumbnail'", ImageView.class);
    target.tvVideoData = Utils.findRequiredViewAsType(source, R.id.tv_video_data, "field 'tvVideoData'", TextView.class);
    target.tvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tvVideoTime'", TextView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice reaches this check with a null target and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgVideoThumbnail = null;
    target.tvVideoData = null;
    target.tvVideoTime = null;
    target.tvVideoTitle = null;

    this.target = null;
  }
}
