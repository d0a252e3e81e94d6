/*
 * Finds the fragment's list, refresh container and empty-state stub by id when ButterKnife binds
 * the fragment, and nulls those fields on unbind. Unbind works once, because it clears target and
 * a second call throws.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class FollowSearchFragment_ViewBinding<T extends FollowSearchFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FollowSearchFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout mismatch fails at bind time.
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.vsStub = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared."); 

    target.lvRefresh = null;
    target.swipeRefreshLayout = null;
    target.vsStub = null;

    this.target = null;
  }
}
