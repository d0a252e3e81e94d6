/*
 * Connects SetTeamModelActivity's view fields to the views in its inflated layout, and clears them
 * again. The constructor looks up each id in source and assigns the view straight into the
 * target's package-visible fields. Butter Knife's findRequired helpers throw
 * IllegalStateException, naming the field, when an id is missing; findRequiredViewAsType also
 * throws when the view is not of the field's declared type. unbind nulls every field, then drops
 * its own reference to the target.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.ThemeImageView;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SetTeamModelActivity_ViewBinding<T extends SetTeamModelActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SetTeamModelActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The activity reads these fields right after binding, so every lookup must succeed before
    // onCreate goes on.
    target.lvRefresh = Utils.findRequiredViewAsType(source, R.id.lv_refresh, "field 'lvRefresh'", ObservableScrollView.class);
    target.imgTeam = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'imgTeam'", CircleImageView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tv_ID, "field 'tvID'", TextView.class);
    target.tvTeamPosition = Utils.findRequiredViewAsType(source, R.id.tv_team_position, "field 'tvTeamPosition'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.tvTeamCity = Utils.findRequiredViewAsType(source, R.id.tv_team_city, "field 'tvTeamCity'", TextView.class);
    target.tvTeamFans = Utils.findRequiredViewAsType(source, R.id.tv_team_fans, "field 'tvTeamFans'", TextView.class);
    target.tvTeamTopic = Utils.findRequiredViewAsType(source, R.id.tv_team_topic, "field 'tvTeamTopic'", TextView.class);
    target.tvEditInfo = Utils.findRequiredViewAsType(source, R.id.tv_edit_info, "field 'tvEditInfo'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mViewOne = Utils.findRequiredViewAsType(source, R.id.color_first, "field 'mViewOne'", ThemeImageView.class);
    target.mViewTwo = Utils.findRequiredViewAsType(source, R.id.color_second, "field 'mViewTwo'", ThemeImageView.class);
    target.mViewThree = Utils.findRequiredViewAsType(source, R.id.color_third, "field 'mViewThree'", ThemeImageView.class);
    target.mViewFour = Utils.findRequiredViewAsType(source, R.id.color_fourth, "field 'mViewFour'", ThemeImageView.class);
    // These two fields are declared as plain View, so no type check or cast is done.
    target.imgTeamHead = Utils.findRequiredView(source, R.id.img_team_head, "field 'imgTeamHead'");
    target.vAlphaHead = Utils.findRequiredView(source, R.id.v_alpha_head, "field 'vAlphaHead'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvRefresh = null;
    target.imgTeam = null;
    target.tvID = null;
    target.tvTeamPosition = null;
    target.tvTeamName = null;
    target.tvTeamCity = null;
    target.tvTeamFans = null;
    target.tvTeamTopic = null;
    target.tvEditInfo = null;
    target.toolbar = null;
    target.mViewOne = null;
    target.mViewTwo = null;
    target.mViewThree = null;
    target.mViewFour = null;
    target.imgTeamHead = null;
    target.vAlphaHead = null;

    // Dropping the target lets the activity be collected even if this binding object is still
    // referenced.
    this.target = null;
  }
}
