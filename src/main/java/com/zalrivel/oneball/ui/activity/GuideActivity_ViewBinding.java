/*
 * Binds GuideActivity's pager, the two buttons, the dot row, the red-dot view and the background
 * frame by id, and nulls them on unbind. The red dot is fetched with findRequiredView because its
 * field is a plain View, so it needs no cast; a second unbind throws IllegalStateException.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GuideActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.vpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'vpGuide'", ViewPager.class);
    target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignUp, "field 'btnSignUp'", Button.class);
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btnSignIn, "field 'btnSignIn'", Button.class);
    target.llPointGroup = Utils.findRequiredViewAsType(source, R.id.ll_point_group, "field 'llPointGroup'", LinearLayout.class);
    target.viewRedPoint = Utils.findRequiredView(source, R.id.viewRedPoint, "field 'viewRedPoint'");
    target.bgFrame = Utils.findRequiredViewAsType(source, R.id.bg_frame, "field 'bgFrame'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end, so calling unbind twice is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpGuide = null;
    target.btnSignUp = null;
    target.btnSignIn = null;
    target.llPointGroup = null;
    target.viewRedPoint = null;
    target.bgFrame = null;

    this.target = null;
  }
}
