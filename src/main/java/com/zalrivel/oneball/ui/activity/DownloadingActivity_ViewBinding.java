/*
 * Fills the view fields of a DownloadingActivity from its inflated layout and releases them on
 * unbind. The constructor looks up ten views by id, each one required and checked against its
 * expected type, and writes them straight into the activity's fields. unbind then writes null into
 * the same fields and forgets the activity.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class DownloadingActivity_ViewBinding<T extends DownloadingActivity> implements Unbinder {
  /**
   * Held until unbind, which sets it to null and so marks the binding as spent.
   */
  protected T target;

  /**
   * Called on the UI thread with the activity and the root view that contains its layout.
   */
  @UiThread
  public DownloadingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDownloading = Utils.findRequiredViewAsType(source, R.id.tv_downloading, "field 'tvDownloading'", TextView.class);
    target.llDownloading = Utils.findRequiredViewAsType(source, R.id.ll_downloading, "field 'llDownloading'", LinearLayout.class);
    target.tvAllOption = Utils.findRequiredViewAsType(source, R.id.tv_all_option, "field 'tvAllOption'", TextView.class);
    target.rvDownloading = Utils.findRequiredViewAsType(source, R.id.rv_downloading, "field 'rvDownloading'", RecyclerView.class);
    target.tvDownloaded = Utils.findRequiredViewAsType(source, R.id.tv_downloaded, "field 'tvDownloaded'", TextView.class);
    target.rlDownloaded = Utils.findRequiredViewAsType(source, R.id.rl_downloaded, "field 'rlDownloaded'", RelativeLayout.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice is an error and is signalled with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvDownloading = null;
    target.llDownloading = null;
    target.tvAllOption = null;
    target.rvDownloading = null;
    target.tvDownloaded = null;
    target.rlDownloaded = null;
    target.linBottom = null;
    target.tvSelect = null;
    target.tvDelete = null;

    // Dropping the reference lets the activity be collected even if this binding object is kept.
    this.target = null;
  }
}
