/*
 * Looks up the five views of an offline camp card and stores them in a
 * TrainAdapter.OfflineCampHolder, then clears them on unbind. The holder's constructor triggers
 * this through ButterKnife.bind, which finds the class by the holder's name.
 */
package com.zalrivel.oneball.ui.adapter.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainAdapter$OfflineCampHolder_ViewBinding<T extends TrainAdapter.OfflineCampHolder> implements Unbinder {
    protected T target;

    @UiThread
    public TrainAdapter$OfflineCampHolder_ViewBinding(T target, View source) {
        this.target = target;

        // imageOne and imageTwo are the two picture slots that the adapter shows or hides
        // according to how many offline camps an item has.
        target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
        target.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", ImageView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
        target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
        target.tvOffline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tvOffline'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind after the target is gone throws, so the owner must release each binding
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imageOne = null;
        target.imageTwo = null;
        target.imgAdd = null;
        target.imgExit = null;
        target.tvOffline = null;

        this.target = null;
    }
}
