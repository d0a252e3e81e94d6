/*
 * Handles member selection when a TeamKickedActivityAdapter row is clicked. A captain (isCaptain
 * 1) can't be selected and triggers a toast instead. In selectMode 0, the member's user id is
 * added to or removed from selectedUserIds and only that row is refreshed. In selectMode 1, the
 * clicked position becomes selectedIndex and the whole list refreshes, so the previously selected
 * row redraws too.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.ToastUtils;

class TeamKickedClickListener implements View.OnClickListener {
    final TeamKickedActivityAdapter.ViewHolder holder;
    final TeamKickedActivityAdapter adapter;

    TeamKickedClickListener(TeamKickedActivityAdapter.ViewHolder holder, TeamKickedActivityAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        if(1 != this.adapter.getItem(this.holder.getAdapterPosition()).getIsCaptain()) {
            String userId = this.adapter.getItem(this.holder.getAdapterPosition()).getUserId();
            if(this.adapter.selectMode == 0) {
                if(this.adapter.selectedUserIds.contains(userId)) {
                    this.adapter.selectedUserIds.remove(userId);
                } else {
                    this.adapter.selectedUserIds.add(userId);
                }

                this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
            }

            // A repeat click on the row that is already selected changes nothing and skips the
            // full refresh.
            if(1 == this.adapter.selectMode && this.adapter.selectedIndex != this.holder.getAdapterPosition()) {
                this.adapter.selectedIndex = this.holder.getAdapterPosition();
                this.adapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showToast(R.string.no_select_captain);
        }

    }
}
