/*
 * Binds the eight child views of one download row into a DownloadActivity.ViewHolder and clears
 * them again. The constructor looks up each view by id in source and stores it in the holder's
 * field. unbind nulls those fields and drops the target, so each binding can be unbound only once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class DownloadActivity$ViewHolder_ViewBinding<T extends DownloadActivity.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DownloadActivity$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup fails when the id is missing from source or the view has another type,
    // and the quoted field name is used in that error.
    target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, android.support.v4.R.id.icon, "field 'icon'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.percent = Utils.findRequiredViewAsType(source, R.id.percent, "field 'percent'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", ImageView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'introduce'", TextView.class);
    target.constrain = Utils.findRequiredViewAsType(source, R.id.constrain, "field 'constrain'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, since the first call cleared it at the
    // end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.action = null;
    target.icon = null;
    target.progressBar = null;
    target.percent = null;
    target.size = null;
    target.choose = null;
    target.introduce = null;
    target.constrain = null;

    this.target = null;
  }
}
