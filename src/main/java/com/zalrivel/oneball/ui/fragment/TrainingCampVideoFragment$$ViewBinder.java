/*
 * Attaches TrainingCampVideoFragment's five view fields, including the SwipeRefreshLayout, to
 * views found by id under the given source, and unbind nulls the same five fields so the fragment
 * stops holding the views.
 */
package com.zalrivel.oneball.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class TrainingCampVideoFragment$$ViewBinder<T extends TrainingCampVideoFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or a view of the wrong type makes the finder fail with a message naming the
    // quoted field, so the layout must contain all five ids.
    view = finder.findRequiredView(source, R.id.lv_refresh, "field 'lvRefresh'");
    target.lvRefresh = finder.castView(view, R.id.lv_refresh, "field 'lvRefresh'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    view = finder.findRequiredView(source, R.id.fl_empty, "field 'flEmpty'");
    target.flEmpty = finder.castView(view, R.id.fl_empty, "field 'flEmpty'");
    view = finder.findRequiredView(source, R.id.nested, "field 'nested'");
    target.nested = finder.castView(view, R.id.nested, "field 'nested'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.lvRefresh = null;
    target.tvEmpty = null;
    target.flEmpty = null;
    target.nested = null;
    target.swipeRefreshLayout = null;
  }
}
