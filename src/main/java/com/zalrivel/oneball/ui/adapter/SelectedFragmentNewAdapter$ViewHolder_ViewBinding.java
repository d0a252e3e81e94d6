/*
 * Finds a single-image news row's image, title, description and frame container in the row view,
 * stores them in the holder, and clears them on unbind. The holder resizes the image view directly
 * after this binding, so a missing or mistyped view makes construction fail with the lookup's
 * exception. A repeated unbind throws because the target is already null.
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

public class SelectedFragmentNewAdapter$ViewHolder_ViewBinding<T extends SelectedFragmentNewAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public SelectedFragmentNewAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        // The lin_main view must be a FrameLayout or a subclass of it, or this lookup throws.
        target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivItem = null;
        target.tvTitle = null;
        target.tvDescription = null;
        target.linMain = null;

        this.target = null;
    }
}
