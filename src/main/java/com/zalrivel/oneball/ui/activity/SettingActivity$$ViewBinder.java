/*
 * Attaches SettingActivity's title, toolbar and profile toggle fields to views of the inflated
 * layout and clears them again. findRequiredView fails with the quoted field description when an
 * id is absent, castView converts the view to the field's type, and unbind nulls exactly the three
 * fields that bind set.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zcw.togglebutton.ToggleButton;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_match_title, "field 'tvMatchTitle'");
    target.tvMatchTitle = finder.castView(view, R.id.tv_match_title, "field 'tvMatchTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tb_open_profile, "field 'tbOpenProfile'");
    target.tbOpenProfile = finder.castView(view, R.id.tb_open_profile, "field 'tbOpenProfile'");
  }

  @Override public void unbind(T target) {
    target.tvMatchTitle = null;
    target.toolbar = null;
    target.tbOpenProfile = null;
  }
}
