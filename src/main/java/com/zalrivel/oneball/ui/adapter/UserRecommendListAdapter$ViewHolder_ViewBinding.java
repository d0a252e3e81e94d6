/*
 * Follows the ButterKnife Unbinder contract for the user row holder. The constructor stores the
 * avatar, name and follow button views found in the row, and it throws with the field name if a
 * view is missing or has an unexpected type. unbind sets the three fields and the target to null
 * and may run once; a second call throws.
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

public class UserRecommendListAdapter$ViewHolder_ViewBinding<T extends UserRecommendListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public UserRecommendListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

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
