/*
 * Copies the terms check box's state into agreedToTerms on every change, so the activity reads the
 * current state from that field.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.CompoundButton;

class SignInCheckedListener implements CompoundButton.OnCheckedChangeListener {

	final SignInActivity activity;

	SignInCheckedListener(SignInActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.agreedToTerms = isChecked;
	}
}
