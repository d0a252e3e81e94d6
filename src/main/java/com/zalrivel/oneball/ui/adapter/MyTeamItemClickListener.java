/*
 * Handles a click on a MyTeamActivityAdapter row. A click that arrives while the holder has no
 * adapter position is dropped. Otherwise the adapter's itemListener, if set, gets the view, the
 * position and type 0; without a listener the adapter opens the team detail for that position.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class MyTeamItemClickListener implements View.OnClickListener {
    final MyTeamActivityAdapter.ViewHolder viewHolder;
    final MyTeamActivityAdapter adapter;

    MyTeamItemClickListener(MyTeamActivityAdapter.ViewHolder viewHolder, MyTeamActivityAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (this.viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        if (this.adapter.itemListener != null) {
            this.adapter.itemListener.onItemClick(view, this.viewHolder.getAdapterPosition(), 0);
        } else {
            this.adapter.startTeamDetail(this.viewHolder.getAdapterPosition());
        }

    }
}
