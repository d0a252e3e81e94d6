package com.zalrivel.oneball.ui.activity;

import android.widget.NumberPicker;

class CityValueChangeListener implements NumberPicker.OnValueChangeListener {
    final TeamManageActivity activity;

    CityValueChangeListener(TeamManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // pendingIndex follows the picker so the confirm listener reads the chosen city.
        activity.pendingIndex = newVal;
    }
}
