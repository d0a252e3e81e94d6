/*
 * Binds the seven views of the web-page layout to a FollowDetailNewActivity.WebViewHolder and
 * clears them again on unbind. The constructor must run first, and unbind can succeed only once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.tencent.smtt.sdk.WebView;

public class FollowDetailNewActivity$WebViewHolder_ViewBinding<T extends FollowDetailNewActivity.WebViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FollowDetailNewActivity$WebViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // webMain must be the com.tencent.smtt.sdk.WebView class; a platform WebView at this id fails
    // the type check and throws.
    target.webMain = Utils.findRequiredViewAsType(source, R.id.web_main, "field 'webMain'", WebView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.pbProgressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbProgressbar'", ProgressBar.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    // flDownloadBottom is declared as a LinearLayout despite its fl prefix, so the layout must use
    // that type for fl_download_bottom.
    target.flDownloadBottom = Utils.findRequiredViewAsType(source, R.id.fl_download_bottom, "field 'flDownloadBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.toolbar = null;
    target.webMain = null;
    target.pbProgress = null;
    target.pbProgressbar = null;
    target.tvSize = null;
    target.flDownloadBottom = null;

    this.target = null;
  }
}
