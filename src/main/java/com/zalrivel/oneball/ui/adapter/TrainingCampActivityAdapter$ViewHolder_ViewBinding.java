/*
 * Binds the four child views of a training camp row into a TrainingCampActivityAdapter.ViewHolder,
 * and releases them. The constructor looks up each view by id in the inflated row. unbind nulls
 * them and the target, and it throws if called again.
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

public class TrainingCampActivityAdapter$ViewHolder_ViewBinding<T extends TrainingCampActivityAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TrainingCampActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imgMatch = Utils.findRequiredViewAsType(source, R.id.img_match, "field 'imgMatch'", ImageView.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    // The field tvAddress is filled from the id tv_match_address_time. That view shows both place
    // and dates.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_match_address_time, "field 'tvAddress'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this rejects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgMatch = null;
    target.tvMatchName = null;
    target.tvAddress = null;
    target.tvStatus = null;

    this.target = null;
  }
}
