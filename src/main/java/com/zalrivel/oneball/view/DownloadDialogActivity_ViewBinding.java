/*
 * ButterKnife binding that fills the activity's cancel field from the given source view and clears
 * it again on unbind.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class DownloadDialogActivity_ViewBinding<T extends DownloadDialogActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DownloadDialogActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvUpdateCancel = Utils.findRequiredViewAsType(source, R.id.tv_update_cancel, "field 'tvUpdateCancel'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or any unbind after the target is cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUpdateCancel = null;

    this.target = null;
  }
}
