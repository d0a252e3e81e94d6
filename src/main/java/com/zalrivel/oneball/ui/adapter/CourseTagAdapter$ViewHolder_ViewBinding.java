/*
 * Binds the three views of a CourseTagAdapter.ViewHolder, an image and two text views found under
 * their ids, into the holder's fields. unbind nulls them and the target, so a second unbind call
 * throws.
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

public class CourseTagAdapter$ViewHolder_ViewBinding<T extends CourseTagAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CourseTagAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a view of another class makes this lookup throw, with the field name in
        // the message.
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgBg = null;
        target.tvTitle = null;
        target.tvNumber = null;

        this.target = null;
    }
}
