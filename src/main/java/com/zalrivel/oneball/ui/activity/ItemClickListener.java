/*
 * Reads editMode, adapter, messages and messageType from MessageDetailActivity. The tapped
 * position is used both to toggle the selection and to fetch the EMMessage from messages, so the
 * list and the adapter must keep the same order.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.hyphenate.chat.EMMessage;

/**
 * Row taps of MessageDetailActivity. In edit mode a tap selects or unselects the message;
 * otherwise a team message opens the team, a verification message its approval screen and a
 * match message with a record its schedule.
 */
class ItemClickListener implements AdapterView.OnItemClickListener {

    final MessageDetailActivity activity;

    ItemClickListener(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any nonzero editMode counts as editing, and a tap never opens another screen then.
        if (activity.editMode != 0) {
            activity.adapter.toggleSelection(position);
            return;
        }
        EMMessage message = activity.messages.get(position);
        if (activity.messageType == 0) {
            // A message without a teamId attribute opens TeamDetailActivity with an empty string
            // as the id.
            activity.startActivity(new Intent(activity, TeamDetailActivity.class).putExtra("teamId", message.getStringAttribute("teamId", "")));
        } else if (activity.messageType == 1) {
            // The whole EMMessage is passed as the extra, and the approval screen reads it from
            // there.
            activity.startActivity(new Intent(activity, TeamDealActivity.class).putExtra("team", message));
        } else if (activity.messageType == 2) {
            String recordId = message.getStringAttribute("recordId", null);
            // A match message without a recordId opens nothing. Any messageType other than 0, 1 or
            // 2 also opens nothing.
            if (!TextUtils.isEmpty(recordId)) {
                activity.startActivity(new Intent(activity, MatchScheduleDetailNewActivity.class).putExtra("matchScheduleId", recordId));
            }
        }
    }
}
