/*
 * Binds the five @BindView fields of ChallengeDetailActivity to views found in the given source,
 * and clears them again on unbind. The constructor fails through Utils.findRequiredViewAsType if a
 * view is missing or has another type. unbind may run once only; a second call throws
 * IllegalStateException.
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

public class ChallengeDetailActivity_ViewBinding<T extends ChallengeDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChallengeDetailActivity_ViewBinding(T target, View source) {
    // Keeping target lets unbind null these same fields later.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvJoinChallenge = Utils.findRequiredViewAsType(source, R.id.tv_join_challenge, "field 'tvJoinChallenge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.toolbar = null;
    target.lvRefresh = null;
    target.swipeRefreshLayout = null;
    target.tvJoinChallenge = null;

    // Clearing target makes the check above reject a repeat unbind.
    this.target = null;
  }
}
