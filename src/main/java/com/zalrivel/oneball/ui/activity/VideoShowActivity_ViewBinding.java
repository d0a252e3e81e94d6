/*
 * Connects VideoShowActivity's five bound fields, among them the video view and the play/pause
 * button, to the inflated layout. The constructor finds each view by id in source and casts it,
 * failing on a missing or mismatched view. unbind sets every field to null and then drops target.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;

public class VideoShowActivity_ViewBinding<T extends VideoShowActivity> implements Unbinder {
  protected T target;

  @UiThread
  public VideoShowActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vv = Utils.findRequiredViewAsType(source, R.id.vv, "field 'vv'", UniversalVideoView.class);
    target.btnPlayPause = Utils.findRequiredViewAsType(source, R.id.btn_play_pause, "field 'btnPlayPause'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.linMain = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.vv = null;
    target.btnPlayPause = null;

    this.target = null;
  }
}
