/*
 * Binds and releases the four view fields of a CropPhotoTeamAdapter.ViewHolder by id. unbind nulls
 * all four and the stored target, and throws if it is called again.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CropPhotoTeamAdapter$ViewHolder_ViewBinding<T extends CropPhotoTeamAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CropPhotoTeamAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    target.croppingImage = Utils.findRequiredViewAsType(source, R.id.cropping_image, "field 'croppingImage'", ImageView.class);
    // vSelectedBg is declared as a plain View, so it is looked up without a cast.
    target.vSelectedBg = Utils.findRequiredView(source, R.id.v_selected_bg, "field 'vSelectedBg'");
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flMain = null;
    target.croppingImage = null;
    target.vSelectedBg = null;
    target.imgDelete = null;

    this.target = null;
  }
}
