/*
 * Binds each view field of ChallengeDetailAdapter.ViewHolder to its child view in an inflated item
 * layout, and clears those fields again on unbind. The constructor looks up each id under the
 * given root view and casts it to the field's declared type. unbind nulls every field the
 * constructor set and then drops the target, so the holder no longer references its views.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class ChallengeDetailAdapter$ViewHolder_ViewBinding<T extends ChallengeDetailAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required. findRequiredViewAsType throws if the id is missing under source or
   * the view is not of the given class, and its message names the field. So the item layout must
   * contain all ten ids with matching view types.
   */
  @UiThread
  public ChallengeDetailAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imgDiscover = Utils.findRequiredViewAsType(source, R.id.img_discover, "field 'imgDiscover'", ImageView.class);
    target.btnChallenge = Utils.findRequiredViewAsType(source, R.id.btn_state, "field 'btnChallenge'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageButton.class);
    target.imgDiscoverFlagOne = Utils.findRequiredViewAsType(source, R.id.img_discover_flag_one, "field 'imgDiscoverFlagOne'", ImageView.class);
    target.imgDiscoverFlagTwo = Utils.findRequiredViewAsType(source, R.id.img_discover_flag_two, "field 'imgDiscoverFlagTwo'", ImageView.class);
    target.imgDiscoverFlagThree = Utils.findRequiredViewAsType(source, R.id.img_discover_flag_three, "field 'imgDiscoverFlagThree'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.imgTeamFlag = Utils.findRequiredViewAsType(source, R.id.img_team_flag, "field 'imgTeamFlag'", ImageView.class);
    target.tvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local so the null check can reject a second call; target is cleared at
    // the end, so calling unbind twice throws IllegalStateException.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls exactly the fields the constructor filled, one for one; a field added to the
    // constructor needs a matching line here.
    target.imgDiscover = null;
    target.btnChallenge = null;
    target.tvState = null;
    target.imgPlay = null;
    target.imgDiscoverFlagOne = null;
    target.imgDiscoverFlagTwo = null;
    target.imgDiscoverFlagThree = null;
    target.ivIcon = null;
    target.imgTeamFlag = null;
    target.tvFollowTitle = null;

    this.target = null;
  }
}
