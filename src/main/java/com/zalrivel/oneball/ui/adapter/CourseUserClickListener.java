/*
 * Opens OtherUserDetailNewActivity for the user shown in a holder's row, passing that user's id as
 * a string extra.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;

class CourseUserClickListener implements View.OnClickListener {
    final CourseUserListAdapter.ViewHolder holder;
    final CourseUserListAdapter adapter;

    CourseUserClickListener
            (CourseUserListAdapter.ViewHolder holder, CourseUserListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The position is read at tap time rather than bind time, so the index follows inserts and
        // removals made after binding.
        int adapterPosition = holder.getAdapterPosition();
        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder has no current
        // item, and the list may have shrunk, so both bounds are checked before reading users.
        if (adapterPosition >= 0 && adapterPosition < adapter.users.size()) {
            adapter.context.startActivity
                    (new Intent
                            (adapter.context, OtherUserDetailNewActivity.class)
                            .putExtra("userId",
                                    String.valueOf(adapter.users.get(adapterPosition).getUserId())));
        }
    }
}
