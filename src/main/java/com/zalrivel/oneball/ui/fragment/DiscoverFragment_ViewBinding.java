/*
 * Wires a DiscoverFragment's view fields and click handlers to the views in an inflated layout,
 * and undoes that wiring on unbind. The constructor looks up each required view by id and casts it
 * to the field's type. It keeps the five clickable views privately so their listeners can be
 * detached later. Taps on the four icons and the more link go through debouncing listeners to the
 * fragment's jump and navigation methods. unbind may run only once; afterwards both the fragment
 * fields and the held views are null.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.DrawableTextView;
import com.zalrivel.oneball.view.HomeTextView;
import com.zalrivel.oneball.view.NoScrollRecyclerView;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollView;
import com.zalrivel.oneball.view.autoViewPager.AutoScrollViewPager;

public class DiscoverFragment_ViewBinding<T extends DiscoverFragment> implements Unbinder {
  /**
   * Fragment whose fields are filled here. It becomes null after unbind, which is how a second
   * unbind is detected.
   */
  protected T target;

  /**
   * These views are held only so unbind can remove the click listeners set on them; the more link
   * has no matching fragment field at all.
   */
  private View viewIconOne;

  private View viewIconTwo;

  private View viewIconThree;

  private View viewIconFour;

  private View viewMore;

  @UiThread
  public DiscoverFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.llPointGroup = Utils.findRequiredViewAsType(source, R.id.ll_point_group, "field 'llPointGroup'", LinearLayout.class);
    target.vpHeader = Utils.findRequiredViewAsType(source, R.id.vp_header, "field 'vpHeader'", AutoScrollViewPager.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", HomeTextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlDiscover = Utils.findRequiredViewAsType(source, R.id.rl_discover, "field 'rlDiscover'", NoScrollRecyclerView.class);
    // The view is found first as a plain View, so the same instance can carry both the typed field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.icon_1, "field 'iconOne' and method 'jumpOne'");
    target.iconOne = Utils.castView(view, R.id.icon_1, "field 'iconOne'", DrawableTextView.class);
    viewIconOne = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the first one has been
    // handled on the main thread, so a quick double tap calls jumpOne once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_2, "field 'iconTwo' and method 'jumpTwo'");
    target.iconTwo = Utils.castView(view, R.id.icon_2, "field 'iconTwo'", DrawableTextView.class);
    viewIconTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_3, "field 'iconThree' and method 'jumpThree'");
    target.iconThree = Utils.castView(view, R.id.icon_3, "field 'iconThree'", DrawableTextView.class);
    viewIconThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpThree();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_4, "field 'iconFour' and method 'jumpFour'");
    target.iconFour = Utils.castView(view, R.id.icon_4, "field 'iconFour'", DrawableTextView.class);
    viewIconFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpFour();
      }
    });
    target.scrollViewMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'scrollViewMain'", ObservableScrollView.class);
    // tv_more is wired only to a method, so no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'toDiscoverMoreActivity'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toDiscoverMoreActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llPointGroup = null;
    target.vpHeader = null;
    target.tvSearch = null;
    target.mSwipeRefreshLayout = null;
    target.rlDiscover = null;
    target.iconOne = null;
    target.iconTwo = null;
    target.iconThree = null;
    target.iconFour = null;
    target.scrollViewMain = null;

    // Clearing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener classes.
    viewIconOne.setOnClickListener(null);
    viewIconOne = null;
    viewIconTwo.setOnClickListener(null);
    viewIconTwo = null;
    viewIconThree.setOnClickListener(null);
    viewIconThree = null;
    viewIconFour.setOnClickListener(null);
    viewIconFour = null;
    viewMore.setOnClickListener(null);
    viewMore = null;

    // This is cleared last, and this null is the marker the check at the top relies on.
    this.target = null;
  }
}
