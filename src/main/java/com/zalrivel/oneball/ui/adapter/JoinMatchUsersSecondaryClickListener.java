/*
 * Forwards a click on a user row to the adapter's listener with action code 0, letting the
 * listener tell it apart from the primary click's code 1.
 */
package com.zalrivel.oneball.ui.adapter;

import android.view.View;

class JoinMatchUsersSecondaryClickListener implements View.OnClickListener {
    final JoinMatchUsersAdapter.ViewHolder viewHolder;
    final JoinMatchUsersAdapter adapter;

    JoinMatchUsersSecondaryClickListener(JoinMatchUsersAdapter.ViewHolder holder, JoinMatchUsersAdapter adapter) {
        this.viewHolder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        // With no listener set the click is ignored.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(view, viewHolder.getAdapterPosition(), 0);
        }
    }
}
