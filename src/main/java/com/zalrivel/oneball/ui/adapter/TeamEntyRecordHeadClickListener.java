/*
 * Opens LeagueMatchActivity with no extras when the header row of TeamEntyRecordFragmentAdapter is
 * clicked. The held holder and adapter position play no part in the click.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.ui.activity.LeagueMatchActivity;

class TeamEntyRecordHeadClickListener implements View.OnClickListener {
    final TeamEntyRecordFragmentAdapter.HeadViewHolder holder;
    final TeamEntyRecordFragmentAdapter adapter;

    TeamEntyRecordHeadClickListener(TeamEntyRecordFragmentAdapter.HeadViewHolder holder, TeamEntyRecordFragmentAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.context.startActivity((new Intent(this.adapter.context, LeagueMatchActivity.class)));
    }
}
