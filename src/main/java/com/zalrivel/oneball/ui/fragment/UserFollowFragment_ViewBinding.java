/*
 * Fills thirteen view fields of a UserFollowFragment by id from a source view, each as the type
 * its field expects, and sets them all back to null in unbind. The binding holds its target until
 * unbind, which can run only once.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class UserFollowFragment_ViewBinding<T extends UserFollowFragment> implements Unbinder {
    protected T target;

    @UiThread
    public UserFollowFragment_ViewBinding(T target, View source) {
        this.target = target;
        // Every lookup is required: a missing id or a view of another type fails at once, and the
        // quoted field description goes into the error. probar_loading and btnFollow are both
        // looked up as TextView.
        target.probar_loading = Utils.findRequiredViewAsType(source, R.id.probar_loading, "field 'probar_loading'", TextView.class);
        // The ViewStub must still be in the layout, not yet inflated, when this runs, since an
        // inflated stub is removed from its parent.
        target.stub_import = Utils.findRequiredViewAsType(source, R.id.stub_import, "field 'stub_import'", ViewStub.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.imgTeamFlag = Utils.findRequiredViewAsType(source, R.id.img_team_flag, "field 'imgTeamFlag'", ImageView.class);
        target.imgVipFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'imgVipFlag'", ImageView.class);
        target.imgCampFlag = Utils.findRequiredViewAsType(source, R.id.img_camp_flag, "field 'imgCampFlag'", ImageView.class);
        target.imgCoachFlag = Utils.findRequiredViewAsType(source, R.id.img_coach_flag, "field 'imgCoachFlag'", ImageView.class);
        target.tvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
        target.imgLevelFlag = Utils.findRequiredViewAsType(source, R.id.img_level_flag, "field 'imgLevelFlag'", ImageView.class);
        target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_follow_time, "field 'tvFollowTime'", TextView.class);
        target.tvFollowFromPlayer = Utils.findRequiredViewAsType(source, R.id.tv_follow_fromPlayer, "field 'tvFollowFromPlayer'", TextView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws if called after the bindings were already cleared, because the target is dropped
        // at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Each field is nulled so that the fragment no longer holds the views once they are
        // unbound.
        target.probar_loading = null;
        target.stub_import = null;
        target.ivIcon = null;
        target.imgTeamFlag = null;
        target.imgVipFlag = null;
        target.imgCampFlag = null;
        target.imgCoachFlag = null;
        target.tvFollowTitle = null;
        target.imgLevelFlag = null;
        target.tvFollowTime = null;
        target.tvFollowFromPlayer = null;
        target.imgClose = null;
        target.btnFollow = null;

        this.target = null;
    }
}
