/*
 * Connects CacheManagerActivity's annotated view fields to views in a layout and later disconnects
 * them. The constructor looks up each id in source and casts the view to the field's type.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, and the quoted string
 * names the field in that error.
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

public class CacheManagerActivity_ViewBinding<T extends CacheManagerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CacheManagerActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvYunqiu = Utils.findRequiredViewAsType(source, R.id.tv_yunqiu, "field 'tvYunqiu'", TextView.class);
    target.tvChuanqiu = Utils.findRequiredViewAsType(source, R.id.tv_chuanqiu, "field 'tvChuanqiu'", TextView.class);
    target.tvToulan = Utils.findRequiredViewAsType(source, R.id.tv_toulan, "field 'tvToulan'", TextView.class);
    target.tvFangshou = Utils.findRequiredViewAsType(source, R.id.tv_fangshou, "field 'tvFangshou'", TextView.class);
    target.tvTantiao = Utils.findRequiredViewAsType(source, R.id.tv_tantiao, "field 'tvTantiao'", TextView.class);
    target.tvLiliang = Utils.findRequiredViewAsType(source, R.id.tv_liliang, "field 'tvLiliang'", TextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
  }

  /**
   * Nulls every bound field so the activity no longer holds its views; a second call finds target
   * null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamTitle = null;
    target.toolbar = null;
    target.tvYunqiu = null;
    target.tvChuanqiu = null;
    target.tvToulan = null;
    target.tvFangshou = null;
    target.tvTantiao = null;
    target.tvLiliang = null;
    target.tvVersionName = null;

    this.target = null;
  }
}
