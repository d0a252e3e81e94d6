/*
 * Fills a DiscoverMainFragment's thirteen view fields from an inflated layout and clears them
 * again on unbind. The constructor resolves each required id and checks that the view has the
 * field's declared type. A layout missing one of these ids therefore fails at bind time rather
 * than at first use. No listeners are attached, so unbind only has to null the fields and its own
 * target reference; calling unbind twice throws.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.Behavior.NestedLinearLayout;
import com.zalrivel.oneball.view.BetterRecyclerviewNew;
import com.zalrivel.oneball.view.HomeTextView;
import com.zalrivel.oneball.view.MySwipeRefreshLayout;
import com.zalrivel.oneball.view.autoViewPager.AutoScrollViewPager;

public class DiscoverMainFragment_ViewBinding<T extends DiscoverMainFragment> implements Unbinder {
  /**
   * This reference is non-null from construction until the first unbind, and serves as the bound
   * flag.
   */
  protected T target;

  @UiThread
  public DiscoverMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.vpHeader = Utils.findRequiredViewAsType(source, R.id.vp_header, "field 'vpHeader'", AutoScrollViewPager.class);
    target.vpHotTopic = Utils.findRequiredViewAsType(source, R.id.vp_hot_topic, "field 'vpHotTopic'", AutoScrollViewPager.class);
    // mNewHeaderView and mLContent are taken as plain Views, so no type check is made for them.
    target.mNewHeaderView = Utils.findRequiredView(source, R.id.id_frame_header, "field 'mNewHeaderView'");
    target.nlNested = Utils.findRequiredViewAsType(source, R.id.nl_nested, "field 'nlNested'", NestedLinearLayout.class);
    target.mLContent = Utils.findRequiredView(source, R.id.ll_content, "field 'mLContent'");
    target.llPointGroup = Utils.findRequiredViewAsType(source, R.id.ll_point_group, "field 'llPointGroup'", LinearLayout.class);
    target.flHotTopic = Utils.findRequiredViewAsType(source, R.id.fl_hot_topic, "field 'flHotTopic'", FrameLayout.class);
    target.recommendUser = Utils.findRequiredViewAsType(source, R.id.lv_recommend_user, "field 'recommendUser'", BetterRecyclerviewNew.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", HomeTextView.class);
    target.mContentViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mContentViewpager'", ViewPager.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading the field into a local first means the fields below are cleared through one
    // reference, even though this.target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpHeader = null;
    target.vpHotTopic = null;
    target.mNewHeaderView = null;
    target.nlNested = null;
    target.mLContent = null;
    target.llPointGroup = null;
    target.flHotTopic = null;
    target.recommendUser = null;
    target.tvSearch = null;
    target.mContentViewpager = null;
    target.mIvBack = null;
    target.mTabLayout = null;
    target.swipeRefreshLayout = null;

    // After this the binding holds nothing from the fragment, and any further unbind reaches the
    // exception above.
    this.target = null;
  }
}
