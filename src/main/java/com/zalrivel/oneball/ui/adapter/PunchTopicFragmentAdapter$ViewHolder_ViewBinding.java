/*
 * Binds the background image, title and count views of one topic card onto a
 * PunchTopicFragmentAdapter.ViewHolder and nulls them in unbind. The holder sets imgBg's height
 * right after binding, so imgBg must already be filled by then.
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

public class PunchTopicFragmentAdapter$ViewHolder_ViewBinding<T extends PunchTopicFragmentAdapter.ViewHolder> implements
        Unbinder {

    protected T target;

    @UiThread
    public PunchTopicFragmentAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Any missing or wrongly typed view throws here with the field named.
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws, since target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgBg = null;
        target.tvTitle = null;
        target.tvNumber = null;

        this.target = null;
    }
}
