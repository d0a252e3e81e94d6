/*
 * Connects a download row holder to its views: the constructor finds each of the eight widgets by
 * id in the row's root view with ButterKnife's Utils and stores it in the holder's matching field,
 * and unbind sets those fields back to null. findRequiredViewAsType uses the quoted field
 * description when it reports a view that is missing or of the wrong type. The binding keeps the
 * holder in target until unbind clears it, so calling unbind a second time throws
 * IllegalStateException.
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

public class DownloadingActivity$ViewHolder_ViewBinding<T extends DownloadingActivity.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DownloadingActivity$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", ImageView.class);
    // The icon is looked up by the support library's R.id.icon, not the app's R, the same id the
    // holder's icon field is bound to.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.action = null;
    target.icon = null;
    target.progressBar = null;
    target.percent = null;
    target.size = null;
    target.choose = null;
    target.introduce = null;
    target.constrain = null;
    // Clearing target after the fields is what makes any later unbind fail the null check above.
    this.target = null;
  }
}
