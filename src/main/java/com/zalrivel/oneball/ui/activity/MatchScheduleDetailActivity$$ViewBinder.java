/*
 * Wires the match schedule detail screen's view fields to the views in its layout, and clears them
 * again. When ButterKnife.bind is called on the activity, bind looks up each layout id in the
 * given source and stores the matching view in the activity field of the same role. unbind only
 * resets those fields to null; it leaves the view hierarchy untouched. bind must run after the
 * activity's content view is set, because every lookup is required and fails if the id is absent.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

/**
 * T is bounded by the activity type, so the binder can assign the activity's package-private
 * fields directly.
 */
public class MatchScheduleDetailActivity$$ViewBinder<T extends com.zalrivel.oneball.ui.activity.MatchScheduleDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local holds each looked-up view just long enough to cast and assign it, then the
        // next lookup reuses it.
        View view;
        // findRequiredView throws if the id is not found under source, and the quoted field
        // description is put into that error message.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        // castView converts the found view to the declared type of the field, so a layout element
        // of a different class fails here rather than later in the activity.
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'");
        target.collapsingToolbar = finder.castView(view, R.id.collapsing_toolbar, "field 'collapsingToolbar'");
        view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");
        view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
        view = finder.findRequiredView(source, R.id.img_schedule_a, "field 'imgScheduleA'");
        target.imgScheduleA = finder.castView(view, R.id.img_schedule_a, "field 'imgScheduleA'");
        view = finder.findRequiredView(source, R.id.tv_schedule_a, "field 'tvScheduleA'");
        target.tvScheduleA = finder.castView(view, R.id.tv_schedule_a, "field 'tvScheduleA'");
        view = finder.findRequiredView(source, R.id.tv_schedule_score, "field 'tvScheduleScore'");
        target.tvScheduleScore = finder.castView(view, R.id.tv_schedule_score, "field 'tvScheduleScore'");
        view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
        target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
        view = finder.findRequiredView(source, R.id.img_schedule_b, "field 'imgScheduleB'");
        target.imgScheduleB = finder.castView(view, R.id.img_schedule_b, "field 'imgScheduleB'");
        view = finder.findRequiredView(source, R.id.tv_schedule_b, "field 'tvScheduleB'");
        target.tvScheduleB = finder.castView(view, R.id.tv_schedule_b, "field 'tvScheduleB'");
        view = finder.findRequiredView(source, R.id.lin_main, "field 'linMain'");
        target.linMain = finder.castView(view, R.id.lin_main, "field 'linMain'");
        view = finder.findRequiredView(source, R.id.tv_team_title, "field 'tvTeamTitle'");
        target.tvTeamTitle = finder.castView(view, R.id.tv_team_title, "field 'tvTeamTitle'");
        view = finder.findRequiredView(source, R.id.ijk_player, "field 'ijkPlayer'");
        target.ijkPlayer = finder.castView(view, R.id.ijk_player, "field 'ijkPlayer'");
        view = finder.findRequiredView(source, R.id.media_controller, "field 'mediaController'");
        target.mediaController = finder.castView(view, R.id.media_controller, "field 'mediaController'");
        view = finder.findRequiredView(source, R.id.fl_video, "field 'flVideo'");
        target.flVideo = finder.castView(view, R.id.fl_video, "field 'flVideo'");
        view = finder.findRequiredView(source, R.id.bg_title, "field 'bgTitle'");
        // The bgTitle field is declared as a plain View, so the found view is stored without a
        // cast.
        target.bgTitle = view;
        view = finder.findRequiredView(source, R.id.lin_left_team, "field 'linLeftTeam'");
        target.linLeftTeam = finder.castView(view, R.id.lin_left_team, "field 'linLeftTeam'");
        view = finder.findRequiredView(source, R.id.lin_right_team, "field 'linRightTeam'");
        target.linRightTeam = finder.castView(view, R.id.lin_right_team, "field 'linRightTeam'");
    }

    @Override
    public void unbind(T target) {
        // After unbind, every field reads null, so activity code that runs later must null-check,
        // as onBackPressed does with ijkPlayer.
        target.toolbar = null;
        target.tabLayout = null;
        target.collapsingToolbar = null;
        target.appBar = null;
        target.viewPager = null;
        target.imgScheduleA = null;
        target.tvScheduleA = null;
        target.tvScheduleScore = null;
        target.tvStatus = null;
        target.imgScheduleB = null;
        target.tvScheduleB = null;
        target.linMain = null;
        target.tvTeamTitle = null;
        target.ijkPlayer = null;
        target.mediaController = null;
        target.flVideo = null;
        target.bgTitle = null;
        target.linLeftTeam = null;
        target.linRightTeam = null;
    }
}
