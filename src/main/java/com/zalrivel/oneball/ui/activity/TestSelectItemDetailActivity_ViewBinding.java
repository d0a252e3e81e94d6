/*
 * Fills each annotated view field of the activity by looking up its id in the given root view, and
 * sets those fields back to null on unbind. The constructor is given the activity and its content
 * view. findRequiredViewAsType fails with a message naming the field when a view is missing or has
 * the wrong type. unbind works once per instance.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

/**
 * The type parameter lets the same binding fill the fields of any subclass of the activity.
 */
public class TestSelectItemDetailActivity_ViewBinding<T extends TestSelectItemDetailActivity> implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public TestSelectItemDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.tvTestExplainStr = Utils.findRequiredViewAsType(source, R.id.tv_test_explain_str, "field 'tvTestExplainStr'", TextView.class);
    target.tvActionCount = Utils.findRequiredViewAsType(source, R.id.tv_action_count, "field 'tvActionCount'", TextView.class);
    target.lvItem = Utils.findRequiredViewAsType(source, R.id.lv_item, "field 'lvItem'", ListView.class);
    target.pbProgressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbProgressbar'", ProgressBar.class);
    target.tvDownloadName = Utils.findRequiredViewAsType(source, R.id.tv_download_name, "field 'tvDownloadName'", TextView.class);
    target.tvDownloadCurrent = Utils.findRequiredViewAsType(source, R.id.tv_download_current, "field 'tvDownloadCurrent'", TextView.class);
    target.tvDownloadAll = Utils.findRequiredViewAsType(source, R.id.tv_download_all, "field 'tvDownloadAll'", TextView.class);
    target.tvDownloadPercent = Utils.findRequiredViewAsType(source, R.id.tv_download_percent, "field 'tvDownloadPercent'", TextView.class);
    target.flDownloadBottom = Utils.findRequiredViewAsType(source, R.id.fl_download_bottom, "field 'flDownloadBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting the fields to null drops references to the views, so they are no longer reachable
    // through the activity after unbinding.
    target.toolbar = null;
    target.linMain = null;
    target.btnCommit = null;
    target.tvTestExplainStr = null;
    target.tvActionCount = null;
    target.lvItem = null;
    target.pbProgressbar = null;
    target.tvDownloadName = null;
    target.tvDownloadCurrent = null;
    target.tvDownloadAll = null;
    target.tvDownloadPercent = null;
    target.flDownloadBottom = null;

    // Clearing the target is what makes any later unbind throw.
    this.target = null;
  }
}
