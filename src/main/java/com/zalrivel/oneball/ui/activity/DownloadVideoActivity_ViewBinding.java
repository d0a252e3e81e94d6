/*
 * Connects a DownloadVideoActivity to its layout. The constructor finds each view by id under the
 * given root and stores it in the matching activity field, and unbind clears those fields again.
 * The string passed with each lookup names the field in the error raised when a view is missing or
 * has another type.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalMediaController;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;

public class DownloadVideoActivity_ViewBinding<T extends DownloadVideoActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null once unbind has run.
   */
  protected T target;

  /**
   * Must run on the main thread. All ten lookups are required, so a layout without any of these
   * ids fails here instead of leaving a null field.
   */
  @UiThread
  public DownloadVideoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vv = Utils.findRequiredViewAsType(source, R.id.vv, "field 'vv'", UniversalVideoView.class);
    target.flPlayPause = Utils.findRequiredViewAsType(source, R.id.fl_play_pause, "field 'flPlayPause'", ImageButton.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.imageviewShareCover = Utils.findRequiredViewAsType(source, R.id.imageview_share_cover, "field 'imageviewShareCover'", ImageView.class);
    target.mediaController = Utils.findRequiredViewAsType(source, R.id.media_controller, "field 'mediaController'", UniversalMediaController.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRequirement = Utils.findRequiredViewAsType(source, R.id.tv_requirement, "field 'tvRequirement'", TextView.class);
    target.llDifficult = Utils.findRequiredViewAsType(source, R.id.ll_difficult, "field 'llDifficult'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this one so these fields are cleared as well.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMatchTitle = null;
    target.toolbar = null;
    target.vv = null;
    target.flPlayPause = null;
    target.flVideo = null;
    target.imageviewShareCover = null;
    target.mediaController = null;
    target.tvName = null;
    target.tvRequirement = null;
    target.llDifficult = null;

    this.target = null;
  }
}
