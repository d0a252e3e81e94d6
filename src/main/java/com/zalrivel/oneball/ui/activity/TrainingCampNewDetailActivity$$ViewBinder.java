/*
 * Wires the nine view fields of the training-camp detail screen to views in the inflated layout,
 * and clears them again. bind looks up each id in source through the finder, requires the view to
 * exist, casts it to the field's type and assigns it to the target. unbind nulls the same nine
 * fields. bind needs the layout to be set first.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

/**
 * Bound to TrainingCampNewDetailActivity or a subclass, so its package-private fields can be set
 * directly from this same-package class.
 */
public class TrainingCampNewDetailActivity$$ViewBinder<T extends TrainingCampNewDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // A missing id or a mismatched widget type fails at bind time, and the error text names
        // the field being bound.
        target.tvTeamTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_team_title, "field 'tvTeamTitle'"), R.id.tv_team_title, "field 'tvTeamTitle'");
        target.toolbar = (Toolbar) finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.imageViewHeader = (ImageView) finder.castView(finder.findRequiredView(source, R.id.imageView_header, "field 'imageViewHeader'"), R.id.imageView_header, "field 'imageViewHeader'");
        target.tvMatchRegistrationTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_match_registration_time, "field 'tvMatchRegistrationTime'"), R.id.tv_match_registration_time, "field 'tvMatchRegistrationTime'");
        target.tvMatchTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_match_time, "field 'tvMatchTime'"), R.id.tv_match_time, "field 'tvMatchTime'");
        // tv_match_sign must be a TextView in the layout, because the activity later changes its
        // text, colour, icon and enabled state.
        target.tvMatchSign = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_match_sign, "field 'tvMatchSign'"), R.id.tv_match_sign, "field 'tvMatchSign'");
        target.tvMatchDetail = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_match_detail, "field 'tvMatchDetail'"), R.id.tv_match_detail, "field 'tvMatchDetail'");
        target.tvMatchArichievement = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_match_arichievement, "field 'tvMatchArichievement'"), R.id.tv_match_arichievement, "field 'tvMatchArichievement'");
        target.tvPhone = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
    }

    @Override
    public void unbind(T target) {
        // After this, the activity's view fields are null, and touching them would throw a
        // NullPointerException.
        target.tvTeamTitle = null;
        target.toolbar = null;
        target.imageViewHeader = null;
        target.tvMatchRegistrationTime = null;
        target.tvMatchTime = null;
        target.tvMatchSign = null;
        target.tvMatchDetail = null;
        target.tvMatchArichievement = null;
        target.tvPhone = null;
    }
}
