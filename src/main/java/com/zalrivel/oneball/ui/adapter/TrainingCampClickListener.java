/*
 * Click handler for a training camp row. It looks up the clicked camp in the adapter's matches
 * list by the holder's current position and opens TrainingCampDetailActivity with its campId. It
 * reads the adapter's matches and context fields directly, so it relies on package access and on
 * that list lining up with the displayed rows.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrivel.oneball.bean.TrainingCampBean;
import com.zalrivel.oneball.ui.activity.TrainingCampDetailActivity;

class TrainingCampClickListener implements View.OnClickListener {
    final TrainingCampActivityAdapter.ViewHolder viewHolder;
    final TrainingCampActivityAdapter adapter;

    TrainingCampClickListener(TrainingCampActivityAdapter.ViewHolder vh, TrainingCampActivityAdapter adapter) {
        this.viewHolder = vh;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // NO_POSITION means the holder is no longer tied to a row, for example after removal, so
        // the click is ignored instead of indexing with -1.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        TrainingCampBean bean = adapter.matches.get(viewHolder.getAdapterPosition());
        if (bean != null) {
            adapter.context.startActivity(new Intent(adapter.context, TrainingCampDetailActivity.class).putExtra("campId", bean.getCampId()));
        }
    }
}
