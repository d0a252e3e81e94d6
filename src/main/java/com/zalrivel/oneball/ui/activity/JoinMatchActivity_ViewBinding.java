/*
 * Binds the ten annotated view fields of JoinMatchActivity to views in a layout, and clears them
 * again. The constructor finds each id in source, requires it to be present with the listed type,
 * and writes it into the target's package-visible field. unbind sets each of those fields back to
 * null and forgets the target. The constructor must come first, and unbind may run at most once
 * after it.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

/**
 * Activity视图绑定
 *
 */
public class JoinMatchActivity_ViewBinding<T extends JoinMatchActivity> implements Unbinder {
    /**
     * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
     * is detected.
     */
    protected T target;

    @UiThread
    public JoinMatchActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted field name only serves to describe the failure when the id is missing or has
        // another type.
        target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.btnCreateTeam = Utils.findRequiredViewAsType(source, R.id.btn_create_team, "field 'btnCreateTeam'", Button.class);
        target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
        target.tvMatchReamrks = Utils.findRequiredViewAsType(source, R.id.tv_match_reamrks, "field 'tvMatchReamrks'", TextView.class);
        target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
        target.tvTeamContact = Utils.findRequiredViewAsType(source, R.id.tv_team_contact, "field 'tvTeamContact'", EditText.class);
        target.tvTeamPhone = Utils.findRequiredViewAsType(source, R.id.tv_team_phone, "field 'tvTeamPhone'", EditText.class);
        target.tvMatchAgreement = Utils.findRequiredViewAsType(source, R.id.tv_match_agreement, "field 'tvMatchAgreement'", TextView.class);
        target.tvMatchAgreementBtn = Utils.findRequiredViewAsType(source, R.id.tv_match_agreement_btn, "field 'tvMatchAgreementBtn'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throwing here makes a double unbind visible instead of ignoring it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing every field lets the activity stop referring to views from a layout it no
        // longer uses.
        target.tvMatchTitle = null;
        target.toolbar = null;
        target.btnCreateTeam = null;
        target.tvMatchName = null;
        target.tvMatchReamrks = null;
        target.tvTeamName = null;
        target.tvTeamContact = null;
        target.tvTeamPhone = null;
        target.tvMatchAgreement = null;
        target.tvMatchAgreementBtn = null;

        this.target = null;
    }
}
