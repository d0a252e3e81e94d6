/*
 * Copies five views from a layout source into MessageDetailActivity's view fields. Each view is
 * looked up by a numeric id through the Butter Knife finder and cast to the field's type. unbind
 * later sets the same five fields back to null, so the activity holds no view references.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MessageDetailActivity$$ViewBinder<T extends MessageDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted field name only describes the field if the required view cannot be found or cast.
    view = finder.findRequiredView(source, 2131492978, "field 'tvTeamTitle'");
    target.tvTeamTitle = finder.castView(view, 2131492978, "field 'tvTeamTitle'");
    view = finder.findRequiredView(source, 2131492977, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492977, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493155, "field 'lvMessage'");
    target.lvMessage = finder.castView(view, 2131493155, "field 'lvMessage'");
    view = finder.findRequiredView(source, 2131493156, "field 'tvSelect'");
    target.tvSelect = finder.castView(view, 2131493156, "field 'tvSelect'");
    view = finder.findRequiredView(source, 2131493040, "field 'linBottom'");
    target.linBottom = finder.castView(view, 2131493040, "field 'linBottom'");
  }

  @Override public void unbind(T target) {
    target.tvTeamTitle = null;
    target.toolbar = null;
    target.lvMessage = null;
    target.tvSelect = null;
    target.linBottom = null;
  }
}
