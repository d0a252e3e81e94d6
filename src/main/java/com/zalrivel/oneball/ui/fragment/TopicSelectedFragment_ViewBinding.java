/*
 * Binds TopicSelectedFragment's list and refresh layout to their ids in the fragment's root view,
 * and clears both fields on unbind.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TopicSelectedFragment_ViewBinding<T extends TopicSelectedFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TopicSelectedFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or has another view type, and the message names the field.
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvRefresh = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
