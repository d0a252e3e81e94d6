/*
 * Moves the team ViewPager in a TeamActivityAdapter.TeamViewHolder to the page index that the item
 * click reports. The type argument is ignored.
 */
package com.zalrivel.oneball.ui.adapter;

import android.view.View;

import com.zalrivel.oneball.listener.OnItemClickListener;

class TeamPagerItemListener implements OnItemClickListener {
    final TeamActivityAdapter adapter;
    final TeamActivityAdapter.TeamViewHolder holder;

    TeamPagerItemListener(TeamActivityAdapter adapter, TeamActivityAdapter.TeamViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, int position, int type) {
        this.holder.mViewPager.setCurrentItem(position);
    }
}
