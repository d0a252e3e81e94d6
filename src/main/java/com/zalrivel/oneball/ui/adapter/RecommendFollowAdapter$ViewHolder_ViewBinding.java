/*
 * Binds the views of one recommended-user row to the matching fields of a
 * RecommendFollowAdapter.ViewHolder, and clears them again. The constructor finds each view by its
 * resource id under the source view and casts it to the field's type, so the holder's fields are
 * usable as soon as it returns. unbind nulls the same nine fields and then drops the target, so it
 * works once per binding.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.DrawableCenterTextView;

public class RecommendFollowAdapter$ViewHolder_ViewBinding<T extends RecommendFollowAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendFollowAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType raises an error when the id is missing from the inflated layout or
    // the view has another type; the quoted field name only words that error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvFollowName = Utils.findRequiredViewAsType(source, R.id.tv_follow_name, "field 'tvFollowName'", TextView.class);
    target.imgVipFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'imgVipFlag'", ImageView.class);
    target.tvFollowDesciption = Utils.findRequiredViewAsType(source, R.id.tv_follow_desciption, "field 'tvFollowDesciption'", TextView.class);
    target.ivHotspotOne = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_one, "field 'ivHotspotOne'", ImageView.class);
    target.ivHotspotTwo = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_two, "field 'ivHotspotTwo'", ImageView.class);
    target.ivHotspotThree = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_three, "field 'ivHotspotThree'", ImageView.class);
    target.linImgs = Utils.findRequiredViewAsType(source, R.id.lin_imgs, "field 'linImgs'", LinearLayout.class);
    target.tvFollowLike = Utils.findRequiredViewAsType(source, R.id.tv_follow_like, "field 'tvFollowLike'", DrawableCenterTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind lands here, because the first one cleared target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvFollowName = null;
    target.imgVipFlag = null;
    target.tvFollowDesciption = null;
    target.ivHotspotOne = null;
    target.ivHotspotTwo = null;
    target.ivHotspotThree = null;
    target.linImgs = null;
    target.tvFollowLike = null;

    // Clearing target last keeps the null check above as the marker that the fields have already
    // been released.
    this.target = null;
  }
}
