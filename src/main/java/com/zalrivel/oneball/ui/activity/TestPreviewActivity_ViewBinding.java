/*
 * Binds the views of TestPreviewActivity: the constructor looks up fifteen required ids in the
 * given root and stores each view in the matching activity field, and unbind sets those fields
 * back to null. The activity's download bar, video player and action list all read these fields,
 * so they hold views only between binding and unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;

public class TestPreviewActivity_ViewBinding<T extends TestPreviewActivity> implements Unbinder {
  protected T target;

  /**
   * Runs on the UI thread. Every lookup is required: a missing id, or a view of another class than
   * the field's, throws with the field's name in the message, so a layout change fails at creation
   * rather than later as a null field.
   */
  @UiThread
  public TestPreviewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Field names and ids follow the activity's @BindView annotations one to one; adding a binding
    // there needs a matching line here and in unbind.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
    target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_title, "field 'tvActionTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", FrameLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.hlVideo = Utils.findRequiredViewAsType(source, R.id.hl_video, "field 'hlVideo'", RecyclerView.class);
    target.tvActionCurrent = Utils.findRequiredViewAsType(source, R.id.tv_action_current, "field 'tvActionCurrent'", TextView.class);
    target.tvActionAll = Utils.findRequiredViewAsType(source, R.id.tv_action_all, "field 'tvActionAll'", TextView.class);
    target.pbProgressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbProgressbar'", ProgressBar.class);
    target.tvDownloadName = Utils.findRequiredViewAsType(source, R.id.tv_download_name, "field 'tvDownloadName'", TextView.class);
    target.tvDownloadCurrent = Utils.findRequiredViewAsType(source, R.id.tv_download_current, "field 'tvDownloadCurrent'", TextView.class);
    target.tvDownloadAll = Utils.findRequiredViewAsType(source, R.id.tv_download_all, "field 'tvDownloadAll'", TextView.class);
    target.tvDownloadPercent = Utils.findRequiredViewAsType(source, R.id.tv_download_percent, "field 'tvDownloadPercent'", TextView.class);
    target.flDownloadBottom = Utils.findRequiredViewAsType(source, R.id.fl_download_bottom, "field 'flDownloadBottom'", LinearLayout.class);
  }

  /**
   * Clears the target reference first, so a second call throws IllegalStateException instead of
   * clearing again; every bound field is then nulled so the activity holds no views. Subclasses
   * overriding it must call super.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.videoplayer = null;
    target.tvActionTitle = null;
    target.tvAction = null;
    target.linMain = null;
    target.tvDescription = null;
    target.hlVideo = null;
    target.tvActionCurrent = null;
    target.tvActionAll = null;
    target.pbProgressbar = null;
    target.tvDownloadName = null;
    target.tvDownloadCurrent = null;
    target.tvDownloadAll = null;
    target.tvDownloadPercent = null;
    target.flDownloadBottom = null;
  }
}
