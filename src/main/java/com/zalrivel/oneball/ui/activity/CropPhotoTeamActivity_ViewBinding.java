/*
 * Assigns each view field of CropPhotoTeamActivity from the inflated layout by resource ID, and
 * unbind clears those fields again. The constructor must receive the view hierarchy that holds
 * every listed ID.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alexvasilkov.gestures.commons.FinderView;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.HorizontalListView;

public class CropPhotoTeamActivity_ViewBinding<T extends CropPhotoTeamActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CropPhotoTeamActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view is not of the given class; the
    // quoted field name is used in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.croppingImage = Utils.findRequiredViewAsType(source, R.id.cropping_image, "field 'croppingImage'", GestureImageView.class);
    target.croppingFinder = Utils.findRequiredViewAsType(source, R.id.cropping_finder, "field 'croppingFinder'", FinderView.class);
    target.imgCamerRotate = Utils.findRequiredViewAsType(source, R.id.img_camer_rotate, "field 'imgCamerRotate'", ImageView.class);
    target.imgCamerFit = Utils.findRequiredViewAsType(source, R.id.img_camer_fit, "field 'imgCamerFit'", ImageView.class);
    target.linImgs = Utils.findRequiredViewAsType(source, R.id.lin_imgs, "field 'linImgs'", HorizontalListView.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.croppingImage = null;
    target.croppingFinder = null;
    target.imgCamerRotate = null;
    target.imgCamerFit = null;
    target.linImgs = null;
    target.linBottom = null;

    this.target = null;
  }
}
