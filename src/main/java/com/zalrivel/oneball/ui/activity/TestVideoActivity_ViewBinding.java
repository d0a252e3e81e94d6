/*
 * Assigns TestVideoActivity's six @BindView fields from views found by id in source, failing when
 * any view is missing or of another type. unbind clears those fields and nulls target as well, so
 * unbinding twice throws IllegalStateException.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.RoundProgressBar;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;

public class TestVideoActivity_ViewBinding<T extends TestVideoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TestVideoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup names the field it fills, so the error for an absent or mistyped view says which
    // binding failed.
    target.vvVideoview = Utils.findRequiredViewAsType(source, R.id.vv_videoview, "field 'vvVideoview'", UniversalVideoView.class);
    target.btnPreview = Utils.findRequiredViewAsType(source, R.id.btn_preview, "field 'btnPreview'", ImageButton.class);
    target.rpg = Utils.findRequiredViewAsType(source, R.id.rpg, "field 'rpg'", RoundProgressBar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", Chronometer.class);
    target.btnComplete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btnComplete'", Button.class);
    target.flComplete = Utils.findRequiredViewAsType(source, R.id.fl_complete, "field 'flComplete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vvVideoview = null;
    target.btnPreview = null;
    target.rpg = null;
    target.tvTime = null;
    target.btnComplete = null;
    target.flComplete = null;

    this.target = null;
  }
}
