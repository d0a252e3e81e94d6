/*
 * Opens OtherUserDetailNewActivity for the clicked member of TeamPersonFragmentAdapter. The user
 * id comes from the adapter's players list at the holder's adapter position.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;

/**
 * 点击跳转到个人详情页
 *
 */
class TeamPersonClickListener implements View.OnClickListener {
    final TeamPersonFragmentAdapter.ViewHolder holder;
    final TeamPersonFragmentAdapter adapter;

    TeamPersonClickListener(TeamPersonFragmentAdapter.ViewHolder holder, TeamPersonFragmentAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // A click that lands while the holder has no position reports NO_POSITION (-1), which
        // would make players.get throw, so it is dropped.
        if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        this.adapter.context.startActivity(new Intent(this.adapter.context, OtherUserDetailNewActivity.class)
                .putExtra("userId", this.adapter.players.get(this.holder.getAdapterPosition()).getUserId()));     //把userid传到另一个界面
    }
}
