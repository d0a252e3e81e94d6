/*
 * Binds MatchRegistrationActivity's title text and toolbar from the inflated layout by resource id
 * and casts each to its field type. unbind nulls both fields again, so they cannot be used
 * afterwards.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MatchRegistrationActivity$$ViewBinder<T extends MatchRegistrationActivity> implements ViewBinder<T> {
  /**
   * A missing or wrongly typed view throws at that field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131492991, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131492991, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131492977, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492977, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.toolbar = null;
  }
}
