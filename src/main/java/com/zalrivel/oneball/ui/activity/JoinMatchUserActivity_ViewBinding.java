/*
 * Does the ButterKnife view lookups for JoinMatchUserActivity. The constructor finds each required
 * view in the source view and stores it in the activity's bound field. unbind nulls those fields
 * and the target, so calling it a second time throws IllegalStateException.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class JoinMatchUserActivity_ViewBinding<T extends JoinMatchUserActivity> implements Unbinder {
  protected T target;

  @UiThread
  public JoinMatchUserActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or the view is not of the
    // given class; the quoted field name is used in that error.
    target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvJoinMatchUser = Utils.findRequiredViewAsType(source, R.id.lv_join_match_user, "field 'lvJoinMatchUser'", RecyclerView.class);
    target.btnCreateTeam = Utils.findRequiredViewAsType(source, R.id.btn_create_team, "field 'btnCreateTeam'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMatchTitle = null;
    target.toolbar = null;
    target.lvJoinMatchUser = null;
    target.btnCreateTeam = null;

    this.target = null;
  }
}
