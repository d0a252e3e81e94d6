// Stand-in for com.kh.keyboard's KeyboardDialog (a custom input keyboard): shows the system soft keyboard for the field.
package com.kh.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardDialog {

    private final Activity activity;

    public KeyboardDialog(Activity activity) {
        this.activity = activity;
    }

    public void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
