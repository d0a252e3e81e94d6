/*
 * Passes each checked-state change of the protocol check box to the activity's setProtocolAgreed.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.CompoundButton;

class SignUpCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SignUpActivity activity;

    SignUpCheckListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.setProtocolAgreed(isChecked);
    }
}
