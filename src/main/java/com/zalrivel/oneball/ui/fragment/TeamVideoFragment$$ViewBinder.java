/*
 * Binds the five views TeamVideoFragment uses from a root view onto its package-private fields by
 * resource id: the list, the empty-state text and its frame, the nested scroll container and the
 * refresh layout. Each lookup is required, so a layout missing any of these ids fails during bind
 * with the quoted field name in the message. unbind nulls all five.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class TeamVideoFragment$$ViewBinder<T extends TeamVideoFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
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

  /**
   * Clears every bound reference; any later use of these fields needs a fresh bind.
   */
  @Override
  public void unbind(T target) {
    target.lvRefresh = null;
    target.tvEmpty = null;
    target.flEmpty = null;
    target.nested = null;
    target.swipeRefreshLayout = null;
  }
}
