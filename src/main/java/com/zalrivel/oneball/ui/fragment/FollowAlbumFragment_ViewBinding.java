/*
 * Connects a FollowAlbumFragment to its layout. The constructor looks up a RecyclerView, a
 * SwipeRefreshLayout and a ViewStub in the source view by id and stores them in the target's
 * fields. unbind() later clears those fields and the target reference, and a second unbind() call
 * throws IllegalStateException.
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

public class FollowAlbumFragment_ViewBinding<T extends FollowAlbumFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FollowAlbumFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an error naming the field if the id is absent or the view has
    // another type, so a layout without any of these three ids fails at bind time.
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.vsEmpty = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsEmpty'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvRefresh = null;
    target.swipeRefreshLayout = null;
    target.vsEmpty = null;

    this.target = null;
  }
}
