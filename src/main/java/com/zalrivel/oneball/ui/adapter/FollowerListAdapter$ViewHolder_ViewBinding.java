/*
 * Binds the four views of one follower row to the holder's fields by resource id, and clears them
 * again on unbind. The constructor needs the row's inflated view so that every lookup finds its
 * id. Unbind may run only once: a second call finds target already null and throws.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.DrawableCenterTextView;

public class FollowerListAdapter$ViewHolder_ViewBinding<T extends FollowerListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FollowerListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the row layout must contain all four ids with these view classes.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'headImg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_follow_name, "field 'name'", TextView.class);
    target.tvFollowLike = Utils.findRequiredViewAsType(source, R.id.tv_follow_like, "field 'tvFollowLike'", DrawableCenterTextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headImg = null;
    target.name = null;
    target.tvFollowLike = null;
    target.item = null;

    // Dropping target last makes any later unbind fail the null check above instead of clearing
    // fields twice.
    this.target = null;
  }
}
