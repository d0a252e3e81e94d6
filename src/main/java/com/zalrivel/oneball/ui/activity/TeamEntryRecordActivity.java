/*
 * Wraps one fragment in a titled toolbar screen. It reads the parcelable team from the intent,
 * creates TeamEntryRecordFragment for it, adds the fragment to fl_container and marks it visible.
 * Home in the toolbar finishes the activity.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.fragment.TeamEntryRecordFragment;
import com.zalrivel.oneball.utils.DisplayUtils;

/**
 * A team's match record (the "career" link of the team page): hosts TeamEntryRecordFragment for
 * the team passed as the parcelable "team".
 */
public class TeamEntryRecordActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_follow_album layout, which supplies the toolbar, the tv_team_title
        // text and the fl_container host.
        setContentView(R.layout.activity_follow_album);
        DisplayUtils.setTranslucentStatus(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        ((TextView) findViewById(R.id.tv_team_title)).setText("参赛记录");

        // A missing extra yields null, which is passed to newInstance unchanged.
        TeamDetailNewBean team = getIntent().getParcelableExtra("team");
        TeamEntryRecordFragment fragment = TeamEntryRecordFragment.newInstance(team);
        // The fragment is added without a back-stack entry, so back leaves the activity rather
        // than removing the fragment.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commit();
        // The fragment loads once it is told it is visible, as a pager page would be.
        fragment.setUserVisibleHint(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every menu item is reported as handled; only home has an effect.
        return true;
    }
}
