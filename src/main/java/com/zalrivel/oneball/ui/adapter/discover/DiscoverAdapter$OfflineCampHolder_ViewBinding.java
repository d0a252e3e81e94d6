/*
 * Attaches the five view fields of a DiscoverAdapter.OfflineCampHolder to views under the card
 * root: both camp images, the add and exit icons and the tvOffline text. unbind detaches them
 * again.
 */
package com.zalrivel.oneball.ui.adapter.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class DiscoverAdapter$OfflineCampHolder_ViewBinding<T extends DiscoverAdapter.OfflineCampHolder> implements Unbinder {
  protected T holder;

  @UiThread
  public DiscoverAdapter$OfflineCampHolder_ViewBinding(T holder, View source) {
    this.holder = holder;

    // Lookups run in this order, and the first missing or mistyped id throws IllegalStateException
    // naming that field, so the fields after it stay unset.
    holder.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
    holder.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", ImageView.class);
    holder.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    holder.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
    holder.tvOffline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tvOffline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T holder = this.holder;
    // A null holder means the bindings were already cleared, so unbind works only once per
    // instance.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");

    holder.imageOne = null;
    holder.imageTwo = null;
    holder.imgAdd = null;
    holder.imgExit = null;
    holder.tvOffline = null;

    this.holder = null;
  }
}
