/*
 * Records the city picker's current index in cityIndex, which the city confirm listener reads when
 * the dialog is confirmed.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.NumberPicker;

class PersonMsgCityPickerListener implements NumberPicker.OnValueChangeListener {

	final PersonMsgActivity activity;

	PersonMsgCityPickerListener(PersonMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		activity.cityIndex = newVal;
	}
}
