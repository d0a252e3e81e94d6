/*
 * Attaches the views of the punch dialog layout to the matching fields of a MyPunchContentDialog
 * and later detaches them. The dialog's ButterKnife.bind(this) creates this binding, and its
 * release calls unbind. Every id below must exist with the given view class, or construction fails
 * with a message naming the field.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MyPunchContentDialog_ViewBinding<T extends MyPunchContentDialog> implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null, and that marks the binding as used.
   */
  protected T target;

  @UiThread
  public MyPunchContentDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.rgCourse = Utils.findRequiredViewAsType(source, R.id.rg_course, "field 'rgCourse'", RadioGroup.class);
    target.edtLog = Utils.findRequiredViewAsType(source, R.id.edt_log, "field 'edtLog'", EditText.class);
    // The view under gv_imgs must be a NoScrollGridView for the typed lookup to succeed.
    target.gvImgs = Utils.findRequiredViewAsType(source, R.id.gv_imgs, "field 'gvImgs'", NoScrollGridView.class);
    // This is an untyped lookup, so v1 accepts any View class.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.tvPunch = Utils.findRequiredViewAsType(source, R.id.tv_punch, "field 'tvPunch'", TextView.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", FrameLayout.class);
    target.imgCancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    target.rgEmoji = Utils.findRequiredViewAsType(source, R.id.rg_emoji, "field 'rgEmoji'", RadioGroup.class);
    target.iVSelectCourse = Utils.findRequiredViewAsType(source, R.id.iv_select_course, "field 'iVSelectCourse'", ImageView.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
    target.rbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'rbThree'", RadioButton.class);
    target.rbFour = Utils.findRequiredViewAsType(source, R.id.rb_four, "field 'rbFour'", RadioButton.class);
    target.rbFive = Utils.findRequiredViewAsType(source, R.id.rb_five, "field 'rbFive'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rgCourse = null;
    target.edtLog = null;
    target.gvImgs = null;
    target.v1 = null;
    target.tvPunch = null;
    target.linMain = null;
    target.imgCancel = null;
    target.rgEmoji = null;
    target.iVSelectCourse = null;
    target.tvCourse = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rbThree = null;
    target.rbFour = null;
    target.rbFive = null;

    // Dropping the target last releases the dialog and makes any further unbind throw.
    this.target = null;
  }
}
