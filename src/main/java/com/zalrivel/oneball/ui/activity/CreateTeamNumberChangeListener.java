/*
 * Records each new value of the city picker in the activity's pickedIndex, so the activity can
 * later tell which entry of its cities list is chosen.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.NumberPicker;

/** 城市选择器的事件 */
class CreateTeamNumberChangeListener implements NumberPicker.OnValueChangeListener {
    final CreateTeamActivity activity;

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.activity.pickedIndex = newVal;
    }

    CreateTeamNumberChangeListener(CreateTeamActivity createTeamActivity) {
        this.activity = createTeamActivity;
    }

}
