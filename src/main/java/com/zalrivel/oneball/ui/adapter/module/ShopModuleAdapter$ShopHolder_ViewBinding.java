/*
 * Binds the five views of a shop item holder and clears them again. The constructor stores the
 * holder and assigns each field by looking up its resource id in the source view. unbind sets
 * every field and the stored target back to null, so the holder drops its view references. It must
 * run on the UI thread, and a second unbind throws because the target is already gone.
 */
package com.zalrivel.oneball.ui.adapter.module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class ShopModuleAdapter$ShopHolder_ViewBinding<T extends ShopModuleAdapter.ShopHolder> implements Unbinder {
  protected T target;

  @UiThread public ShopModuleAdapter$ShopHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name is used in that error message.
    target.imgStoreGoods = Utils.findRequiredViewAsType(source, R.id.img_store_goods, "field 'imgStoreGoods'", ImageView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvGoodsDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_desc, "field 'tvGoodsDesc'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvBtnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'tvBtnBuy'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // After the last line of this method has run, target is null, so calling unbind twice lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgStoreGoods = null;
    target.tvGoodsTitle = null;
    target.tvGoodsDesc = null;
    target.tvCost = null;
    target.tvBtnBuy = null;

    this.target = null;
  }
}
