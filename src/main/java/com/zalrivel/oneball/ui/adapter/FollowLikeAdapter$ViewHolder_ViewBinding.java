/*
 * Binds the avatar and name views of one liker row to a FollowLikeAdapter.ViewHolder, and unbind
 * nulls them again. A second unbind throws because target is already null.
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

public class FollowLikeAdapter$ViewHolder_ViewBinding<T extends FollowLikeAdapter.ViewHolder> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind.
   */
  protected T target;

  @UiThread
  public FollowLikeAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups throw, naming the field, if the layout lacks the view or it has the wrong type.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvFollowName = Utils.findRequiredViewAsType(source, R.id.tv_follow_name, "field 'tvFollowName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvFollowName = null;

    this.target = null;
  }
}
