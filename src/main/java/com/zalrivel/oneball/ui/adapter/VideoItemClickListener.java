/*
 * Plays the clicked TeamVideoFragmentAdapter video in VideoPlayerActivity, passing its URL as
 * videoPath and its title as title. The videos list is indexed at the adapter position minus one,
 * so adapter row 1 plays the first video. Clicks made while the holder has no position are
 * ignored.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrivel.oneball.ui.activity.VideoPlayerActivity;

class VideoItemClickListener implements View.OnClickListener {
    final TeamVideoFragmentAdapter.ViewHolder holder;
    final TeamVideoFragmentAdapter adapter;

    VideoItemClickListener(TeamVideoFragmentAdapter.ViewHolder holder, TeamVideoFragmentAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        this.adapter.context.startActivity((new Intent(this.adapter.context, VideoPlayerActivity.class)).putExtra("videoPath", this.adapter.videos.get(this.holder.getAdapterPosition() - 1).getVideoUrl()).putExtra("title", this.adapter.videos.get(this.holder.getAdapterPosition() - 1).getTitle()));
    }
}
