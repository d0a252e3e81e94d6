package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

/**
 * Binds the activity's six annotated view fields by looking each one up in the source view by id
 * and casting it to the field's type; a missing view or wrong type makes findRequiredViewAsType
 * throw, naming the field in its message. unbind nulls every bound field and then the target, so a
 * second unbind throws IllegalStateException.
 */
public class ShoeIdentificationActivity_ViewBinding<T extends ShoeIdentificationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShoeIdentificationActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field descriptions only feed the error message when a lookup fails.
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLionFlag = Utils.findRequiredViewAsType(source, R.id.tv_lion_flag, "field 'imgLionFlag'", ImageView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.edtId = Utils.findRequiredViewAsType(source, R.id.edt_shoe_id, "field 'edtId'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamTitle = null;
    target.toolbar = null;
    target.imgLionFlag = null;
    target.tvOnline = null;
    target.tvNumber = null;
    target.edtId = null;

    // Clearing the target last is what makes any later unbind call fail the null check above.
    this.target = null;
  }
}
