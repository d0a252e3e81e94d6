/*
 * Binds TestEvaluationActivity's toolbar, record list, title text and main frame to views in the
 * given root by id, and clears them again on unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.observableScrollView.ObservableRecyclerView;

public class TestEvaluationActivity_ViewBinding<T extends TestEvaluationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TestEvaluationActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from the layout or the view has another
    // type, so all four views must be present with these types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", ObservableRecyclerView.class);
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.lvRefresh = null;
    target.tvTeamTitle = null;
    target.linMain = null;

    this.target = null;
  }
}
