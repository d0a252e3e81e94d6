/*
 * Wires the match-detail screen's views into a TeamMatchActivity and later detaches them. The
 * constructor looks up each id in the inflated `source` view and assigns it to the activity field
 * of the same role, checking its class. `unbind` nulls all those fields and then forgets the
 * activity. Construction must come first, and `unbind` may run only once, since a repeat finds
 * `target` null and throws.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.NoScrollListView;
import com.zalrivel.oneball.view.stickyScrollView.StickyScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Generic over TeamMatchActivity so subclasses share these bindings. It writes the activity's
 * package-visible fields directly.
 */
public class TeamMatchActivity_ViewBinding<T extends TeamMatchActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind. `unbind` treats null as "already cleared".
   */
  protected T target;

  @UiThread
  public TeamMatchActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The main scroll container must be the custom StickyScrollView class, or the type check here
    // fails.
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", StickyScrollView.class);
    target.btnJoinMatch = Utils.findRequiredViewAsType(source, R.id.btn_join_match, "field 'btnJoinMatch'", Button.class);
    target.imgMatch = Utils.findRequiredViewAsType(source, R.id.img_match, "field 'imgMatch'", ImageView.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    target.tvMatchAddressTime = Utils.findRequiredViewAsType(source, R.id.tv_match_address_time, "field 'tvMatchAddressTime'", TextView.class);
    target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'relMain'", LinearLayout.class);
    target.flHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'flHeader'", FrameLayout.class);
    target.tvMatchAverageScore = Utils.findRequiredViewAsType(source, R.id.tv_match_average_score, "field 'tvMatchAverageScore'", TextView.class);
    target.tvMatchAverageAssists = Utils.findRequiredViewAsType(source, R.id.tv_match_average_assists, "field 'tvMatchAverageAssists'", TextView.class);
    target.tvMatchAverageRebounds = Utils.findRequiredViewAsType(source, R.id.tv_match_average_rebounds, "field 'tvMatchAverageRebounds'", TextView.class);
    target.tvMatchAverageLose = Utils.findRequiredViewAsType(source, R.id.tv_match_average_lose, "field 'tvMatchAverageLose'", TextView.class);
    // All three leader avatars are bound as CircleImageView, so the layout must use that class for
    // their ids.
    target.imgMostScore = Utils.findRequiredViewAsType(source, R.id.img_most_score, "field 'imgMostScore'", CircleImageView.class);
    target.tvMatchPersonScore = Utils.findRequiredViewAsType(source, R.id.tv_match_person_score, "field 'tvMatchPersonScore'", TextView.class);
    target.imgMostRebound = Utils.findRequiredViewAsType(source, R.id.img_most_rebound, "field 'imgMostRebound'", CircleImageView.class);
    target.tvMatchPersonRebounds = Utils.findRequiredViewAsType(source, R.id.tv_match_person_rebounds, "field 'tvMatchPersonRebounds'", TextView.class);
    target.imgMostAssist = Utils.findRequiredViewAsType(source, R.id.img_most_assist, "field 'imgMostAssist'", CircleImageView.class);
    target.tvMatchPersonAssists = Utils.findRequiredViewAsType(source, R.id.tv_match_person_assists, "field 'tvMatchPersonAssists'", TextView.class);
    // The player list is bound as NoScrollListView, the class the activity later gives its
    // adapter.
    target.slTeamMatch = Utils.findRequiredViewAsType(source, R.id.sl_team_match, "field 'slTeamMatch'", NoScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails fast on a second call instead of writing through a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's view fields are null, so any activity code that touches them later
    // would fail.
    target.tvTitle = null;
    target.toolbar = null;
    target.svMain = null;
    target.btnJoinMatch = null;
    target.imgMatch = null;
    target.tvMatchName = null;
    target.tvMatchAddressTime = null;
    target.relMain = null;
    target.flHeader = null;
    target.tvMatchAverageScore = null;
    target.tvMatchAverageAssists = null;
    target.tvMatchAverageRebounds = null;
    target.tvMatchAverageLose = null;
    target.imgMostScore = null;
    target.tvMatchPersonScore = null;
    target.imgMostRebound = null;
    target.tvMatchPersonRebounds = null;
    target.imgMostAssist = null;
    target.tvMatchPersonAssists = null;
    target.slTeamMatch = null;

    // Cleared last so the guard above trips on any later unbind.
    this.target = null;
  }
}
