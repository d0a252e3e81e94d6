/*
 * Wires the team-detail screen's eleven view fields to views in the inflated layout, and clears
 * them again. For each field, bind looks up the id in source through the finder, requires that the
 * view exists, casts it to the field's declared type and stores it on the target. unbind sets the
 * same eleven fields back to null. bind must run after the layout has been set, because each
 * lookup searches the current view tree.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.slidingTabLayout.SlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed to TeamDetailNewActivity or a subclass, so the activity's package-private fields can be
 * assigned directly from this class in the same package.
 */
public class TeamDetailNewActivity$$ViewBinder <T extends com.zalrivel.oneball.ui.activity.TeamDetailNewActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error naming "field 'toolbar'" if the id is absent, and
        // castView then checks the view's type. Renaming an id or changing a widget type in the
        // layout therefore fails here at bind time, not later as a null field.
        target.toolbar = (Toolbar) finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.tabLayout = (SlidingTabLayout) finder.castView(finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'");
        target.collapsingToolbar = (CollapsingToolbarLayout) finder.castView(finder.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'"), R.id.collapsing_toolbar, "field 'collapsingToolbar'");
        target.appBar = (AppBarLayout) finder.castView(finder.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'");
        target.viewPager = (ViewPager) finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
        target.tvTeamTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_team_title, "field 'tvTeamTitle'"), R.id.tv_team_title, "field 'tvTeamTitle'");
        target.tvId = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_id, "field 'tvId'"), R.id.tv_id, "field 'tvId'");
        target.tvTeamCity = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_team_city, "field 'tvTeamCity'"), R.id.tv_team_city, "field 'tvTeamCity'");
        // The layout must declare img_team as a CircleImageView; a plain ImageView would fail the
        // cast.
        target.imgTeam = (CircleImageView) finder.castView(finder.findRequiredView(source, R.id.img_team, "field 'imgTeam'"), R.id.img_team, "field 'imgTeam'");
        target.tvTeamName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_team_name, "field 'tvTeamName'"), R.id.tv_team_name, "field 'tvTeamName'");
        target.btnJoinTeam = (Button) finder.castView(finder.findRequiredView(source, R.id.btn_join_team, "field 'btnJoinTeam'"), R.id.btn_join_team, "field 'btnJoinTeam'");
    }

    @Override
    public void unbind(T target) {
        // Nulling each field drops the activity's references to its views; any access to these
        // fields after unbind would throw a NullPointerException.
        target.toolbar = null;
        target.tabLayout = null;
        target.collapsingToolbar = null;
        target.appBar = null;
        target.viewPager = null;
        target.tvTeamTitle = null;
        target.tvId = null;
        target.tvTeamCity = null;
        target.imgTeam = null;
        target.tvTeamName = null;
        target.btnJoinTeam = null;
    }
}
