/*
 * Click handler that makes its row the single selected one by writing the adapter's
 * selectedPosition. It refreshes the list only when the selection actually changes.
 */
package com.zalrivel.oneball.ui.adapter;

import android.view.View;

class TrainingCampSelectClickListener implements View.OnClickListener {
    final TrainingCampSelectItemActivityAdapter adapter;
    final int position;

    TrainingCampSelectClickListener(TrainingCampSelectItemActivityAdapter adapter, int position) {
        this.adapter = adapter;
        // The position is fixed when the listener is created, so a listener must be created again
        // whenever its row moves.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (position != adapter.selectedPosition) {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
    }
}
