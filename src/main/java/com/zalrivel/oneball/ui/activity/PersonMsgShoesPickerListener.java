/*
 * Saves each new shoe picker value as shoesIndex, the index into shoeSizes that the shoe confirm
 * listener reads on confirm.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.NumberPicker;

class PersonMsgShoesPickerListener implements NumberPicker.OnValueChangeListener {

	final PersonMsgActivity activity;

	PersonMsgShoesPickerListener(PersonMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		activity.shoesIndex = newVal;
	}
}
