/*
 * Connects the two view fields of a team-image holder to the image and its selection background
 * inside an inflated item, and clears them again on unbind. A second unbind throws
 * IllegalStateException because the stored target is already null.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class FollowTeamImgAdapter$ViewHolder_ViewBinding<T extends FollowTeamImgAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public FollowTeamImgAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.croppingImage = Utils.findRequiredViewAsType(source, R.id.cropping_image, "field 'croppingImage'", ImageView.class);
        // The background is looked up as a plain View, so no type cast is checked here.
        target.vSelectedBg = Utils.findRequiredView(source, R.id.v_selected_bg, "field 'vSelectedBg'");
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.croppingImage = null;
        target.vSelectedBg = null;

        this.target = null;
    }
}
