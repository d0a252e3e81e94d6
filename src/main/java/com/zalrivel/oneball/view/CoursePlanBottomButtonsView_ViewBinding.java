/*
 * ButterKnife binding for CoursePlanBottomButtonsView. The constructor fills its five view fields
 * from the source view, and unbind sets them back to null, which is allowed once per instance.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CoursePlanBottomButtonsView_ViewBinding<T extends CoursePlanBottomButtonsView> implements Unbinder {
  protected T target;

  @UiThread
  public CoursePlanBottomButtonsView_ViewBinding(T target, View source) {
    this.target = target;

    // A missing ID or a view of another class makes the lookup throw with the field name in the
    // message. Note that leftButton must be a RelativeLayout, not a Button.
    target.joinButton = Utils.findRequiredViewAsType(source, R.id.buttons_join_item, "field 'joinButton'", Button.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.buttons_left_button, "field 'leftButton'", RelativeLayout.class);
    target.leftButtonTitleView = Utils.findRequiredViewAsType(source, R.id.left_button_title, "field 'leftButtonTitleView'", TextView.class);
    target.leftButtonDescView = Utils.findRequiredViewAsType(source, R.id.left_button_desc, "field 'leftButtonDescView'", TextView.class);
    target.rightButton = Utils.findRequiredViewAsType(source, R.id.buttons_right_button, "field 'rightButton'", Button.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Rejects a second unbind, which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.joinButton = null;
    target.leftButton = null;
    target.leftButtonTitleView = null;
    target.leftButtonDescView = null;
    target.rightButton = null;

    // Cleared last, after the fields, so the check above recognizes a finished unbind.
    this.target = null;
  }
}
