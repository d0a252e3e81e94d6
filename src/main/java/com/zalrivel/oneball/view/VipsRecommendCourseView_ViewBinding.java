/*
 * Binds the price and title TextViews and the top ImageView of a VipsRecommendCourseView to its
 * fields by id, and clears them on unbind.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class VipsRecommendCourseView_ViewBinding<T extends VipsRecommendCourseView> implements Unbinder {
    protected T target;

    @UiThread
    public VipsRecommendCourseView_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent from source or the view's type does not match.
        target.priceTextView = Utils.findRequiredViewAsType(source, R.id.item_vips_course_price, "field 'priceTextView'", TextView.class);
        target.topImageView = Utils.findRequiredViewAsType(source, R.id.item_top_image, "field 'topImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'titleTextView'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Repeating unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.priceTextView = null;
        target.topImageView = null;
        target.titleTextView = null;

        this.target = null;
    }
}
