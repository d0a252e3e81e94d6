/*
 * Connects EmptyViewHolder.emptyView to its layout: bind finds R.id.empty_view under source,
 * failing if it is absent, and casts it to TextView; unbind clears the reference again.
 */
package com.zalrivel.oneball.bean;

import android.view.View;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class EmptyViewHolder$$ViewBinder<T extends com.zalrivel.oneball.bean.EmptyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
  }

  @Override public void unbind(T target) {
    target.emptyView = null;
  }
}
