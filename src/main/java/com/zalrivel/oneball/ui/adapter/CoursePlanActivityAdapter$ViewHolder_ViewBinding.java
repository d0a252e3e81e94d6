/*
 * Binds the six views of a CoursePlanActivityAdapter.ViewHolder by assigning each view found under
 * its id to a holder field, and clears them again in unbind. Field names and ids do not match
 * here, so the pairing below decides which view each field holds.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CoursePlanActivityAdapter$ViewHolder_ViewBinding<T extends CoursePlanActivityAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CoursePlanActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.item_tv_title = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'item_tv_title'", TextView.class);
        target.item_screenView = Utils.findRequiredViewAsType(source, R.id.detail_screen, "field 'item_screenView'", HorizontalScrollView.class);
        // This field holds the view with id iv_thumb, and the lookup requires that view to be a
        // TextView. Changing its type in the layout makes binding throw.
        target.item_tv_join_number = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'item_tv_join_number'", TextView.class);
        target.detailScreenLin = Utils.findRequiredViewAsType(source, R.id.lin_cover, "field 'detailScreenLin'", LinearLayout.class);
        target.flUserHead = Utils.findRequiredViewAsType(source, R.id.fl_toulan, "field 'flUserHead'", FrameLayout.class);
        target.linImgs = Utils.findRequiredViewAsType(source, R.id.lin_horizontal_second, "field 'linImgs'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.item_tv_title = null;
        target.item_screenView = null;
        target.item_tv_join_number = null;
        target.detailScreenLin = null;
        target.flUserHead = null;
        target.linImgs = null;

        this.target = null;
    }
}
