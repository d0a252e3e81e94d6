/*
 * Wires the five view fields of MatchScheduleFragment to views in its inflated layout, and clears
 * them on unbind. Each lookup fails at bind time if the id is absent or the view is of another
 * class. unbind nulls every field and then the target, after which a further unbind throws.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MatchScheduleFragment_ViewBinding<T extends MatchScheduleFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MatchScheduleFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", AppCompatTextView.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", NestedScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // MatchScheduleFragment stores a fresh binding from each onCreateView and unbinds it in
    // onDestroyView, so this guard is hit only if one binding is unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvRefresh = null;
    target.tvEmpty = null;
    target.flEmpty = null;
    target.nested = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
