/*
 * Connects the vips screen's layout views to the activity's fields and releases them again. The
 * constructor runs on the UI thread with the inflated root as source and resolves eleven views by
 * resource id, assigning each to the matching field on the target. unbind later clears those same
 * fields and drops the target, so each binding can be unbound only once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * UserVipsActivity 视图绑定
 */
public class UserVipsActivity_ViewBinding<T extends UserVipsActivity> implements Unbinder {
    /**
     * Activity whose fields are filled. It becomes null once unbind has run, which is how a second
     * unbind is detected.
     */
    protected T target;

    @UiThread
    public UserVipsActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws at once, naming the field, if the id is absent from source or the
        // view has a different type. Layout ids and field types must therefore change together.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.ob_vips_content_outer, "field 'contentView'", ConstraintLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.userImageView = Utils.findRequiredViewAsType(source, R.id.img_person, "field 'userImageView'", CircleImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.vips_user_name, "field 'nameTextView'", TextView.class);
        target.logoImageView = Utils.findRequiredViewAsType(source, R.id.vips_top_logo, "field 'logoImageView'", ImageView.class);
        target.subTextView = Utils.findRequiredViewAsType(source, R.id.vips_top_sub_text, "field 'subTextView'", TextView.class);
        target.topRightButton = Utils.findRequiredViewAsType(source, R.id.vips_top_right_button, "field 'topRightButton'", Button.class);
        target.paySelectsContainView = Utils.findRequiredViewAsType(source, R.id.ob_vips_pay_select, "field 'paySelectsContainView'", LinearLayout.class);
        target.paySelectView = Utils.findRequiredViewAsType(source, R.id.vips_select_recycler, "field 'paySelectView'", RecyclerView.class);
        target.payRulesView = Utils.findRequiredViewAsType(source, R.id.vips_pay_rules, "field 'payRulesView'", TextView.class);
        target.bottomButton = Utils.findRequiredViewAsType(source, R.id.vips_bottom_button, "field 'bottomButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing every field lets the activity drop its view references after teardown. Any
        // field added to the constructor needs a matching line here.
        target.contentView = null;
        target.toolbar = null;
        target.userImageView = null;
        target.nameTextView = null;
        target.logoImageView = null;
        target.subTextView = null;
        target.topRightButton = null;
        target.paySelectsContainView = null;
        target.paySelectView = null;
        target.payRulesView = null;
        target.bottomButton = null;

        // Dropping the target marks this binding as spent.
        this.target = null;
    }
}
