/*
 * Attaches the views of a calendar dialog layout to the matching fields of a MyCalendarDialog and
 * later detaches them. The constructor looks up each view by resource id under source and assigns
 * it to the target's field. The string passed with each lookup names that field in the exception
 * thrown when the id is missing or the view has the wrong class. unbind nulls the same fields,
 * then drops the target, so this object can be unbound only once.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MyCalendarDialog_ViewBinding<T extends MyCalendarDialog> implements Unbinder {
  /**
   * The dialog whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public MyCalendarDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.imgDismiss = Utils.findRequiredViewAsType(source, R.id.img_dismiss, "field 'imgDismiss'", ImageView.class);
    // The view under sl_train_log must be a NoScrollListView, not just any ListView, or the typed
    // lookup fails.
    target.slTrainLog = Utils.findRequiredViewAsType(source, R.id.sl_train_log, "field 'slTrainLog'", NoScrollListView.class);
    target.tvCheckinLog = Utils.findRequiredViewAsType(source, R.id.tv_checkin_log, "field 'tvCheckinLog'", TextView.class);
    target.linCheckinLog = Utils.findRequiredViewAsType(source, R.id.lin_checkin_log, "field 'linCheckinLog'", LinearLayout.class);
    target.tvCheckin = Utils.findRequiredViewAsType(source, R.id.tv_checkin, "field 'tvCheckin'", TextView.class);
    target.edtLog = Utils.findRequiredViewAsType(source, R.id.edt_log, "field 'edtLog'", EditText.class);
    target.rgLogDefault = Utils.findRequiredViewAsType(source, R.id.rg_log_default, "field 'rgLogDefault'", LinearLayout.class);
    target.tvUpdateCancel = Utils.findRequiredViewAsType(source, R.id.tv_update_cancel, "field 'tvUpdateCancel'", TextView.class);
    target.tvCheckinPromt = Utils.findRequiredViewAsType(source, R.id.tv_checkin_promt, "field 'tvCheckinPromt'", TextView.class);
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
    target.rbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'rbThree'", RadioButton.class);
    target.rbFour = Utils.findRequiredViewAsType(source, R.id.rb_four, "field 'rbFour'", RadioButton.class);
    target.rbFive = Utils.findRequiredViewAsType(source, R.id.rb_five, "field 'rbFive'", RadioButton.class);
    // This is an untyped lookup, so any View class under tv_checkin_bottom is accepted and the
    // field holds it as a plain View.
    target.tvCheckinBottom = Utils.findRequiredView(source, R.id.tv_checkin_bottom, "field 'tvCheckinBottom'");
    // Although the field is named imgTag, the view is required to be a TextView.
    target.imgTag = Utils.findRequiredViewAsType(source, R.id.img_tag, "field 'imgTag'", TextView.class);
    target.linMsg = Utils.findRequiredViewAsType(source, R.id.lin_msg, "field 'linMsg'", LinearLayout.class);
    target.tvShareStr = Utils.findRequiredViewAsType(source, R.id.tv_share_str, "field 'tvShareStr'", TextView.class);
    target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
    target.imgWxFriend = Utils.findRequiredViewAsType(source, R.id.img_wx_friend, "field 'imgWxFriend'", ImageView.class);
    target.imgSina = Utils.findRequiredViewAsType(source, R.id.img_sina, "field 'imgSina'", ImageView.class);
    target.imgQq = Utils.findRequiredViewAsType(source, R.id.img_qq, "field 'imgQq'", ImageView.class);
    target.imgQzone = Utils.findRequiredViewAsType(source, R.id.img_qzone, "field 'imgQzone'", ImageView.class);
    target.linShare = Utils.findRequiredViewAsType(source, R.id.lin_share, "field 'linShare'", LinearLayout.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
  }

  /**
   * Clears every field set by the constructor so the dialog no longer holds its views. Call it
   * once, on the UI thread.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran. The second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.linMain = null;
    target.imgDismiss = null;
    target.slTrainLog = null;
    target.tvCheckinLog = null;
    target.linCheckinLog = null;
    target.tvCheckin = null;
    target.edtLog = null;
    target.rgLogDefault = null;
    target.tvUpdateCancel = null;
    target.tvCheckinPromt = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rbThree = null;
    target.rbFour = null;
    target.rbFive = null;
    target.tvCheckinBottom = null;
    target.imgTag = null;
    target.linMsg = null;
    target.tvShareStr = null;
    target.imgWx = null;
    target.imgWxFriend = null;
    target.imgSina = null;
    target.imgQq = null;
    target.imgQzone = null;
    target.linShare = null;
    target.svMain = null;

    // Clearing the reference last releases the dialog and arms the guard above for any later call.
    this.target = null;
  }
}
