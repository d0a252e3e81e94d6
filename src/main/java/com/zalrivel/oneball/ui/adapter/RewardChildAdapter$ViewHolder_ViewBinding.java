/*
 * Binds the avatar, name and number views of one reward-ranking row to
 * RewardChildAdapter.ViewHolder fields by resource id. unbind releases them and the target, and a
 * second call throws because target is already null.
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

public class RewardChildAdapter$ViewHolder_ViewBinding<T extends RewardChildAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RewardChildAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup raises an error when the id is missing or the view is not the requested type,
    // naming the field from the quoted text.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgHeader = null;
    target.tvName = null;
    target.tvNumber = null;

    // Clearing target is what makes a repeat unbind hit the check above.
    this.target = null;
  }
}
