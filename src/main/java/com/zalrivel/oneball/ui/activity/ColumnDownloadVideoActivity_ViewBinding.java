/*
 * Binds the nine views of the download screen from the inflated layout onto the activity's fields,
 * and clears them again on unbind. The constructor must run once after the layout exists and
 * before the activity uses any of those fields. unbind works only once per binding, because a
 * second call finds no target and throws.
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

/**
 * Bounded by the activity type, so a subclass of the activity can reuse this binding unchanged.
 */
public class ColumnDownloadVideoActivity_ViewBinding<T extends ColumnDownloadVideoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ColumnDownloadVideoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from the layout or
    // the view is of another class. A layout change therefore fails here rather than as a later
    // null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDownloading = Utils.findRequiredViewAsType(source, R.id.tv_downloading, "field 'tvDownloading'", TextView.class);
    target.llDownloading = Utils.findRequiredViewAsType(source, R.id.ll_downloading, "field 'llDownloading'", LinearLayout.class);
    target.tvAllOption = Utils.findRequiredViewAsType(source, R.id.tv_all_option, "field 'tvAllOption'", TextView.class);
    target.rvDownloading = Utils.findRequiredViewAsType(source, R.id.rv_downloading, "field 'rvDownloading'", RecyclerView.class);
    target.rlDownloaded = Utils.findRequiredViewAsType(source, R.id.rl_downloaded, "field 'rlDownloaded'", RelativeLayout.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvDownloading = null;
    target.llDownloading = null;
    target.tvAllOption = null;
    target.rvDownloading = null;
    target.rlDownloaded = null;
    target.linBottom = null;
    target.tvSelect = null;
    target.tvDelete = null;

    // Clearing the target is what marks the binding as used up for the guard above.
    this.target = null;
  }
}
