/*
 * Binds the views of UserDetailActivity's layout to its annotated fields and clears them again.
 * bind looks up each view by its numeric id in the given source, casts it to the field's declared
 * type and assigns it to the matching field on the target. unbind sets those same fields back to
 * null. bind must run before the activity touches any of these fields. A field listed in one
 * method has to be listed in the other, so that unbind leaves no view reference behind.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Generic over T, so the same binder serves UserDetailActivity and any subclass; it writes the
 * activity's package-visible fields directly.
 */
public class UserDetailActivity$$ViewBinder<T extends com.zalrivel.oneball.ui.activity.UserDetailActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws when no view with the id exists in source, so a layout missing any of
   * these ids fails at bind time instead of leaving a null field. castView throws if the view is
   * not of the field's type. source is the object the views are searched in, which is the activity
   * itself when ButterKnife.bind(this) is called.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One View local is reused for every lookup. Each pair of lines first finds the view, then
    // casts that same view into its field. The quoted string names the field and only describes
    // the view in an error message.
    View view;
    view = finder.findRequiredView(source, 2131492978, "field 'tvTeamTitle'");
    target.tvTeamTitle = finder.castView(view, 2131492978, "field 'tvTeamTitle'");
    view = finder.findRequiredView(source, 2131492977, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492977, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493293, "field 'tvId'");
    target.tvId = finder.castView(view, 2131493293, "field 'tvId'");
    view = finder.findRequiredView(source, 2131493137, "field 'imgTeam'");
    target.imgTeam = finder.castView(view, 2131493137, "field 'imgTeam'");
    view = finder.findRequiredView(source, 2131493079, "field 'tvTeamName'");
    target.tvTeamName = finder.castView(view, 2131493079, "field 'tvTeamName'");
    view = finder.findRequiredView(source, 2131493294, "field 'tvTeamCity'");
    target.tvTeamCity = finder.castView(view, 2131493294, "field 'tvTeamCity'");
    view = finder.findRequiredView(source, 2131493295, "field 'tvTeamType'");
    target.tvTeamType = finder.castView(view, 2131493295, "field 'tvTeamType'");
    // linMain is the root LinearLayout that the activity later passes to ActivityUtil.release in
    // onDestroy.
    view = finder.findRequiredView(source, 2131493074, "field 'linMain'");
    target.linMain = finder.castView(view, 2131493074, "field 'linMain'");
    view = finder.findRequiredView(source, 2131493200, "field 'etTeamAge'");
    target.etTeamAge = finder.castView(view, 2131493200, "field 'etTeamAge'");
    view = finder.findRequiredView(source, 2131493203, "field 'etTeamSex'");
    target.etTeamSex = finder.castView(view, 2131493203, "field 'etTeamSex'");
    view = finder.findRequiredView(source, 2131493206, "field 'etTeamHeight'");
    target.etTeamHeight = finder.castView(view, 2131493206, "field 'etTeamHeight'");
    view = finder.findRequiredView(source, 2131493209, "field 'etTeamWeight'");
    target.etTeamWeight = finder.castView(view, 2131493209, "field 'etTeamWeight'");
    view = finder.findRequiredView(source, 2131493215, "field 'etTeamCity'");
    target.etTeamCity = finder.castView(view, 2131493215, "field 'etTeamCity'");
    view = finder.findRequiredView(source, 2131493218, "field 'etTeamShoes'");
    target.etTeamShoes = finder.castView(view, 2131493218, "field 'etTeamShoes'");
    view = finder.findRequiredView(source, 2131493221, "field 'etTeamPloshirt'");
    target.etTeamPloshirt = finder.castView(view, 2131493221, "field 'etTeamPloshirt'");
    view = finder.findRequiredView(source, 2131493336, "field 'courseAllStr'");
    target.courseAllStr = finder.castView(view, 2131493336, "field 'courseAllStr'");
    view = finder.findRequiredView(source, 2131493339, "field 'courseContinuTrain'");
    target.courseContinuTrain = finder.castView(view, 2131493339, "field 'courseContinuTrain'");
    view = finder.findRequiredView(source, 2131493341, "field 'tvAll'");
    target.tvAll = finder.castView(view, 2131493341, "field 'tvAll'");
    view = finder.findRequiredView(source, 2131493344, "field 'tvCompleteAction'");
    target.tvCompleteAction = finder.castView(view, 2131493344, "field 'tvCompleteAction'");
    // slTeam and slTeamMatch are lists whose visibility the activity toggles against tvTeam and
    // tvTeamMatch, so each list and its paired text view must both be bound.
    view = finder.findRequiredView(source, 2131493347, "field 'slTeam'");
    target.slTeam = finder.castView(view, 2131493347, "field 'slTeam'");
    view = finder.findRequiredView(source, 2131493348, "field 'tvTeam'");
    target.tvTeam = finder.castView(view, 2131493348, "field 'tvTeam'");
    view = finder.findRequiredView(source, 2131493161, "field 'slTeamMatch'");
    target.slTeamMatch = finder.castView(view, 2131493161, "field 'slTeamMatch'");
    view = finder.findRequiredView(source, 2131493162, "field 'tvTeamMatch'");
    target.tvTeamMatch = finder.castView(view, 2131493162, "field 'tvTeamMatch'");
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
    // The last seven bindings cover the second block of statistics: a title view followed by six
    // value views, mirroring the six bound just above.
    view = finder.findRequiredView(source, 2131493171, "field 'tvAllTitleStr'");
    target.tvAllTitleStr = finder.castView(view, 2131493171, "field 'tvAllTitleStr'");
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
   * Nulls every field that bind assigned, in the same order, so the target holds no reference to
   * the view hierarchy after unbinding; reading any of these fields afterwards yields null.
   */
  @Override
  public void unbind(T target) {
    target.tvTeamTitle = null;
    target.toolbar = null;
    target.tvId = null;
    target.imgTeam = null;
    target.tvTeamName = null;
    target.tvTeamCity = null;
    target.tvTeamType = null;
    target.linMain = null;
    target.etTeamAge = null;
    target.etTeamSex = null;
    target.etTeamHeight = null;
    target.etTeamWeight = null;
    target.etTeamCity = null;
    target.etTeamShoes = null;
    target.etTeamPloshirt = null;
    target.courseAllStr = null;
    target.courseContinuTrain = null;
    target.tvAll = null;
    target.tvCompleteAction = null;
    // The list fields are cleared like the rest; this method does not touch the adapters the
    // activity set on them.
    target.slTeam = null;
    target.tvTeam = null;
    target.slTeamMatch = null;
    target.tvTeamMatch = null;
    target.tvHalfAverageScore = null;
    target.tvHalfAverageRebounds = null;
    target.tvHalfAverageAssists = null;
    target.tvHalfMostScore = null;
    target.tvHalfMostRebound = null;
    target.tvHalfMostAssists = null;
    target.tvAllTitleStr = null;
    target.tvAllAverageScore = null;
    target.tvAllAverageRebounds = null;
    target.tvAllAverageAssists = null;
    target.tvAllMostScore = null;
    target.tvAllMostRebound = null;
    target.tvAllMostAssists = null;
  }
}
