/*
 * Binds AllCourseActivity's annotated view fields. The constructor looks up each view by id in the
 * source view, checks its type and assigns it to the activity's package-visible fields; unbind
 * sets them all back to null.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class AllCourseActivity_ViewBinding<T extends AllCourseActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AllCourseActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'vp'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tab'", TabLayout.class);
    target.aptab = Utils.findRequiredViewAsType(source, R.id.appBar_layout, "field 'aptab'", AppBarLayout.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    // The two plain View fields are looked up without a type check.
    target.vRecommend = Utils.findRequiredView(source, R.id.v_recommend, "field 'vRecommend'");
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.vExplain = Utils.findRequiredView(source, R.id.v_explain, "field 'vExplain'");
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.rvExplain = Utils.findRequiredViewAsType(source, R.id.rv_explain, "field 'rvExplain'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.vp = null;
    target.tab = null;
    target.aptab = null;
    target.tvFilter = null;
    target.tvRecommend = null;
    target.vRecommend = null;
    target.rvRecommend = null;
    target.vExplain = null;
    target.tvExplain = null;
    target.rvExplain = null;
    target.emptyView = null;
    target.linTop = null;

    // Cleared last, so a repeated call fails the check at the top instead of nulling the fields
    // again.
    this.target = null;
  }
}
