/*
 * Copies fifteen views from a layout source into MyMatchDataActivity's fields: the toolbar, a
 * match list, its empty-state text, and two groups of six statistic text views. Each view is found
 * as a required view by a numeric id and cast to the field's declared type. unbind nulls every
 * field again, so the activity keeps no view references after unbinding.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * The type bound lets bind and unbind reach the package-private fields of the activity or of any
 * subclass.
 */
public class MyMatchDataActivity$$ViewBinder<T extends MyMatchDataActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131492977, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492977, "field 'toolbar'");
    // castView's generic return type is inferred from the field, so this view is cast to the
    // no-scroll list type rather than a plain TextView.
    view = finder.findRequiredView(source, 2131493161, "field 'slTeamMatch'");
    target.slTeamMatch = finder.castView(view, 2131493161, "field 'slTeamMatch'");
    view = finder.findRequiredView(source, 2131493162, "field 'tvTeamMatch'");
    target.tvTeamMatch = finder.castView(view, 2131493162, "field 'tvTeamMatch'");
    // The six half fields here and the six all fields below are the labels that bindStatistics
    // fills.
    view = finder.findRequiredView(source, 2131493165, "field 'tvHalfAverageScore'");
    target.tvHalfAverageScore = finder.castView(view, 2131493165, "field 'tvHalfAverageScore'");
    view = finder.findRequiredView(source, 2131493166, "field 'tvHalfAverageRebounds'");
    target.tvHalfAverageRebounds = finder.castView(view, 2131493166, "field 'tvHalfAverageRebounds'");
    view = finder.findRequiredView(source, 2131493167, "field 'tvHalfAverageAssists'");
    target.tvHalfAverageAssists = finder.castView(view, 2131493167, "field 'tvHalfAverageAssists'");
    view = finder.findRequiredView(source, 2131493168, "field 'tvHalfMostScore'");
    target.tvHalfMostScore = finder.castView(view, 2131493168, "field 'tvHalfMostScore'");
    view = finder.findRequiredView(source, 2131493169, "field 'tvHalfMostRebound'");
    target.tvHalfMostRebound = finder.castView(view, 2131493169, "field 'tvHalfMostRebound'");
    view = finder.findRequiredView(source, 2131493170, "field 'tvHalfMostAssists'");
    target.tvHalfMostAssists = finder.castView(view, 2131493170, "field 'tvHalfMostAssists'");
    view = finder.findRequiredView(source, 2131493172, "field 'tvAllAverageScore'");
    target.tvAllAverageScore = finder.castView(view, 2131493172, "field 'tvAllAverageScore'");
    view = finder.findRequiredView(source, 2131493173, "field 'tvAllAverageRebounds'");
    target.tvAllAverageRebounds = finder.castView(view, 2131493173, "field 'tvAllAverageRebounds'");
    view = finder.findRequiredView(source, 2131493174, "field 'tvAllAverageAssists'");
    target.tvAllAverageAssists = finder.castView(view, 2131493174, "field 'tvAllAverageAssists'");
    view = finder.findRequiredView(source, 2131493175, "field 'tvAllMostScore'");
    target.tvAllMostScore = finder.castView(view, 2131493175, "field 'tvAllMostScore'");
    view = finder.findRequiredView(source, 2131493176, "field 'tvAllMostRebound'");
    target.tvAllMostRebound = finder.castView(view, 2131493176, "field 'tvAllMostRebound'");
    view = finder.findRequiredView(source, 2131493177, "field 'tvAllMostAssists'");
    target.tvAllMostAssists = finder.castView(view, 2131493177, "field 'tvAllMostAssists'");
  }

  /**
   * Each field set in bind is cleared here, in the same order.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.slTeamMatch = null;
    target.tvTeamMatch = null;
    target.tvHalfAverageScore = null;
    target.tvHalfAverageRebounds = null;
    target.tvHalfAverageAssists = null;
    target.tvHalfMostScore = null;
    target.tvHalfMostRebound = null;
    target.tvHalfMostAssists = null;
    target.tvAllAverageScore = null;
    target.tvAllAverageRebounds = null;
    target.tvAllAverageAssists = null;
    target.tvAllMostScore = null;
    target.tvAllMostRebound = null;
    target.tvAllMostAssists = null;
  }
}
