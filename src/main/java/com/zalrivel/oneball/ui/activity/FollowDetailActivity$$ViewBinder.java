/*
 * Binds the six view fields of FollowDetailActivity from the inflated layout by resource id, and
 * clears them again on unbind. Each id is looked up with findRequiredView and cast to the field's
 * declared type. The quoted text names the field in the error ButterKnife raises when a required
 * view is missing.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class FollowDetailActivity$$ViewBinder<T extends FollowDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Called by ButterKnife.bind; source is the activity whose content view is already set, so every
   * id must exist in that layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.lv_refresh, "field 'lvRefresh'");
    target.lvRefresh = finder.castView(view, R.id.lv_refresh, "field 'lvRefresh'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.edt_comment, "field 'edtComment'");
    target.edtComment = finder.castView(view, R.id.edt_comment, "field 'edtComment'");
    view = finder.findRequiredView(source, R.id.tv_send_comment, "field 'tvSendComment'");
    target.tvSendComment = finder.castView(view, R.id.tv_send_comment, "field 'tvSendComment'");
  }

  /**
   * Nulls exactly the fields bind assigned, so the activity no longer holds its views.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.toolbar = null;
    target.lvRefresh = null;
    target.swipeRefreshLayout = null;
    target.edtComment = null;
    target.tvSendComment = null;
  }
}
