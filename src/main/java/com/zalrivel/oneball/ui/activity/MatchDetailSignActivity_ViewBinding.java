/*
 * Connects MatchDetailSignActivity's package-visible view fields to the views of an inflated
 * layout, and clears them again. The constructor looks up each of the nine views by id and
 * expected type. unbind nulls the same fields and then drops the target, so it can run only once.
 * The source view passed in must contain every one of these ids.
 */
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

public class MatchDetailSignActivity_ViewBinding<T extends MatchDetailSignActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MatchDetailSignActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or names a view of another
    // type, and the quoted field name goes into that error message.
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageViewHeader = Utils.findRequiredViewAsType(source, R.id.imageView_header, "field 'imageViewHeader'", ImageView.class);
    target.tvMatchRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_match_registration_time, "field 'tvMatchRegistrationTime'", TextView.class);
    target.tvMatchTime = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tvMatchTime'", TextView.class);
    target.tvMatchSign = Utils.findRequiredViewAsType(source, R.id.tv_match_sign, "field 'tvMatchSign'", TextView.class);
    target.tvMatchDetail = Utils.findRequiredViewAsType(source, R.id.tv_match_detail, "field 'tvMatchDetail'", TextView.class);
    target.tvMatchArichievement = Utils.findRequiredViewAsType(source, R.id.tv_match_arichievement, "field 'tvMatchArichievement'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamTitle = null;
    target.toolbar = null;
    target.imageViewHeader = null;
    target.tvMatchRegistrationTime = null;
    target.tvMatchTime = null;
    target.tvMatchSign = null;
    target.tvMatchDetail = null;
    target.tvMatchArichievement = null;
    target.tvPhone = null;

    // Clearing target releases the activity and marks the binding as used.
    this.target = null;
  }
}
