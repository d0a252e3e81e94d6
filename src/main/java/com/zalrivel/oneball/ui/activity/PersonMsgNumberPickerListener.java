/*
 * Stores each new number picker value in pickedNumber, so the number confirm listener can show it
 * when the dialog is confirmed.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.NumberPicker;

class PersonMsgNumberPickerListener implements NumberPicker.OnValueChangeListener {

	final PersonMsgActivity activity;

	PersonMsgNumberPickerListener(PersonMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		activity.pickedNumber = newVal;
	}
}
