/*
 * Finds the icon, name and follow button of a team row inside a root view and stores them on a
 * FollowAndTeamListAdapter.ViewHolder; unbind nulls them and then the target. After that the
 * binding cannot be reused, since a second unbind throws IllegalStateException.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.DrawableCenterTextView;

public class FollowAndTeamListAdapter$ViewHolder_ViewBinding<T extends FollowAndTeamListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FollowAndTeamListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // These ids match the follow/fans row layout, which the team adapter also inflates for its
    // rows.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvFollowName = Utils.findRequiredViewAsType(source, R.id.tv_follow_name, "field 'tvFollowName'", TextView.class);
    target.tvFollowLike = Utils.findRequiredViewAsType(source, R.id.tv_follow_like, "field 'tvFollowLike'", DrawableCenterTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvFollowName = null;
    target.tvFollowLike = null;

    this.target = null;
  }
}
