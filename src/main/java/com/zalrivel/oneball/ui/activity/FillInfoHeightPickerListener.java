/*
 * Keeps the activity's pickerValue equal to the picker's latest value. FillInfoValueListener later
 * writes that value into a TextView when its dialog is confirmed.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.NumberPicker;

class FillInfoHeightPickerListener implements NumberPicker.OnValueChangeListener {
    final FillInfoActivity activity;

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.activity.pickerValue = newVal;
    }

    FillInfoHeightPickerListener(FillInfoActivity fillInfoActivity) {
        this.activity = fillInfoActivity;
    }

}
