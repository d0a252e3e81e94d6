/*
 * Looks up RecommendFollowActivity's five bound views (title, toolbar, list, complete button and
 * follow-all button) by id and stores them in its fields, with each lookup told the field's
 * description for error reporting. unbind nulls the fields and the target, so it works only once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class RecommendFollowActivity_ViewBinding<T extends RecommendFollowActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendFollowActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", RecyclerView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.tvOnekeyFollow = Utils.findRequiredViewAsType(source, R.id.tv_onekey_follow, "field 'tvOnekeyFollow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The stored target is set to null at the end, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.toolbar = null;
    target.lvRefresh = null;
    target.tvComplete = null;
    target.tvOnekeyFollow = null;

    this.target = null;
  }
}
