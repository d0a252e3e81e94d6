/*
 * Binds the two views of TeamEntryRecordFragment, the lv_refresh RecyclerView and the
 * SwipeRefreshLayout, from a root view onto the fragment's package-private fields by resource id.
 * Each lookup is required, so a layout missing either id fails in bind with the quoted field name.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class TeamEntryRecordFragment$$ViewBinder<T extends TeamEntryRecordFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_refresh, "field 'lvRefresh'");
    target.lvRefresh = finder.castView(view, R.id.lv_refresh, "field 'lvRefresh'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  /**
   * Nulls both fields; TeamEntryRecordFragment binds again in every onCreateView call to restore
   * them.
   */
  @Override
  public void unbind(T target) {
    target.lvRefresh = null;
    target.swipeRefreshLayout = null;
  }
}
