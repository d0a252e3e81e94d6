/*
 * Binds the views of TestViewLandPreviewActivity. The constructor looks up each view in source by
 * id and assigns it, cast to its declared type, to the matching target field; unbind clears those
 * fields and then its own target reference.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;

public class TestViewLandPreviewActivity_ViewBinding<T extends TestViewLandPreviewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TestViewLandPreviewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
    // or the view has another type, so every id here must exist in layout_test_video_preview.
    target.vvBottomVideoview = Utils.findRequiredViewAsType(source, R.id.vv_bottom_videoview, "field 'vvBottomVideoview'", UniversalVideoView.class);
    target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_title, "field 'tvActionTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.hlVideo = Utils.findRequiredViewAsType(source, R.id.hl_video, "field 'hlVideo'", RecyclerView.class);
    target.vsvView = Utils.findRequiredViewAsType(source, R.id.vsv_view, "field 'vsvView'", ScrollView.class);
    target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
    target.tvActionCurrent = Utils.findRequiredViewAsType(source, R.id.tv_action_current, "field 'tvActionCurrent'", TextView.class);
    target.tvActionAll = Utils.findRequiredViewAsType(source, R.id.tv_action_all, "field 'tvActionAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so a binder can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vvBottomVideoview = null;
    target.tvActionTitle = null;
    target.tvDescription = null;
    target.hlVideo = null;
    target.vsvView = null;
    target.imgExit = null;
    target.tvActionCurrent = null;
    target.tvActionAll = null;

    // Dropping the reference releases the activity from this binder and marks the binding as
    // cleared.
    this.target = null;
  }
}
