/*
 * Looks up the five views of TrainingCampSelectItemActivity by id, casts them to their field types
 * and stores them; unbind nulls the same five. The field lvRefresh is bound from the id
 * lv_training_camp_item, so the view with that id must be a NoScrollListView.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class TrainingCampSelectItemActivity$$ViewBinder<T extends TrainingCampSelectItemActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id makes findRequiredView fail and stops binding before the remaining fields are
   * set.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.lv_training_camp_item, "field 'lvRefresh'");
    target.lvRefresh = finder.castView(view, R.id.lv_training_camp_item, "field 'lvRefresh'");
    view = finder.findRequiredView(source, R.id.btn_join_team, "field 'btnJoinTeam'");
    target.btnJoinTeam = finder.castView(view, R.id.btn_join_team, "field 'btnJoinTeam'");
    view = finder.findRequiredView(source, R.id.tv_team_title, "field 'tvTeamTitle'");
    target.tvTeamTitle = finder.castView(view, R.id.tv_team_title, "field 'tvTeamTitle'");
    view = finder.findRequiredView(source, R.id.imageView_header, "field 'imageViewHeader'");
    target.imageViewHeader = finder.castView(view, R.id.imageView_header, "field 'imageViewHeader'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.lvRefresh = null;
    target.btnJoinTeam = null;
    target.tvTeamTitle = null;
    target.imageViewHeader = null;
  }
}
