/*
 * Binds TrainingCampCoacheActivity's toolbar and lvCoache fields to their views under source,
 * failing if either id is missing or of another type. unbind nulls both fields and the target, and
 * throws if called twice.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainingCampCoacheActivity_ViewBinding<T extends TrainingCampCoacheActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TrainingCampCoacheActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvCoache = Utils.findRequiredViewAsType(source, R.id.lv_coache, "field 'lvCoache'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.lvCoache = null;

    this.target = null;
  }
}
