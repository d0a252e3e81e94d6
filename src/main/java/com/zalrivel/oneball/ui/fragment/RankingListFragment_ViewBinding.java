/*
 * Binds RankingListFragment's six view fields to a layout and clears them again. The constructor
 * looks up each view by id in source, casts it to the field's type and assigns it. unbind then
 * sets those fields and its own target back to null.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.CheckableTextView;

public class RankingListFragment_ViewBinding<T extends RankingListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RankingListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source; the tab ids map in order: tv_one to
    // tv24, tv_two to tvWeek, tv_three to tvMonth and tv_four to tvTenBest.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.tv24 = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv24'", CheckableTextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvWeek'", CheckableTextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvMonth'", CheckableTextView.class);
    target.tvTenBest = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvTenBest'", CheckableTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.lvRefresh = null;
    target.tv24 = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvTenBest = null;

    this.target = null;
  }
}
