/*
 * Wires the GradeActivity view fields to views in an inflated layout and releases them again. bind
 * uses the ButterKnife Finder to look up each of nineteen fields by resource id in source and
 * casts it to the field's declared type. unbind sets the same nineteen fields back to null. bind
 * has to run after the layout exists and before any field is read, and unbind after the last use,
 * since every field it touches is null from then on.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GradeActivity$$ViewBinder<T extends GradeActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws an exception naming the field text when an id is absent, and castView
   * does the same on a type mismatch. A layout lacking any of these views therefore stops binding
   * at that field; fields bound before it keep their values.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The view local is reused for each pair of calls; the same id goes to both calls, and the
    // quoted text only labels errors.
    view = finder.findRequiredView(source, 2131493047, "field 'ivBg'");
    target.ivBg = finder.castView(view, 2131493047, "field 'ivBg'");
    view = finder.findRequiredView(source, 2131493049, "field 'ivGradePerson'");
    target.ivGradePerson = finder.castView(view, 2131493049, "field 'ivGradePerson'");
    view = finder.findRequiredView(source, 2131493050, "field 'tvScore'");
    target.tvScore = finder.castView(view, 2131493050, "field 'tvScore'");
    view = finder.findRequiredView(source, 2131492991, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131492991, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131493053, "field 'tv10'");
    target.tv10 = finder.castView(view, 2131493053, "field 'tv10'");
    view = finder.findRequiredView(source, 2131493054, "field 'tv8'");
    target.tv8 = finder.castView(view, 2131493054, "field 'tv8'");
    view = finder.findRequiredView(source, 2131493055, "field 'tv6'");
    target.tv6 = finder.castView(view, 2131493055, "field 'tv6'");
    // The ten grade views are bound in the order gv1 to gv10, which matches the array
    // GradeActivity builds from them.
    view = finder.findRequiredView(source, 2131493056, "field 'gv1'");
    target.gv1 = finder.castView(view, 2131493056, "field 'gv1'");
    view = finder.findRequiredView(source, 2131493057, "field 'gv2'");
    target.gv2 = finder.castView(view, 2131493057, "field 'gv2'");
    view = finder.findRequiredView(source, 2131493058, "field 'gv3'");
    target.gv3 = finder.castView(view, 2131493058, "field 'gv3'");
    view = finder.findRequiredView(source, 2131493059, "field 'gv4'");
    target.gv4 = finder.castView(view, 2131493059, "field 'gv4'");
    view = finder.findRequiredView(source, 2131493060, "field 'gv5'");
    target.gv5 = finder.castView(view, 2131493060, "field 'gv5'");
    view = finder.findRequiredView(source, 2131493061, "field 'gv6'");
    target.gv6 = finder.castView(view, 2131493061, "field 'gv6'");
    view = finder.findRequiredView(source, 2131493062, "field 'gv7'");
    target.gv7 = finder.castView(view, 2131493062, "field 'gv7'");
    view = finder.findRequiredView(source, 2131493063, "field 'gv8'");
    target.gv8 = finder.castView(view, 2131493063, "field 'gv8'");
    view = finder.findRequiredView(source, 2131493064, "field 'gv9'");
    target.gv9 = finder.castView(view, 2131493064, "field 'gv9'");
    view = finder.findRequiredView(source, 2131493065, "field 'gv10'");
    target.gv10 = finder.castView(view, 2131493065, "field 'gv10'");
    view = finder.findRequiredView(source, 2131493046, "field 'tvConfirm'");
    target.tvConfirm = finder.castView(view, 2131493046, "field 'tvConfirm'");
    view = finder.findRequiredView(source, 2131492977, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492977, "field 'toolbar'");
  }

  /**
   * Clears exactly the fields bind assigned, dropping the activity's references to its views; the
   * views themselves are not touched.
   */
  @Override public void unbind(T target) {
    target.ivBg = null;
    target.ivGradePerson = null;
    target.tvScore = null;
    target.tvTitle = null;
    target.tv10 = null;
    target.tv8 = null;
    target.tv6 = null;
    target.gv1 = null;
    target.gv2 = null;
    target.gv3 = null;
    target.gv4 = null;
    target.gv5 = null;
    target.gv6 = null;
    target.gv7 = null;
    target.gv8 = null;
    target.gv9 = null;
    target.gv10 = null;
    target.tvConfirm = null;
    target.toolbar = null;
  }
}
