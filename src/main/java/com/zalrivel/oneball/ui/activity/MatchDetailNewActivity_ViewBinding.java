/*
 * Connects MatchDetailNewActivity's package-visible view fields to the views of an inflated
 * layout, and clears them again. The constructor looks up each of the seven views by id and
 * expected type. unbind nulls the same fields and then drops the target, so a binding can be
 * unbound only once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.slidingTabLayout.SlidingTabLayout;

public class MatchDetailNewActivity_ViewBinding<T extends MatchDetailNewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MatchDetailNewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or names a view of another type, and it
    // puts the quoted field name in the message.
    target.imageViewHeader = Utils.findRequiredViewAsType(source, R.id.imageView_header, "field 'imageViewHeader'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageViewHeader = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.collapsingToolbar = null;
    target.appBar = null;
    target.viewPager = null;
    target.tvTeamTitle = null;

    // Dropping the reference releases the activity and marks the binding as cleared.
    this.target = null;
  }
}
