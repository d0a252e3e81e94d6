/*
 * Connects each @BindView field of TrainingCampDealActivity, including the CircleImageView header,
 * to its view in the given source view, and clears them on unbind. Each lookup uses
 * findRequiredViewAsType, so a missing view or a view of the wrong type fails at bind time and
 * names the field.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TrainingCampDealActivity_ViewBinding<T extends TrainingCampDealActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TrainingCampDealActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fields are assigned directly on the target, so they must not be private in
    // TrainingCampDealActivity.
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTeamDisagree = Utils.findRequiredViewAsType(source, R.id.tv_team_disagree, "field 'tvTeamDisagree'", TextView.class);
    target.tvTeamAgree = Utils.findRequiredViewAsType(source, R.id.tv_team_agree, "field 'tvTeamAgree'", TextView.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    target.imgTeam = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'imgTeam'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once; after it has run, target is null and a repeated call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamTitle = null;
    target.toolbar = null;
    target.tvTeamDisagree = null;
    target.tvTeamAgree = null;
    target.linBottom = null;
    target.imgTeam = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvMessage = null;

    // Clearing target last ensures that every field above was nulled before the binding is marked
    // as cleared.
    this.target = null;
  }
}
