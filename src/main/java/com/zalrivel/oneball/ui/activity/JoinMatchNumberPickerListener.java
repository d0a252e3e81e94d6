/*
 * Copies each new picker value into JoinMatchUserActivity.pickedNumber, so the activity reads the
 * last chosen number without querying the picker; oldVal is not used.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.NumberPicker;

/**
 * Keeps the number shown in the shirt-number picker of JoinMatchUserActivity.
 */
class JoinMatchNumberPickerListener implements NumberPicker.OnValueChangeListener {

    final JoinMatchUserActivity activity;

    JoinMatchNumberPickerListener(JoinMatchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        activity.pickedNumber = newVal;
    }
}
