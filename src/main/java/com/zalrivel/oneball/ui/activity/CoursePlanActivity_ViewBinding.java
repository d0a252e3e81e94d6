/*
 * ButterKnife binding that finds the list, the toolbar and the status-bar strip by id in the given
 * root view and writes them into the activity's fields; unbind nulls them again.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.observableScrollView.ObservableListView;

public class CoursePlanActivity_ViewBinding<T extends CoursePlanActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CoursePlanActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listMode, "field 'listView'", ObservableListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.vAlphaHead = Utils.findRequiredView(source, R.id.v_aite, "field 'vAlphaHead'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.toolbar = null;
    target.vAlphaHead = null;

    this.target = null;
  }
}
