/*
 * Closes an activity after hiding the soft keyboard from whichever view has focus.
 */
package com.zalrivel.oneball.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * What the back button of a screen's top bar does: the keyboard is put away and the screen closes.
 */
public class BackClickUtils {

    public static void clickBack(Activity activity) {
        View focused = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so the keyboard step is skipped
        // and the activity just finishes.
        if (focused != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
        activity.finish();
    }
}
