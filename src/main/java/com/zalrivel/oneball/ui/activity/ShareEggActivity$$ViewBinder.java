/*
 * Binds ShareEggActivity's fourteen views with ButterKnife. bind finds each required view in
 * source, casts it to the field's type and stores it on target, and unbind nulls the same fields.
 * A missing view or a wrong type stops binding at that field with an error naming it.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShareEggActivity$$ViewBinder<T extends com.zalrivel.oneball.ui.activity.ShareEggActivity> implements ViewBinder<T> {
  /**
   * The share icons, toolbar, video view, play overlay and progress bar use the same numeric ids
   * as in ShareActivity's binder.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493236, "field 'textviewShareEggWord'");
    target.textviewShareEggWord = finder.castView(view, 2131493236, "field 'textviewShareEggWord'");
    view = finder.findRequiredView(source, 2131493237, "field 'textviewShareEggFinished'");
    target.textviewShareEggFinished = finder.castView(view, 2131493237, "field 'textviewShareEggFinished'");
    view = finder.findRequiredView(source, 2131493238, "field 'textviewShareEggScore'");
    target.textviewShareEggScore = finder.castView(view, 2131493238, "field 'textviewShareEggScore'");
    view = finder.findRequiredView(source, 2131493239, "field 'textviewShareEggRemainder'");
    target.textviewShareEggRemainder = finder.castView(view, 2131493239, "field 'textviewShareEggRemainder'");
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
    view = finder.findRequiredView(source, 2131492977, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492977, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131492998, "field 'vv'");
    target.vv = finder.castView(view, 2131492998, "field 'vv'");
    view = finder.findRequiredView(source, 2131493004, "field 'flPlayPause'");
    target.flPlayPause = finder.castView(view, 2131493004, "field 'flPlayPause'");
    // The field progressBar is bound to the view that the activity's annotation names
    // indeterminateProgressLibrary. Only the field name differs from ShareActivity's.
    view = finder.findRequiredView(source, 2131493230, "field 'progressBar'");
    target.progressBar = finder.castView(view, 2131493230, "field 'progressBar'");
    // The activity uses flVideo to post the delayed result sentence.
    view = finder.findRequiredView(source, 2131493037, "field 'flVideo'");
    target.flVideo = finder.castView(view, 2131493037, "field 'flVideo'");
  }

  /**
   * Clears every field set in bind, one for one. A field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.textviewShareEggWord = null;
    target.textviewShareEggFinished = null;
    target.textviewShareEggScore = null;
    target.textviewShareEggRemainder = null;
    target.ivWeibo = null;
    target.ivWeixin = null;
    target.ivFriend = null;
    target.ivQq = null;
    target.ivQqzone = null;
    target.toolbar = null;
    target.vv = null;
    target.flPlayPause = null;
    target.progressBar = null;
    target.flVideo = null;
  }
}
