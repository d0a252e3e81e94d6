/*
 * Binds the four view fields of a DiscoverAdapter.ShopHolder, namely the store label, the add and
 * exit icons and the productList RecyclerView, to the shop card's views. unbind nulls them again;
 * after that a second unbind throws.
 */
package com.zalrivel.oneball.ui.adapter.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class DiscoverAdapter$ShopHolder_ViewBinding<T extends DiscoverAdapter.ShopHolder> implements Unbinder {
  protected T holder;

  @UiThread
  public DiscoverAdapter$ShopHolder_ViewBinding(T holder, View source) {
    this.holder = holder;

    // A missing id or a wrong view type throws IllegalStateException naming the field, so the shop
    // layout must contain all four ids.
    holder.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    holder.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    holder.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
    holder.productList = Utils.findRequiredViewAsType(source, R.id.productList, "field 'productList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");

    holder.tvStore = null;
    holder.imgAdd = null;
    holder.imgExit = null;
    holder.productList = null;

    this.holder = null;
  }
}
