/*
 * Binds the single team image field of a MatchDetailTeamAdapter holder to its view by id, and
 * nulls it again in unbind. A second unbind throws.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MatchDetailTeamAdapter$ViewHolder_ViewBinding<T extends MatchDetailTeamAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MatchDetailTeamAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing or the view is not an ImageView.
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
