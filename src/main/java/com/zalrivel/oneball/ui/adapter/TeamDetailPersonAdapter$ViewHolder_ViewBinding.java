/*
 * Binds the one avatar image of a member-cell holder and clears it on unbind, which throws if
 * called a second time.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TeamDetailPersonAdapter$ViewHolder_ViewBinding<T extends TeamDetailPersonAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TeamDetailPersonAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Fails, naming teamImg, when the layout lacks img_team or that view is not an ImageView.
    target.teamImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'teamImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    target.teamImg = null;

    this.target = null;
  }
}
