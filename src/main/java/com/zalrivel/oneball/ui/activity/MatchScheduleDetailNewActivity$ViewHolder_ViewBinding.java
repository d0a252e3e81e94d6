/*
 * Copies view references from an inflated layout into the fields of a
 * MatchScheduleDetailNewActivity.ViewHolder, and later clears them. The constructor looks up each
 * resource id in the source view, checks it against the field's declared type and assigns it to
 * the target. unbind then nulls every one of those fields and drops the target reference. The
 * class name is the nested ViewHolder's binary name plus _ViewBinding, which is the name
 * ButterKnife.bind looks up when the ViewHolder constructor binds itself. Binding happens once per
 * holder, and unbind may follow at most once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.ijkplayer.IjkVideoView;
import com.zalrivel.oneball.view.ijkplayer.LiveMediaController;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Generic over the holder type so the same assignments serve any ViewHolder subtype; implementing
 * Unbinder lets whoever keeps this instance release the views.
 */
public class MatchScheduleDetailNewActivity$ViewHolder_ViewBinding<T extends MatchScheduleDetailNewActivity.ViewHolder> implements Unbinder {
  /**
   * The holder being filled; it is non-null from construction until unbind, and its nullness is
   * what marks the bindings as cleared.
   */
  protected T target;

  /**
   * Must run on the UI thread because it reads views. Every lookup is required: if an id is absent
   * from source or the view has another type, findRequiredViewAsType throws, and the quoted field
   * description goes into that error, so a single missing view aborts the whole binding.
   */
  @UiThread
  public MatchScheduleDetailNewActivity$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imgScheduleA = Utils.findRequiredViewAsType(source, R.id.img_schedule_a, "field 'imgScheduleA'", CircleImageView.class);
    target.tvScheduleA = Utils.findRequiredViewAsType(source, R.id.tv_schedule_a, "field 'tvScheduleA'", TextView.class);
    target.tvScheduleScore = Utils.findRequiredViewAsType(source, R.id.tv_schedule_score, "field 'tvScheduleScore'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.imgScheduleB = Utils.findRequiredViewAsType(source, R.id.img_schedule_b, "field 'imgScheduleB'", CircleImageView.class);
    target.tvScheduleB = Utils.findRequiredViewAsType(source, R.id.tv_schedule_b, "field 'tvScheduleB'", TextView.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    // The player and controller lookups check against the custom IjkVideoView and
    // LiveMediaController types, so a layout that puts another view class under these ids fails
    // here rather than at first use.
    target.ijkPlayer = Utils.findRequiredViewAsType(source, R.id.ijk_player, "field 'ijkPlayer'", IjkVideoView.class);
    target.mediaController = Utils.findRequiredViewAsType(source, R.id.media_controller, "field 'mediaController'", LiveMediaController.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    // The field libBottom is filled from the id lin_bottom; because the field name and id differ,
    // renaming either one means editing this line and its counterpart in unbind.
    target.libBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'libBottom'", LinearLayout.class);
    target.linLeftTeam = Utils.findRequiredViewAsType(source, R.id.lin_left_team, "field 'linLeftTeam'", LinearLayout.class);
    target.linRightTeam = Utils.findRequiredViewAsType(source, R.id.lin_right_team, "field 'linRightTeam'", LinearLayout.class);
    target.proMatchSchedule = Utils.findRequiredViewAsType(source, R.id.pro_match_schedule, "field 'proMatchSchedule'", ProgressBar.class);
    target.tvPariseLeft = Utils.findRequiredViewAsType(source, R.id.tv_parise_left, "field 'tvPariseLeft'", ImageView.class);
    target.tvPariseRight = Utils.findRequiredViewAsType(source, R.id.tv_parise_right, "field 'tvPariseRight'", ImageView.class);
    target.tvScoreA = Utils.findRequiredViewAsType(source, R.id.tv_score_a, "field 'tvScoreA'", TextView.class);
    target.tvScoreB = Utils.findRequiredViewAsType(source, R.id.tv_score_b, "field 'tvScoreB'", TextView.class);
    target.tvScoreNameA = Utils.findRequiredViewAsType(source, R.id.tv_score_name_a, "field 'tvScoreNameA'", TextView.class);
    target.tvScoreNameB = Utils.findRequiredViewAsType(source, R.id.tv_score_name_b, "field 'tvScoreNameB'", TextView.class);
    target.tvMatchMsg = Utils.findRequiredViewAsType(source, R.id.tv_match_msg, "field 'tvMatchMsg'", TextView.class);
    target.tvMoreHighLights = Utils.findRequiredViewAsType(source, R.id.tv_more_highlights, "field 'tvMoreHighLights'", TextView.class);
    target.imgA = Utils.findRequiredViewAsType(source, R.id.img_a, "field 'imgA'", CircleImageView.class);
    target.tvA = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'tvA'", TextView.class);
    target.linA = Utils.findRequiredViewAsType(source, R.id.lin_a, "field 'linA'", LinearLayout.class);
    target.imgB = Utils.findRequiredViewAsType(source, R.id.img_b, "field 'imgB'", CircleImageView.class);
    target.tvB = Utils.findRequiredViewAsType(source, R.id.tv_b, "field 'tvB'", TextView.class);
    target.linB = Utils.findRequiredViewAsType(source, R.id.lin_b, "field 'linB'", LinearLayout.class);
    target.tvTeamOne = Utils.findRequiredViewAsType(source, R.id.tv_team_one, "field 'tvTeamOne'", TextView.class);
    target.tvTeamSecond = Utils.findRequiredViewAsType(source, R.id.tv_team_second, "field 'tvTeamSecond'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.linScheduleContent = Utils.findRequiredViewAsType(source, R.id.lin_schedule_content, "field 'linScheduleContent'", LinearLayout.class);
    target.linHorizontal = Utils.findRequiredViewAsType(source, R.id.lin_horizontal, "field 'linHorizontal'", LinearLayout.class);
    target.linHorizontalSecond = Utils.findRequiredViewAsType(source, R.id.lin_horizontal_second, "field 'linHorizontalSecond'", LinearLayout.class);
    // These two containers must stay LinearLayouts, since the activity appends and removes name
    // cells in them.
    target.viewTeamA = Utils.findRequiredViewAsType(source, R.id.view_teama, "field 'viewTeamA'", LinearLayout.class);
    target.viewTeamB = Utils.findRequiredViewAsType(source, R.id.view_teamb, "field 'viewTeamB'", LinearLayout.class);
    target.linTitleA = Utils.findRequiredViewAsType(source, R.id.lin_title_a, "field 'linTitleA'", LinearLayout.class);
    target.linTitleB = Utils.findRequiredViewAsType(source, R.id.lin_title_b, "field 'linTitleB'", LinearLayout.class);
    target.linContentA = Utils.findRequiredViewAsType(source, R.id.lin_content_a, "field 'linContentA'", LinearLayout.class);
    target.linContentB = Utils.findRequiredViewAsType(source, R.id.lin_content_b, "field 'linContentB'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws IllegalStateException instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the views be collected even if the holder outlives the screen; any
    // code reading these fields afterwards gets null.
    target.imgScheduleA = null;
    target.tvScheduleA = null;
    target.tvScheduleScore = null;
    target.tvStatus = null;
    target.imgScheduleB = null;
    target.tvScheduleB = null;
    target.linMain = null;
    target.flMain = null;
    target.ijkPlayer = null;
    target.mediaController = null;
    target.flVideo = null;
    target.libBottom = null;
    target.linLeftTeam = null;
    target.linRightTeam = null;
    target.proMatchSchedule = null;
    target.tvPariseLeft = null;
    target.tvPariseRight = null;
    target.tvScoreA = null;
    target.tvScoreB = null;
    target.tvScoreNameA = null;
    target.tvScoreNameB = null;
    target.tvMatchMsg = null;
    target.tvMoreHighLights = null;
    target.imgA = null;
    target.tvA = null;
    target.linA = null;
    target.imgB = null;
    target.tvB = null;
    target.linB = null;
    target.tvTeamOne = null;
    target.tvTeamSecond = null;
    target.tvSubtitle = null;
    target.linScheduleContent = null;
    target.linHorizontal = null;
    target.linHorizontalSecond = null;
    target.viewTeamA = null;
    target.viewTeamB = null;
    target.linTitleA = null;
    target.linTitleB = null;
    target.linContentA = null;
    target.linContentB = null;

    // Clearing the reference last is what makes the check above fire on a second call.
    this.target = null;
  }
}
