/*
 * Binds seven of the fragment's views and wires three toolbar icons to its search, publish-menu
 * and add-user handlers. Each lookup is required and throws if the id is missing or the view has
 * the wrong type. The clicked views are also kept in fields so unbind can remove their listeners.
 * unbind nulls the fragment fields, the listeners and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.BetterRecyclerviewNew;

public class CommunityNewFragment_ViewBinding<T extends CommunityNewFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the send-follow icon only so unbind can detach its listener.
   */
  private View view2131296710;

  /**
   * Holds the add-user icon only so unbind can detach its listener.
   */
  private View view2131296704;

  /**
   * Holds the search icon only so unbind can detach its listener.
   */
  private View view2131296832;

  @UiThread
  public CommunityNewFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.recommendUser = Utils.findRequiredViewAsType(source, R.id.fc_recommend_user, "field 'recommendUser'", BetterRecyclerviewNew.class);
    view = Utils.findRequiredView(source, R.id.img_search, "field 'mSearch' and method 'toSearch'");
    target.mSearch = Utils.castView(view, R.id.img_search, "field 'mSearch'", ImageView.class);
    view2131296832 = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled, so a quick double tap runs toSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_send_follow, "field 'mSendFollow' and method 'showSendFollow'");
    target.mSendFollow = Utils.castView(view, R.id.icon_send_follow, "field 'mSendFollow'", ImageView.class);
    view2131296710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because showSendFollow takes it as a parameter, unlike the
        // other two handlers.
        target.showSendFollow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_add_user, "field 'mAddUser' and method 'toAddUser'");
    target.mAddUser = Utils.castView(view, R.id.icon_add_user, "field 'mAddUser'", ImageView.class);
    view2131296704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAddUser();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.toolbar = null;
    target.recommendUser = null;
    target.mSearch = null;
    target.mSendFollow = null;
    target.mAddUser = null;

    // Listeners are cleared before the view references are dropped, so the views no longer call
    // back into the fragment.
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
    view2131296710.setOnClickListener(null);
    view2131296710 = null;
    view2131296704.setOnClickListener(null);
    view2131296704 = null;

    this.target = null;
  }
}
