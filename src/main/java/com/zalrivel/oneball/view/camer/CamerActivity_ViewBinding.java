/*
 * Connects CamerActivity's package-private view fields to the views in a given root. The
 * constructor looks up each required id in source and assigns it to the target, and unbind sets
 * those fields and the stored target back to null. A second unbind throws because the target is
 * already cleared.
 */
package com.zalrivel.oneball.view.camer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CamerActivity_ViewBinding<T extends CamerActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup through Utils.findRequiredView or findRequiredViewAsType fails with an exception
   * naming the field when the id is missing.
   */
  @UiThread
  public CamerActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
    target.imgCamerChange = Utils.findRequiredViewAsType(source, R.id.img_camer_change, "field 'imgCamerChange'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_camer_play, "field 'imgPlay'", ImageView.class);
    target.imgCamerPicture = Utils.findRequiredViewAsType(source, R.id.img_camer_picture, "field 'imgCamerPicture'", ImageView.class);
    target.viewHeadAlpha = Utils.findRequiredView(source, R.id.view_head_alpha, "field 'viewHeadAlpha'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.focusIndex = Utils.findRequiredView(source, R.id.focus_index, "field 'focusIndex'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice: once target is null, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.relBottom = null;
    target.imgCamerChange = null;
    target.imgPlay = null;
    target.imgCamerPicture = null;
    target.viewHeadAlpha = null;
    target.toolbar = null;
    target.surfaceView = null;
    target.focusIndex = null;

    this.target = null;
  }
}
