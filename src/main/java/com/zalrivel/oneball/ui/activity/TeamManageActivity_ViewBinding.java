/*
 * Wires the team-management screen's views into a TeamManageActivity and later detaches them. The
 * constructor finds each view in the inflated `source` hierarchy by resource id and stores it in
 * the matching field of the activity. `unbind` then sets every one of those fields to null and
 * drops its own reference to the activity. The two calls must happen in that order, and `unbind`
 * only once: a second call throws because `target` is already null.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type parameter lets subclasses of TeamManageActivity reuse this binding. The fields written
 * here must be visible to this package, so the activity cannot make them private.
 */
public class TeamManageActivity_ViewBinding<T extends TeamManageActivity> implements Unbinder {
  /**
   * Holds the activity between construction and unbind. `unbind` uses null here as its marker that
   * the bindings were already cleared.
   */
  protected T target;

  @UiThread
  public TeamManageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A plain `findRequiredView` returns the view as a bare View with no cast. A
    // `findRequiredViewAsType` call also checks the view's class and throws if it does not match.
    target.imgPersonHead = Utils.findRequiredView(source, R.id.img_person_head, "field 'imgPersonHead'");
    // The view under this id must be a CircleImageView, or the type check fails at bind time.
    target.imgTeam = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'imgTeam'", CircleImageView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvTeamType = Utils.findRequiredViewAsType(source, R.id.tv_team_type, "field 'tvTeamType'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvAlterTeamDataStr = Utils.findRequiredViewAsType(source, R.id.tv_alter_team_data_str, "field 'tvAlterTeamDataStr'", TextView.class);
    target.tvTeamImgStr = Utils.findRequiredViewAsType(source, R.id.tv_team_img_str, "field 'tvTeamImgStr'", TextView.class);
    target.vTeamImg = Utils.findRequiredView(source, R.id.v_team_img, "field 'vTeamImg'");
    target.tvTeamNameStr = Utils.findRequiredViewAsType(source, R.id.tv_team_name_str, "field 'tvTeamNameStr'", TextView.class);
    target.etTeamName = Utils.findRequiredViewAsType(source, R.id.et_team_name, "field 'etTeamName'", EditText.class);
    target.vTeamName = Utils.findRequiredView(source, R.id.v_team_name, "field 'vTeamName'");
    target.tvTeamTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_team_type_str, "field 'tvTeamTypeStr'", TextView.class);
    // This view is bound only as a TextView, so the activity can call only TextView methods on it
    // through this field.
    target.etTeamType = Utils.findRequiredViewAsType(source, R.id.et_team_type, "field 'etTeamType'", TextView.class);
    target.vTeamType = Utils.findRequiredView(source, R.id.v_team_type, "field 'vTeamType'");
    target.tvTeamCityStr = Utils.findRequiredViewAsType(source, R.id.tv_team_city_str, "field 'tvTeamCityStr'", TextView.class);
    target.etTeamCity = Utils.findRequiredViewAsType(source, R.id.et_team_city, "field 'etTeamCity'", TextView.class);
    target.vTeamCity = Utils.findRequiredView(source, R.id.v_team_city, "field 'vTeamCity'");
    target.tvTeamUserStr = Utils.findRequiredViewAsType(source, R.id.tv_team_user_str, "field 'tvTeamUserStr'", TextView.class);
    target.tvTeamInviteStr = Utils.findRequiredViewAsType(source, R.id.tv_team_invite_str, "field 'tvTeamInviteStr'", TextView.class);
    target.vTeamInvite = Utils.findRequiredView(source, R.id.v_team_invite, "field 'vTeamInvite'");
    target.tvTeamDeleteStr = Utils.findRequiredViewAsType(source, R.id.tv_team_delete_str, "field 'tvTeamDeleteStr'", TextView.class);
    target.vTeamDelete = Utils.findRequiredView(source, R.id.v_team_delete, "field 'vTeamDelete'");
    target.tvTeamReplaceStr = Utils.findRequiredViewAsType(source, R.id.tv_team_replace_str, "field 'tvTeamReplaceStr'", TextView.class);
    // The scroll container is the custom ObservableScrollView. Its id must point to that class or
    // one of its subclasses.
    target.ssvMain = Utils.findRequiredViewAsType(source, R.id.ssv_main, "field 'ssvMain'", ObservableScrollView.class);
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnAlterTeam = Utils.findRequiredViewAsType(source, R.id.btn_alter_team, "field 'btnAlterTeam'", Button.class);
    target.vAlphaHead = Utils.findRequiredView(source, R.id.v_alpha_head, "field 'vAlphaHead'");
    target.tvAlterTeamModel = Utils.findRequiredViewAsType(source, R.id.tv_alter_team_model, "field 'tvAlterTeamModel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This guard makes a second unbind fail fast instead of writing into a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the activity stop holding views once it is done with them. Any
    // activity code that reads these fields after this point sees null.
    target.imgPersonHead = null;
    target.imgTeam = null;
    target.tvId = null;
    target.tvTeamType = null;
    target.tvPersonName = null;
    target.tvAlterTeamDataStr = null;
    target.tvTeamImgStr = null;
    target.vTeamImg = null;
    target.tvTeamNameStr = null;
    target.etTeamName = null;
    target.vTeamName = null;
    target.tvTeamTypeStr = null;
    target.etTeamType = null;
    target.vTeamType = null;
    target.tvTeamCityStr = null;
    target.etTeamCity = null;
    target.vTeamCity = null;
    target.tvTeamUserStr = null;
    target.tvTeamInviteStr = null;
    target.vTeamInvite = null;
    target.tvTeamDeleteStr = null;
    target.vTeamDelete = null;
    target.tvTeamReplaceStr = null;
    target.ssvMain = null;
    target.tvTeamTitle = null;
    target.toolbar = null;
    target.btnAlterTeam = null;
    target.vAlphaHead = null;
    target.tvAlterTeamModel = null;

    // Clearing the reference last arms the guard above for any later call.
    this.target = null;
  }
}
