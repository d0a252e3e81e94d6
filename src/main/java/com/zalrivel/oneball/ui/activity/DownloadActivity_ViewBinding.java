/*
 * Binds a DownloadActivity to its layout by finding eight views in the source view and storing
 * each one on the matching target field. The eight views are the toolbar, the downloading text and
 * its container, the select and delete texts, the list, the bottom bar and the all-option text. A
 * required view that is absent or of another class makes Utils fail. No listeners are attached, so
 * unbind only has to null the fields and the stored target.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class DownloadActivity_ViewBinding<T extends DownloadActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DownloadActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDownloading = Utils.findRequiredViewAsType(source, R.id.tv_downloading, "field 'tvDownloading'", TextView.class);
    target.llDownloading = Utils.findRequiredViewAsType(source, R.id.ll_downloading, "field 'llDownloading'", LinearLayout.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rvDownloading = Utils.findRequiredViewAsType(source, R.id.rv_downloading, "field 'rvDownloading'", RecyclerView.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    target.tvAllOption = Utils.findRequiredViewAsType(source, R.id.tv_all_option, "field 'tvAllOption'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so unbinding twice throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvDownloading = null;
    target.llDownloading = null;
    target.tvSelect = null;
    target.tvDelete = null;
    target.rvDownloading = null;
    target.linBottom = null;
    target.tvAllOption = null;

    this.target = null;
  }
}
