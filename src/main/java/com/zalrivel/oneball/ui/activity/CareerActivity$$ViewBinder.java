/*
 * Connects CareerActivity's view fields to the views in its layout and releases them again. bind
 * looks up each id in source and stores the cast view in the matching field of target; unbind sets
 * those same fields back to null so the activity no longer holds the views. The two methods must
 * stay in step: a field added to one belongs in the other.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.NoScrollListView;

public class CareerActivity$$ViewBinder<T extends CareerActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when the id is absent from source,
   * and castView fails the same way when the view is not of the field's type, so a layout missing
   * any of these nine ids stops binding outright.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_team_title, "field 'tvTeamTitle'");
    target.tvTeamTitle = finder.castView(view, R.id.tv_team_title, "field 'tvTeamTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.sl_team, "field 'slTeam'");
    target.slTeam = finder.castView(view, R.id.sl_team, "field 'slTeam'");
    view = finder.findRequiredView(source, R.id.tv_team, "field 'tvTeam'");
    target.tvTeam = finder.castView(view, R.id.tv_team, "field 'tvTeam'");
    view = finder.findRequiredView(source, R.id.sl_team_match, "field 'slTeamMatch'");
    target.slTeamMatch = finder.castView(view, R.id.sl_team_match, "field 'slTeamMatch'");
    view = finder.findRequiredView(source, R.id.tv_team_match, "field 'tvTeamMatch'");
    target.tvTeamMatch = finder.castView(view, R.id.tv_team_match, "field 'tvTeamMatch'");
    view = finder.findRequiredView(source, R.id.tv_all_average_score, "field 'tvAllAverageScore'");
    target.tvAllAverageScore = finder.castView(view, R.id.tv_all_average_score, "field 'tvAllAverageScore'");
    view = finder.findRequiredView(source, R.id.tv_all_average_rebounds, "field 'tvAllAverageRebounds'");
    target.tvAllAverageRebounds = finder.castView(view, R.id.tv_all_average_rebounds, "field 'tvAllAverageRebounds'");
    view = finder.findRequiredView(source, R.id.tv_all_average_assists, "field 'tvAllAverageAssists'");
    target.tvAllAverageAssists = finder.castView(view, R.id.tv_all_average_assists, "field 'tvAllAverageAssists'");
  }

  @Override
  public void unbind(T target) {
    target.tvTeamTitle = null;
    target.toolbar = null;
    target.slTeam = null;
    target.tvTeam = null;
    target.slTeamMatch = null;
    target.tvTeamMatch = null;
    target.tvAllAverageScore = null;
    target.tvAllAverageRebounds = null;
    target.tvAllAverageAssists = null;
  }
}
