/*
 * Assigns PrivateSettingActivity's title, toolbar and two toggle fields from the layout. Each
 * lookup casts to the declared type and throws if the view is missing or has the wrong type.
 * unbind nulls the same four fields and then the target, so it works only once.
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
import com.zcw.togglebutton.ToggleButton;

public class PrivateSettingActivity_ViewBinding<T extends PrivateSettingActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PrivateSettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tbOpenProfile = Utils.findRequiredViewAsType(source, R.id.tb_open_profile, "field 'tbOpenProfile'", ToggleButton.class);
    target.tbComment = Utils.findRequiredViewAsType(source, R.id.tb_comment, "field 'tbComment'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMatchTitle = null;
    target.toolbar = null;
    target.tbOpenProfile = null;
    target.tbComment = null;

    this.target = null;
  }
}
