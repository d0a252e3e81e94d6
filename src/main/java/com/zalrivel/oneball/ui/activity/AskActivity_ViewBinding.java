/*
 * Connects the twenty-one views an AskActivity reads to that activity's fields, and later releases
 * them. These cover the title and text input, the address and topic rows, the check boxes, the
 * image grid, and the invite and cost labels. The constructor resolves each id beneath the source
 * view and assigns it directly into the target, so the layout must be inflated first and must
 * contain every id. unbind nulls the same fields and clears the target, so any later unbind call
 * throws.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.NoScrollGridView;

/**
 * Typed on T so one binding instance serves AskActivity or any subclass of it; target is protected
 * so a subclass of this binding can reach it.
 */
public class AskActivity_ViewBinding<T extends AskActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AskActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field if its id is
    // absent or the view is of another class, so a mismatch surfaces here instead of as a null
    // field later.
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtFollowContent = Utils.findRequiredViewAsType(source, R.id.edt_follow_content, "field 'edtFollowContent'", EditText.class);
    target.tvMap = Utils.findRequiredViewAsType(source, R.id.tv_map, "field 'tvMap'", TextView.class);
    target.linAddress = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'linAddress'", LinearLayout.class);
    // vAddress and vTopic are taken as plain Views, so only their presence is checked, not their
    // type.
    target.vAddress = Utils.findRequiredView(source, R.id.v_address, "field 'vAddress'");
    target.cbTopicFriend = Utils.findRequiredViewAsType(source, R.id.cb_topic_friend, "field 'cbTopicFriend'", CheckBox.class);
    target.cbTopicZone = Utils.findRequiredViewAsType(source, R.id.cb_topic_zone, "field 'cbTopicZone'", CheckBox.class);
    target.cbTopicSina = Utils.findRequiredViewAsType(source, R.id.cb_topic_sina, "field 'cbTopicSina'", CheckBox.class);
    target.hsAddress = Utils.findRequiredViewAsType(source, R.id.hs_address, "field 'hsAddress'", HorizontalScrollView.class);
    target.linTopic = Utils.findRequiredViewAsType(source, R.id.lin_topic, "field 'linTopic'", LinearLayout.class);
    target.hsTopic = Utils.findRequiredViewAsType(source, R.id.hs_topic, "field 'hsTopic'", HorizontalScrollView.class);
    target.vTopic = Utils.findRequiredView(source, R.id.v_topic, "field 'vTopic'");
    target.imgMapDelete = Utils.findRequiredViewAsType(source, R.id.img_map_delete, "field 'imgMapDelete'", ImageView.class);
    // The grid is checked against the project's NoScrollGridView class, so the layout must declare
    // that view type or a subclass of it.
    target.gvImgs = Utils.findRequiredViewAsType(source, R.id.gv_imgs, "field 'gvImgs'", NoScrollGridView.class);
    target.flInvite = Utils.findRequiredViewAsType(source, R.id.fl_invite, "field 'flInvite'", FrameLayout.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'tvTotalCost'", TextView.class);
    target.tvQaRule = Utils.findRequiredViewAsType(source, R.id.tv_qa_rule, "field 'tvQaRule'", TextView.class);
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    target.tvInvited = Utils.findRequiredViewAsType(source, R.id.tv_invited, "field 'tvInvited'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; the check stops a second release.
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
    target.flInvite = null;
    target.tvInvite = null;
    target.tvTotalCost = null;
    target.tvQaRule = null;
    target.flMain = null;
    target.tvInvited = null;

    this.target = null;
  }
}
