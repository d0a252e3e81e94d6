/*
 * Binds the five views of a CoursePainAdapter.ViewHolder by looking each one up under its id in
 * the item view and assigning it to the holder's field, and undoes that in unbind. The constructor
 * must run before the holder's fields are read, and unbind may run only once after it.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CoursePainAdapter$ViewHolder_ViewBinding<T extends CoursePainAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CoursePainAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent from the layout or the found view is not of the
        // given class, and the quoted field name goes into that error message.
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.imgNew = Utils.findRequiredViewAsType(source, R.id.img_new, "field 'imgNew'", ImageView.class);
        target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here because the last step below sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgBg = null;
        target.tvTitle = null;
        target.tvNumber = null;
        target.imgNew = null;
        target.flMain = null;

        this.target = null;
    }
}
