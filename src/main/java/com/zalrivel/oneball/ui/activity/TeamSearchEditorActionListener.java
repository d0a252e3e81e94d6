/*
 * Runs a new team search from the keyboard, resetting to page 1 and pageCount 0 as pull-to-refresh
 * does.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class TeamSearchEditorActionListener implements TextView.OnEditorActionListener {
    final TeamSearchActivity activity;

    TeamSearchEditorActionListener(TeamSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // && binds before ||, so either the IME search action or a non-null Enter key event starts
        // a search. The null check covers actions sent without a key event.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode
                () == KeyEvent.KEYCODE_ENTER) {
            activity.page = 1;
            activity.pageCount = 0;
            activity.search("0");
            handled = true;
        }
        return handled;
    }
}
