/*
 * List dialog callback that writes the chosen entry into a TextView. It reads the label from its
 * own items array by index, not from the text passed in, so items must follow the dialog's list
 * order.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.quabevik.oneball.materialdialog.MaterialDialog;

class PersonMsgSelectListener implements MaterialDialog.ListCallback {

	final PersonMsgActivity activity;

	final TextView textView;

	final String[] items;

	PersonMsgSelectListener(PersonMsgActivity activity, TextView textView, String[] items) {
		this.activity = activity;
		this.textView = textView;
		this.items = items;
	}


	@Override
	public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
		textView.setText(items[which]);
	}
}
