/*
 * ButterKnife binding that fills the view's linMain field with the required LinearLayout from the
 * source view, throwing if it is missing.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class FollowTeamImgView_ViewBinding<T extends FollowTeamImgView> implements Unbinder {
  protected T target;

  @UiThread
  public FollowTeamImgView_ViewBinding(T target, View source) {
    this.target = target;

    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws; clearing linMain drops the reference to the row.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.linMain = null;

    this.target = null;
  }
}
