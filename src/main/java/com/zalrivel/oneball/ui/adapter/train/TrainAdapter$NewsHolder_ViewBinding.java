/*
 * Connects the views of a news card to the public fields of a TrainAdapter.NewsHolder and later
 * detaches them. ButterKnife.bind in the holder's constructor locates this class by name and calls
 * the constructor, which resolves six ids in the card. unbind must come at most once: it clears
 * every field, then forgets the target.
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

public class TrainAdapter$NewsHolder_ViewBinding<T extends TrainAdapter.NewsHolder> implements Unbinder {
    protected T target;

    @UiThread
    public TrainAdapter$NewsHolder_ViewBinding(T target, View source) {
        this.target = target;

        // If the inflated card lacks one of these ids, or has it on a view of another class,
        // construction stops here with an error that quotes the field name.
        target.tvSelectedAll = Utils.findRequiredViewAsType(source, R.id.tv_selected_all, "field 'tvSelectedAll'", TextView.class);
        target.imgSelectedBg = Utils.findRequiredViewAsType(source, R.id.img_selected_bg, "field 'imgSelectedBg'", ImageView.class);
        target.tvSelectedTitle = Utils.findRequiredViewAsType(source, R.id.tv_selected_title, "field 'tvSelectedTitle'", TextView.class);
        target.tvSelectedDes = Utils.findRequiredViewAsType(source, R.id.tv_selected_des, "field 'tvSelectedDes'", TextView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
        target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means the fields were already cleared, so a second call throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvSelectedAll = null;
        target.imgSelectedBg = null;
        target.tvSelectedTitle = null;
        target.tvSelectedDes = null;
        target.imgAdd = null;
        target.imgExit = null;

        this.target = null;
    }
}
