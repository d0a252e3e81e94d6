/*
 * Click handler for a row in the discover list: it logs an analytics event through MobclickAgent,
 * then opens SelectedFollowActivity with the adapter's follow list, the clicked position and a
 * type flag of 1.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.ui.activity.SelectedFollowActivity;
import com.umeng.analytics.MobclickAgent;

class DiscoverFollowClickListener implements View.OnClickListener {
    final DiscoverMainFragmentAdapter.ViewHolder viewHolder;
    final DiscoverMainFragmentAdapter adapter;

    DiscoverFollowClickListener(DiscoverMainFragmentAdapter.ViewHolder holder, DiscoverMainFragmentAdapter adapter) {
        this.viewHolder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        MobclickAgent.onEvent(OneBallApplication.getAppContext(), "selected_follow_click");
        // The whole list from buildFollowBeans travels with the position as index, so the opened
        // screen receives the tapped item's place within that list.
        adapter.context.startActivity(new Intent(adapter.context, SelectedFollowActivity.class).putExtra("followBean", adapter.buildFollowBeans())
                .putExtra("index", viewHolder.getAdapterPosition())
                .putExtra("type", 1));
    }
}
