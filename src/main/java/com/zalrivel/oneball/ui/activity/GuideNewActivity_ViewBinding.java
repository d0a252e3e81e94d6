/*
 * Binds GuideNewActivity's video view and its sign-up and sign-in buttons by id, throwing if any
 * is missing. unbind nulls those three fields and the target, and a second call throws
 * IllegalStateException.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.MyVideoView;

public class GuideNewActivity_ViewBinding<T extends GuideNewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GuideNewActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'mVideoView'", MyVideoView.class);
    target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignUp, "field 'btnSignUp'", Button.class);
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btnSignIn, "field 'btnSignIn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVideoView = null;
    target.btnSignUp = null;
    target.btnSignIn = null;

    this.target = null;
  }
}
