/*
 * Binds FollowHotActivity's single ViewPager field to the viewPager id in source, failing with the
 * field's description if the view is missing, and clears it on unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class FollowHotActivity$$ViewBinder<T extends FollowHotActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    target.viewPager = null;
  }
}
