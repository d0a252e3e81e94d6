/*
 * Assigns the fragment's pager, tab strip and toolbar from the source view, each through a
 * required lookup that throws if the id is missing or the view has the wrong type. unbind clears
 * the three fields and then the target, so a second unbind throws IllegalStateException.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.slidingTabLayout.SlidingTabLayout;

public class CommunityFragment_ViewBinding<T extends CommunityFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CommunityFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", SlidingTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.indicator = null;
    target.toolbar = null;

    this.target = null;
  }
}
