/*
 * On confirming the date dialog, copies the DatePicker's date text into etTeamAge. The picker is
 * kept from construction, so its value is read when the button is clicked.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.NonNull;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.view.DatePicker.DatePicker;

class PersonMsgDatePickerConfirmListener implements MaterialDialog.SingleButtonCallback {

	final PersonMsgActivity activity;

	final DatePicker picker;

	PersonMsgDatePickerConfirmListener(PersonMsgActivity activity, DatePicker picker) {
		this.activity = activity;
		this.picker = picker;
	}

	@Override
	public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
		activity.etTeamAge.setText(picker.getDate());
	}
}
