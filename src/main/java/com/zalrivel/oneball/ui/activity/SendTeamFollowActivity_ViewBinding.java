/*
 * Connects SendTeamFollowActivity's view fields to views inside a layout, in Butter Knife's
 * binding form. The constructor searches source for each id and assigns the view to a field of
 * target. A missing id makes Utils.findRequiredView throw, and a view of the wrong class makes the
 * AsType variant fail, so layout errors show up at bind time rather than at first use. unbind
 * nulls the same fields and then target. It may run only once after construction, because a second
 * call throws.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.NoScrollGridView;
import com.zcw.togglebutton.ToggleButton;

/**
 * Generic over T so that a subclass of SendTeamFollowActivity is bound with the same field
 * assignments.
 */
public class SendTeamFollowActivity_ViewBinding<T extends SendTeamFollowActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; unbind treats null here as already cleared.
   */
  protected T target;

  @UiThread
  public SendTeamFollowActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtFollowContent = Utils.findRequiredViewAsType(source, R.id.edt_follow_content, "field 'edtFollowContent'", EditText.class);
    target.tvMap = Utils.findRequiredViewAsType(source, R.id.tv_map, "field 'tvMap'", TextView.class);
    target.linAddress = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'linAddress'", LinearLayout.class);
    // Plain View fields go through findRequiredView, which only checks that the id exists.
    target.vAddress = Utils.findRequiredView(source, R.id.v_address, "field 'vAddress'");
    // The three topic CheckBoxes are cast at bind time, so a layout that puts another widget class
    // at these ids fails here.
    target.cbTopicFriend = Utils.findRequiredViewAsType(source, R.id.cb_topic_friend, "field 'cbTopicFriend'", CheckBox.class);
    target.cbTopicZone = Utils.findRequiredViewAsType(source, R.id.cb_topic_zone, "field 'cbTopicZone'", CheckBox.class);
    target.cbTopicSina = Utils.findRequiredViewAsType(source, R.id.cb_topic_sina, "field 'cbTopicSina'", CheckBox.class);
    target.hsAddress = Utils.findRequiredViewAsType(source, R.id.hs_address, "field 'hsAddress'", HorizontalScrollView.class);
    target.linTopic = Utils.findRequiredViewAsType(source, R.id.lin_topic, "field 'linTopic'", LinearLayout.class);
    target.hsTopic = Utils.findRequiredViewAsType(source, R.id.hs_topic, "field 'hsTopic'", HorizontalScrollView.class);
    target.vTopic = Utils.findRequiredView(source, R.id.v_topic, "field 'vTopic'");
    target.imgMapDelete = Utils.findRequiredViewAsType(source, R.id.img_map_delete, "field 'imgMapDelete'", ImageView.class);
    target.gvImgs = Utils.findRequiredViewAsType(source, R.id.gv_imgs, "field 'gvImgs'", NoScrollGridView.class);
    target.flTeams = Utils.findRequiredViewAsType(source, R.id.fl_teams, "field 'flTeams'", FrameLayout.class);
    // This field's name does not follow its id tv_teams; the description string uses the field
    // name, so an error for a missing view names teamName.
    target.teamName = Utils.findRequiredViewAsType(source, R.id.tv_teams, "field 'teamName'", TextView.class);
    target.vPunch = Utils.findRequiredView(source, R.id.v_punch, "field 'vPunch'");
    // ToggleButton here is the com.zcw.togglebutton widget, not android.widget.ToggleButton, so
    // the layout must use that class at tb_ait_y.
    target.tbAitY = Utils.findRequiredViewAsType(source, R.id.tb_ait_y, "field 'tbAitY'", ToggleButton.class);
    target.flPunch = Utils.findRequiredViewAsType(source, R.id.fl_punch, "field 'flPunch'", FrameLayout.class);
    // rgEmoji and rgCourse are bound as RadioGroup.
    target.rgEmoji = Utils.findRequiredViewAsType(source, R.id.rg_emoji, "field 'rgEmoji'", RadioGroup.class);
    target.vPunchCourse = Utils.findRequiredView(source, R.id.v_punch_course, "field 'vPunchCourse'");
    target.rgCourse = Utils.findRequiredViewAsType(source, R.id.rg_course, "field 'rgCourse'", RadioGroup.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
    target.tvCourseValue = Utils.findRequiredViewAsType(source, R.id.tv_course_value, "field 'tvCourseValue'", TextView.class);
    target.flCourse = Utils.findRequiredViewAsType(source, R.id.fl_course, "field 'flCourse'", FrameLayout.class);
    target.ivSelectCourse = Utils.findRequiredViewAsType(source, R.id.iv_select_course, "field 'ivSelectCourse'", ImageView.class);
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
    target.edtFollowContent = null;
    target.tvMap = null;
    target.linAddress = null;
    target.vAddress = null;
    target.cbTopicFriend = null;
    target.cbTopicZone = null;
    target.cbTopicSina = null;
    target.hsAddress = null;
    target.linTopic = null;
    target.hsTopic = null;
    target.vTopic = null;
    target.imgMapDelete = null;
    target.gvImgs = null;
    target.flTeams = null;
    target.teamName = null;
    target.vPunch = null;
    target.tbAitY = null;
    target.flPunch = null;
    target.rgEmoji = null;
    target.vPunchCourse = null;
    target.rgCourse = null;
    target.tvCourse = null;
    target.tvCourseValue = null;
    target.flCourse = null;
    target.ivSelectCourse = null;

    // Cleared only after all fields, so once unbind returns the binding holds no reference to the
    // activity.
    this.target = null;
  }
}
