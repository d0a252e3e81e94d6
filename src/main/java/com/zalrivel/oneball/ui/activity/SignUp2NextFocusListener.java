/*
 * Opens the soft keyboard once. The first focus gain while keyboardShown is true calls
 * showKeyboard, then clears the flag so later focus gains leave the keyboard alone.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

class SignUp2NextFocusListener implements View.OnFocusChangeListener {
    final SignUp2NextActivity activity;

    SignUp2NextFocusListener(SignUp2NextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && activity.keyboardShown) {
            activity.showKeyboard();
            activity.keyboardShown = false;
        }
    }
}
