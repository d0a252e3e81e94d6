/*
 * Stores each new city picker value in the activity's selectedIndex, which
 * FillInfoCityConfirmListener uses to index the cities list on confirm.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.NumberPicker;

/** 城市的选择事件 */
class FillInfoCityPickerListener implements NumberPicker.OnValueChangeListener {
    final FillInfoActivity activity;

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.activity.selectedIndex = newVal;
    }

    FillInfoCityPickerListener(FillInfoActivity fillInfoActivity) {
        this.activity = fillInfoActivity;
    }

}
