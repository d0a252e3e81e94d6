/*
 * Looks up FollowAlbumActivity's title TextView and toolbar under a root view, failing with the
 * field name if either is missing or of the wrong type, and nulls them again on unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class FollowAlbumActivity_ViewBinding<T extends FollowAlbumActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FollowAlbumActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamTitle = null;
    target.toolbar = null;

    this.target = null;
  }
}
