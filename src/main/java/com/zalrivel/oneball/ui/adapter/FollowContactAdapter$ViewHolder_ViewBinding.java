/*
 * Binds the views of one contact row to the fields of a FollowContactAdapter.ViewHolder and clears
 * them in unbind. The follow button is cast to DrawableCenterTextView, and the divider stays a
 * plain View. Like the other bindings, unbind works once and then throws.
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

public class FollowContactAdapter$ViewHolder_ViewBinding<T extends FollowContactAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FollowContactAdapter$ViewHolder_ViewBinding(T target, View source) {
    // Kept until unbind so the same fields can be nulled later.
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvFollowName = Utils.findRequiredViewAsType(source, R.id.tv_follow_name, "field 'tvFollowName'", TextView.class);
    target.tvFollowDesciption = Utils.findRequiredViewAsType(source, R.id.tv_follow_desciption, "field 'tvFollowDesciption'", TextView.class);
    target.tvFollowLike = Utils.findRequiredViewAsType(source, R.id.tv_follow_like, "field 'tvFollowLike'", DrawableCenterTextView.class);
    // findRequiredView skips the cast because the field is typed as View.
    target.vSplit = Utils.findRequiredView(source, R.id.v_split, "field 'vSplit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvFollowName = null;
    target.tvFollowDesciption = null;
    target.tvFollowLike = null;
    target.vSplit = null;

    // Nulling target is what makes any later unbind throw.
    this.target = null;
  }
}
