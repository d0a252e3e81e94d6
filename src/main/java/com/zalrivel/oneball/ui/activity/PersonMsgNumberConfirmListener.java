/*
 * On confirming the number dialog, writes pickedNumber, the last value stored by the number picker
 * listener, into the given TextView. The empty-string prefix turns the int into text.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.NonNull;
import android.widget.TextView;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;

class PersonMsgNumberConfirmListener implements MaterialDialog.SingleButtonCallback {

	final PersonMsgActivity activity;

	final TextView textView;

	PersonMsgNumberConfirmListener(PersonMsgActivity activity, TextView textView) {
		this.activity = activity;
		this.textView = textView;
	}


	@Override
	public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
		textView.setText("" + activity.pickedNumber);
	}
}
