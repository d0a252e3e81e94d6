/*
 * Connects SendFollowActivity's view fields to views inside a layout, in Butter Knife's binding
 * form. The constructor looks up each id under source and stores the view in the matching field of
 * target. Utils.findRequiredView throws when an id is not found, naming the quoted field in its
 * message, and the AsType variant also casts to the field's class. unbind sets every bound field
 * and then target to null, so it belongs after a single construction and cannot be called twice.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.NoScrollGridView;

/**
 * Generic over T so that a subclass of SendFollowActivity is bound with the same field
 * assignments.
 */
public class SendFollowActivity_ViewBinding<T extends SendFollowActivity> implements Unbinder {
  /**
   * Non-null only between construction and unbind; its null value is what marks the binding as
   * cleared.
   */
  protected T target;

  @UiThread
  public SendFollowActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vpScore = Utils.findRequiredViewAsType(source, R.id.vp_score, "field 'vpScore'", ViewPager.class);
    target.flCourseScore = Utils.findRequiredViewAsType(source, R.id.fl_course_score, "field 'flCourseScore'", FrameLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.edtFollowContent = Utils.findRequiredViewAsType(source, R.id.edt_follow_content, "field 'edtFollowContent'", EditText.class);
    target.tvMap = Utils.findRequiredViewAsType(source, R.id.tv_map, "field 'tvMap'", TextView.class);
    target.linAddress = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'linAddress'", LinearLayout.class);
    // Fields typed as plain View use findRequiredView, which needs no cast.
    target.vAddress = Utils.findRequiredView(source, R.id.v_address, "field 'vAddress'");
    target.vScore = Utils.findRequiredView(source, R.id.v_score, "field 'vScore'");
    target.hsAddress = Utils.findRequiredViewAsType(source, R.id.hs_address, "field 'hsAddress'", HorizontalScrollView.class);
    target.linTopic = Utils.findRequiredViewAsType(source, R.id.lin_topic, "field 'linTopic'", LinearLayout.class);
    target.hsTopic = Utils.findRequiredViewAsType(source, R.id.hs_topic, "field 'hsTopic'", HorizontalScrollView.class);
    target.vTopic = Utils.findRequiredView(source, R.id.v_topic, "field 'vTopic'");
    target.tvScoreDesc = Utils.findRequiredViewAsType(source, R.id.tv_score_desc, "field 'tvScoreDesc'", TextView.class);
    target.vScoreDesc = Utils.findRequiredView(source, R.id.v_score_desc, "field 'vScoreDesc'");
    target.imgMapDelete = Utils.findRequiredViewAsType(source, R.id.img_map_delete, "field 'imgMapDelete'", ImageView.class);
    target.gvImgs = Utils.findRequiredViewAsType(source, R.id.gv_imgs, "field 'gvImgs'", NoScrollGridView.class);
  }

  /**
   * The CallSuper annotation requires any subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamTitle = null;
    target.toolbar = null;
    target.vpScore = null;
    target.flCourseScore = null;
    target.tvScore = null;
    target.edtFollowContent = null;
    target.tvMap = null;
    target.linAddress = null;
    target.vAddress = null;
    target.vScore = null;
    target.hsAddress = null;
    target.linTopic = null;
    target.hsTopic = null;
    target.vTopic = null;
    target.tvScoreDesc = null;
    target.vScoreDesc = null;
    target.imgMapDelete = null;
    target.gvImgs = null;

    // After this the binding no longer holds a reference to the activity.
    this.target = null;
  }
}
