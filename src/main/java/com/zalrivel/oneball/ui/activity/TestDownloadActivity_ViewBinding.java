/*
 * Binds the eight annotated view fields of TestDownloadActivity to views in the given root by id,
 * and clears them again on unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TestDownloadActivity_ViewBinding<T extends TestDownloadActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TestDownloadActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all eight views with these types.
    target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvYunqiu = Utils.findRequiredViewAsType(source, R.id.tv_yunqiu, "field 'tvYunqiu'", TextView.class);
    target.tvChuanqiu = Utils.findRequiredViewAsType(source, R.id.tv_chuanqiu, "field 'tvChuanqiu'", TextView.class);
    target.tvToulan = Utils.findRequiredViewAsType(source, R.id.tv_toulan, "field 'tvToulan'", TextView.class);
    target.tvFangshou = Utils.findRequiredViewAsType(source, R.id.tv_fangshou, "field 'tvFangshou'", TextView.class);
    target.tvTantiao = Utils.findRequiredViewAsType(source, R.id.tv_tantiao, "field 'tvTantiao'", TextView.class);
    target.tvLiliang = Utils.findRequiredViewAsType(source, R.id.tv_liliang, "field 'tvLiliang'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views.
    target.tvMatchTitle = null;
    target.toolbar = null;
    target.tvYunqiu = null;
    target.tvChuanqiu = null;
    target.tvToulan = null;
    target.tvFangshou = null;
    target.tvTantiao = null;
    target.tvLiliang = null;

    this.target = null;
  }
}
