/*
 * Links DoorwayDetailAdapter.ImageViewHolder to its inflated row. The constructor looks up the
 * title and three thumbnail views by id in source and stores each in the holder's field, and
 * unbind sets those fields back to null. A missing id, or a view of another type, makes
 * findRequiredViewAsType throw with the field name in its message.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class DoorwayDetailAdapter$ImageViewHolder_ViewBinding<T extends DoorwayDetailAdapter.ImageViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DoorwayDetailAdapter$ImageViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHotspotOne = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_one, "field 'ivHotspotOne'", ImageView.class);
    target.ivHotspotTwo = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_two, "field 'ivHotspotTwo'", ImageView.class);
    target.ivHotspotThree = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_three, "field 'ivHotspotThree'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind ends by nulling target, so a second call throws here and the fields are cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivHotspotOne = null;
    target.ivHotspotTwo = null;
    target.ivHotspotThree = null;

    this.target = null;
  }
}
