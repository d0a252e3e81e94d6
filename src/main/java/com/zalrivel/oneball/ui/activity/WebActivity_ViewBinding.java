/*
 * Connects WebActivity's seven bound fields to the inflated layout, among them a
 * com.tencent.smtt.sdk WebView rather than the platform one, a progress bar, a size label and a
 * bottom LinearLayout. The constructor finds each view by id in source and casts it, failing on a
 * missing or mismatched view. unbind nulls each field and then target.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.tencent.smtt.sdk.WebView;

public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WebActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view at web_main must be the com.tencent.smtt.sdk WebView class, or the type check
    // fails.
    target.webMain = Utils.findRequiredViewAsType(source, R.id.web_main, "field 'webMain'", WebView.class);
    target.pbProgressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbProgressbar'", ProgressBar.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.flDownloadBottom = Utils.findRequiredViewAsType(source, R.id.fl_download_bottom, "field 'flDownloadBottom'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.toolbar = null;
    target.webMain = null;
    target.pbProgressbar = null;
    target.tvSize = null;
    target.flDownloadBottom = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
