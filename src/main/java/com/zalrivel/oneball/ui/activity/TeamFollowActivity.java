/*
 * Builds the same shell as the team record screen: the activity_follow_album layout, a titled
 * toolbar and one fragment in fl_container. Here the fragment is TopicSelectedFragment, built from
 * the "userId" extra and the int 2.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.fragment.TopicSelectedFragment;
import com.zalrivel.oneball.utils.DisplayUtils;

/**
 * All posts of one team (the posts count on the team page), paged in TopicSelectedFragment's list
 * over follow/team/activity. The team id comes as "userId".
 */
public class TeamFollowActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_album);
        DisplayUtils.setTranslucentStatus(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        ((TextView) findViewById(R.id.tv_team_title)).setText("球队动态");

        // The extra is passed through as it is, so a missing id reaches the fragment as null.
        TopicSelectedFragment fragment = TopicSelectedFragment.newInstance(getIntent().getStringExtra("userId"), 2);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commit();
        // Commit only schedules the transaction, so the hint is set before the fragment is
        // attached and created.
        fragment.setUserVisibleHint(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Always consumes the item; only home closes the screen.
        return true;
    }
}
