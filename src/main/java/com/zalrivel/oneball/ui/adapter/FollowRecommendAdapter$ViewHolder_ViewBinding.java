/*
 * Connects the nine view fields of a recommended-user row holder to the views inside its inflated
 * row, and later disconnects them. The constructor looks up each view in source by resource id and
 * casts it to the field's type. unbind clears every field and the stored target, so it can run
 * only once after construction; a second call throws IllegalStateException.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.DrawableCenterTextView;

public class FollowRecommendAdapter$ViewHolder_ViewBinding<T extends FollowRecommendAdapter.ViewHolder> implements Unbinder {
    /**
     * Holder being bound. It is kept until unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    protected T target;

    @UiThread
    public FollowRecommendAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws, and the quoted
        // field text names the field in that error.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvFollowName = Utils.findRequiredViewAsType(source, R.id.tv_follow_name, "field 'tvFollowName'", TextView.class);
        target.imgVipFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'imgVipFlag'", ImageView.class);
        target.tvFollowDesciption = Utils.findRequiredViewAsType(source, R.id.tv_follow_desciption, "field 'tvFollowDesciption'", TextView.class);
        target.ivHotspotOne = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_one, "field 'ivHotspotOne'", ImageView.class);
        target.ivHotspotTwo = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_two, "field 'ivHotspotTwo'", ImageView.class);
        target.ivHotspotThree = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_three, "field 'ivHotspotThree'", ImageView.class);
        target.linImgs = Utils.findRequiredViewAsType(source, R.id.lin_imgs, "field 'linImgs'", LinearLayout.class);
        target.tvFollowLike = Utils.findRequiredViewAsType(source, R.id.tv_follow_like, "field 'tvFollowLike'", DrawableCenterTextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivIcon = null;
        target.tvFollowName = null;
        target.imgVipFlag = null;
        target.tvFollowDesciption = null;
        target.ivHotspotOne = null;
        target.ivHotspotTwo = null;
        target.ivHotspotThree = null;
        target.linImgs = null;
        target.tvFollowLike = null;

        this.target = null;
    }
}
