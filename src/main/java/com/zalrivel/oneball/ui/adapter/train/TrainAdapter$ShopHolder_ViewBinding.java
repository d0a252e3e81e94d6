/*
 * Looks up the store card's four views and stores them in a TrainAdapter.ShopHolder, then clears
 * them on unbind. The holder's ButterKnife.bind call finds this class by name. productList is
 * found as a RecyclerView, which the adapter gives a new product adapter on every bind.
 */
package com.zalrivel.oneball.ui.adapter.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainAdapter$ShopHolder_ViewBinding<T extends TrainAdapter.ShopHolder> implements Unbinder {
    protected T target;

    @UiThread
    public TrainAdapter$ShopHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
        target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
        target.productList = Utils.findRequiredViewAsType(source, R.id.productList, "field 'productList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a second call, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvStore = null;
        target.imgAdd = null;
        target.imgExit = null;
        target.productList = null;

        this.target = null;
    }
}
