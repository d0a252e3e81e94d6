/*
 * Follows the ButterKnife Unbinder contract for the course tile holder. The constructor stores the
 * photo, title and image frame views found in the row, and it throws with the field name if one is
 * missing or has the wrong type. unbind sets them to null once, and a second call throws.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class UserDetailCourseActivityAdapter$ViewHolder_ViewBinding<T extends UserDetailCourseActivityAdapter.ViewHolder> implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated call is detected.
   */
  protected T target;

  @UiThread
  public UserDetailCourseActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgPhoto = null;
    target.tvTitle = null;
    target.flImage = null;

    this.target = null;
  }
}
