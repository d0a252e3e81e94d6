/*
 * Keeps the holder's ftImgs view in step with the team ViewPager. It passes the current page
 * position to setCheckNumber and invalidates ftImgs so that it redraws. This runs on every scroll
 * callback; the selection and scroll-state callbacks are left empty.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v4.view.ViewPager;

class TeamPagerPageListener implements ViewPager.OnPageChangeListener {
    final TeamActivityAdapter adapter;
    final TeamActivityAdapter.TeamViewHolder holder;

    TeamPagerPageListener(TeamActivityAdapter adapter, TeamActivityAdapter.TeamViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.holder.ftImgs.setCheckNumber(position);
        this.holder.ftImgs.invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
