/*
 * Binds the views of TestIndexActivity: the constructor looks up each required id in the given
 * root and stores it in the matching activity field, and unbind clears those fields again.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.MyVideoView;

public class TestIndexActivity_ViewBinding<T extends TestIndexActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails with an error naming the field if the id is missing or, for the typed
   * lookups, the view has another class; vHolder is kept as a plain View.
   */
  @UiThread
  public TestIndexActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", FrameLayout.class);
    target.vvVideoview = Utils.findRequiredViewAsType(source, R.id.vv_videoview, "field 'vvVideoview'", MyVideoView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.vHolder = Utils.findRequiredView(source, R.id.v_holder, "field 'vHolder'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.linMain = null;
    target.vvVideoview = null;
    target.btnCommit = null;
    target.vHolder = null;
  }
}
