/*
 * Forwards a click on a user row to the adapter's listener with action code 1, the counterpart of
 * the secondary listener, which sends 0.
 */
package com.zalrivel.oneball.ui.adapter;

import android.view.View;

class JoinMatchUsersPrimaryClickListener implements View.OnClickListener {
    final JoinMatchUsersAdapter.ViewHolder viewHolder;
    final JoinMatchUsersAdapter adapter;

    JoinMatchUsersPrimaryClickListener(JoinMatchUsersAdapter.ViewHolder holder, JoinMatchUsersAdapter adapter) {
        this.viewHolder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        // The listener is optional; with none set the click is dropped.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(view, viewHolder.getAdapterPosition(), 1);
        }
    }
}
