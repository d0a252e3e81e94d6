/*
 * Binds the eight child views of one download row into a ColumnDownloadVideoActivity.ViewHolder
 * and releases them again. The constructor looks each view up by id under source and stores it on
 * the target. unbind nulls the same fields and then drops the target.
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

public class ColumnDownloadVideoActivity$ViewHolder_ViewBinding<T extends ColumnDownloadVideoActivity.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ColumnDownloadVideoActivity$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when no view with this id exists under source or when the view
    // is not of the given class. The description string names the field in that failure.
    target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, android.support.v4.R.id.icon, "field 'icon'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.percent = Utils.findRequiredViewAsType(source, R.id.percent, "field 'percent'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", ImageView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'introduce'", TextView.class);
    target.constrain = Utils.findRequiredViewAsType(source, R.id.constrain, "field 'constrain'", ConstraintLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of passing
    // silently.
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
