/*
 * Attaches TrainingCampIntroduceFragment's four view fields, three text views and the sticky
 * scroll view, to views found by id under the given source; unbind nulls the same four fields.
 */
package com.zalrivel.oneball.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class TrainingCampIntroduceFragment$$ViewBinder<T extends TrainingCampIntroduceFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with a message naming the quoted field when its id is absent, and castView
    // fails when the view has the wrong type.
    view = finder.findRequiredView(source, R.id.tv_open_time, "field 'tvOpenTime'");
    target.tvOpenTime = finder.castView(view, R.id.tv_open_time, "field 'tvOpenTime'");
    view = finder.findRequiredView(source, R.id.tv_open_address, "field 'tvOpenAddress'");
    target.tvOpenAddress = finder.castView(view, R.id.tv_open_address, "field 'tvOpenAddress'");
    view = finder.findRequiredView(source, R.id.tv_more_content, "field 'tvMoreContent'");
    target.tvMoreContent = finder.castView(view, R.id.tv_more_content, "field 'tvMoreContent'");
    view = finder.findRequiredView(source, R.id.sv_main, "field 'svMain'");
    target.svMain = finder.castView(view, R.id.sv_main, "field 'svMain'");
  }

  @Override
  public void unbind(T target) {
    target.tvOpenTime = null;
    target.tvOpenAddress = null;
    target.tvMoreContent = null;
    target.svMain = null;
  }
}
