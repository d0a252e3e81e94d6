/*
 * Connects the eight view fields of CropPhotoActivity to views in the given hierarchy by resource
 * id. Each lookup checks both that the view exists and that it has the declared type, including
 * the gesture image and finder views. If either check fails, the error names the field. unbind
 * sets every field and its own reference to null, so the activity drops those views.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alexvasilkov.gestures.commons.FinderView;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.quabevik.oneball.R;

public class CropPhotoActivity_ViewBinding<T extends CropPhotoActivity> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread after the layout that holds all eight ids has been inflated.
   */
  @UiThread
  public CropPhotoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.croppingImage = Utils.findRequiredViewAsType(source, R.id.cropping_image, "field 'croppingImage'", GestureImageView.class);
    target.croppingFinder = Utils.findRequiredViewAsType(source, R.id.cropping_finder, "field 'croppingFinder'", FinderView.class);
    target.imgCamerCancer = Utils.findRequiredViewAsType(source, R.id.img_camer_cancer, "field 'imgCamerCancer'", ImageView.class);
    target.imgCamerRotate = Utils.findRequiredViewAsType(source, R.id.img_camer_rotate, "field 'imgCamerRotate'", ImageView.class);
    target.imgCamerFit = Utils.findRequiredViewAsType(source, R.id.img_camer_fit, "field 'imgCamerFit'", ImageView.class);
    target.imgCamerPreview = Utils.findRequiredViewAsType(source, R.id.img_camer_preview, "field 'imgCamerPreview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.toolbar = null;
    target.croppingImage = null;
    target.croppingFinder = null;
    target.imgCamerCancer = null;
    target.imgCamerRotate = null;
    target.imgCamerFit = null;
    target.imgCamerPreview = null;

    this.target = null;
  }
}
