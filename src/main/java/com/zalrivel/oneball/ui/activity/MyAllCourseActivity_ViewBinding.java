/*
 * Binds the title, toolbar, course list and refresh layout of the course list screen into the
 * activity's fields by id, and nulls them again in unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MyAllCourseActivity_ViewBinding<T extends MyAllCourseActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyAllCourseActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The TextView with id tv_title goes into the field tvTeamTitle. Each lookup throws an
    // exception naming its field if the id is missing or the view has another type.
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamTitle = null;
    target.toolbar = null;
    target.lvRefresh = null;
    target.swipeRefreshLayout = null;

    // Releasing the target lets the activity be collected and arms the check above.
    this.target = null;
  }
}
