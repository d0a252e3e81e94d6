/*
 * Binds ShareActivity's twelve views with ButterKnife. bind finds each view in source, casts it to
 * the field's type and stores it on target, and unbind clears the same fields. Every lookup is
 * required, so the layout set before binding must contain all of these views.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShareActivity$$ViewBinder<T extends com.zalrivel.oneball.ui.activity.ShareActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws an error quoting the field description when the view is absent.
   * castView throws with the same description when the view has the wrong type. A layout mismatch
   * therefore fails here, not later as a null field.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // The id and description are passed to both calls, so the lookup error and the cast error name
    // the same view.
    view = finder.findRequiredView(source, 2131492977, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492977, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493050, "field 'tvScore'");
    target.tvScore = finder.castView(view, 2131493050, "field 'tvScore'");
    view = finder.findRequiredView(source, 2131493229, "field 'tvDes1'");
    target.tvDes1 = finder.castView(view, 2131493229, "field 'tvDes1'");
    view = finder.findRequiredView(source, 2131492998, "field 'vv'");
    target.vv = finder.castView(view, 2131492998, "field 'vv'");
    view = finder.findRequiredView(source, 2131493039, "field 'imageviewShareCover'");
    target.imageviewShareCover = finder.castView(view, 2131493039, "field 'imageviewShareCover'");
    view = finder.findRequiredView(source, 2131493231, "field 'ivWeibo'");
    target.ivWeibo = finder.castView(view, 2131493231, "field 'ivWeibo'");
    view = finder.findRequiredView(source, 2131493232, "field 'ivWeixin'");
    target.ivWeixin = finder.castView(view, 2131493232, "field 'ivWeixin'");
    view = finder.findRequiredView(source, 2131493233, "field 'ivFriend'");
    target.ivFriend = finder.castView(view, 2131493233, "field 'ivFriend'");
    view = finder.findRequiredView(source, 2131493234, "field 'ivQq'");
    target.ivQq = finder.castView(view, 2131493234, "field 'ivQq'");
    view = finder.findRequiredView(source, 2131493235, "field 'ivQqzone'");
    target.ivQqzone = finder.castView(view, 2131493235, "field 'ivQqzone'");
    view = finder.findRequiredView(source, 2131493004, "field 'flPlayPause'");
    target.flPlayPause = finder.castView(view, 2131493004, "field 'flPlayPause'");
    view = finder.findRequiredView(source, 2131493230, "field 'indeterminateProgressLibrary'");
    target.indeterminateProgressLibrary = finder.castView(view, 2131493230, "field 'indeterminateProgressLibrary'");
  }

  /**
   * Sets every field filled in bind back to null, one for one, so the activity stops holding its
   * views once unbound. A field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tvScore = null;
    target.tvDes1 = null;
    target.vv = null;
    target.imageviewShareCover = null;
    target.ivWeibo = null;
    target.ivWeixin = null;
    target.ivFriend = null;
    target.ivQq = null;
    target.ivQqzone = null;
    target.flPlayPause = null;
    target.indeterminateProgressLibrary = null;
  }
}
