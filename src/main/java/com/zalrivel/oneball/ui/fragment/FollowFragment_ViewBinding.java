/*
 * Binds the four views of a FollowFragment layout, three CheckableTextView tabs and the
 * FrameLayout content area, into the target's fields, and clears them again in unbind. Each lookup
 * goes through Utils.findRequiredViewAsType, which fails when an id is missing or has another view
 * type.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.CheckableTextView;

public class FollowFragment_ViewBinding<T extends FollowFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FollowFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", CheckableTextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", CheckableTextView.class);
    target.tvCamp = Utils.findRequiredViewAsType(source, R.id.tv_camp, "field 'tvCamp'", CheckableTextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once per binding, because target is set to null at the end and a second
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPerson = null;
    target.tvTeam = null;
    target.tvCamp = null;
    target.flContent = null;

    this.target = null;
  }
}
