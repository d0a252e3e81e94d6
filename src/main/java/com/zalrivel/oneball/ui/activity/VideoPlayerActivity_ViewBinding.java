/*
 * Connects VideoPlayerActivity's seven bound fields, including the video view and its media
 * controller, to the inflated layout. The constructor looks each view up by id in source and casts
 * it to the field's type, failing on a missing or mismatched view. unbind nulls every field and
 * then target.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalMediaController;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;

public class VideoPlayerActivity_ViewBinding<T extends VideoPlayerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public VideoPlayerActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in this order, and the first missing view throws, so the fields after it stay
    // unset.
    target.vv = Utils.findRequiredViewAsType(source, R.id.vv, "field 'vv'", UniversalVideoView.class);
    target.mediaController = Utils.findRequiredViewAsType(source, R.id.media_controller, "field 'mediaController'", UniversalMediaController.class);
    target.imageviewShareCover = Utils.findRequiredViewAsType(source, R.id.imageview_share_cover, "field 'imageviewShareCover'", ImageView.class);
    target.ivPause = Utils.findRequiredViewAsType(source, R.id.iv_pause, "field 'ivPause'", ImageView.class);
    target.flPlayPause = Utils.findRequiredViewAsType(source, R.id.fl_play_pause, "field 'flPlayPause'", FrameLayout.class);
    target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vv = null;
    target.mediaController = null;
    target.imageviewShareCover = null;
    target.ivPause = null;
    target.flPlayPause = null;
    target.tvMatchTitle = null;
    target.toolbar = null;

    this.target = null;
  }
}
