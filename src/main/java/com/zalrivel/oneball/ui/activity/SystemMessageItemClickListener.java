/*
 * Handles taps on system messages in two modes chosen by the activity's count.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.zalrivel.oneball.utils.LinkUtils;

class SystemMessageItemClickListener implements AdapterView.OnItemClickListener {
    final SystemMessageActivity activity;

    SystemMessageItemClickListener(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With count 0, the tap opens the message's URL with the source "system" and marks that
        // message read by its id. Any other count only toggles the row's selection.
        if (activity.count == 0) {
            LinkUtils.handleDeepLink(activity, activity.messages.get(position)
                    .getMsgUrl(), "system");
            LinkUtils.markMessageRead(activity.messages.get(position).getId());
        } else {
            activity.adapter.toggleSelection(position);
        }
    }
}
