/*
 * Fills an AppreciateRankActivity's view fields from its inflated layout and later clears them.
 * The constructor looks up each id under the source view and writes the result straight into the
 * target's fields, so it has to run after the layout exists and before the activity touches those
 * fields. unbind sets the same fields back to null and drops the target reference, after which a
 * second unbind call throws.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class AppreciateRankActivity_ViewBinding<T extends AppreciateRankActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AppreciateRankActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException quoting the field description when
    // the id is missing from source or the view is not of the given class, so a layout lacking any
    // of these ids fails at bind time.
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.tvExpenditure = Utils.findRequiredViewAsType(source, R.id.tv_expenditure, "field 'tvExpenditure'", TextView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    // vAlphaHead is fetched as a plain View, so only its presence is checked, not its type.
    target.vAlphaHead = Utils.findRequiredView(source, R.id.v_alpha_head, "field 'vAlphaHead'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamTitle = null;
    target.toolbar = null;
    target.tvProfit = null;
    target.tvExpenditure = null;
    target.collapsingToolbar = null;
    target.appBar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.linMain = null;
    target.vAlphaHead = null;

    this.target = null;
  }
}
