/*
 * Connects TrainHistroyActivity's four tab buttons and toolbar to the views with the matching ids
 * under the source view, and sets those fields back to null on unbind.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainHistroyActivity_ViewBinding<T extends TrainHistroyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TrainHistroyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type makes the lookup fail with an exception that
    // quotes the field description.
    target.btnOne = Utils.findRequiredViewAsType(source, R.id.rbone, "field 'btnOne'", Button.class);
    target.btnTwo = Utils.findRequiredViewAsType(source, R.id.rbtwo, "field 'btnTwo'", Button.class);
    target.btnThree = Utils.findRequiredViewAsType(source, R.id.rbthree, "field 'btnThree'", Button.class);
    target.btnFour = Utils.findRequiredViewAsType(source, R.id.rbfour, "field 'btnFour'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnOne = null;
    target.btnTwo = null;
    target.btnThree = null;
    target.btnFour = null;
    target.toolbar = null;

    this.target = null;
  }
}
