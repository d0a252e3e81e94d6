/*
 * Binds the nine views of the DiscoverProFragment layout to its fields; unbind clears the same
 * nine fields and the target reference. Lookups use Butter Knife's required variant, which throws
 * IllegalStateException when an id is missing under source or names a view of another type. A
 * second unbind throws because the target is already null.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.MyNoScrollViewPager;

public class DiscoverProFragment_ViewBinding<T extends DiscoverProFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverProFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTabLayout'", TabLayout.class);
    // Typed as MyNoScrollViewPager, so the viewPager id must name that custom class in the layout.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", MyNoScrollViewPager.class);
    target.actionAdd = Utils.findRequiredViewAsType(source, R.id.action_add, "field 'actionAdd'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.rlDiscoverBottom = Utils.findRequiredViewAsType(source, R.id.rl_discover_bottom, "field 'rlDiscoverBottom'", RelativeLayout.class);
    target.btnPunchClock = Utils.findRequiredViewAsType(source, R.id.btn_punch_clock, "field 'btnPunchClock'", Button.class);
    target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
    target.tvCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_coin_count, "field 'tvCoinCount'", TextView.class);
    // The field tvContinueDays is filled from the tv_continue_day id.
    target.tvContinueDays = Utils.findRequiredViewAsType(source, R.id.tv_continue_day, "field 'tvContinueDays'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Any repeated unbind stops here, because the first call left the target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.actionAdd = null;
    target.toolbar = null;
    target.rlDiscoverBottom = null;
    target.btnPunchClock = null;
    target.imgExit = null;
    target.tvCoinCount = null;
    target.tvContinueDays = null;

    // Cleared last so the check at the top of unbind fires on any later call.
    this.target = null;
  }
}
