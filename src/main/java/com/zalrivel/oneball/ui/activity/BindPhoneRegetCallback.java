/*
 * The count-down utility calls onColorRefresh; it resets btnRegetCheck of the given
 * BindPhoneActivity to the login_hint colour taken from its resources.
 */
package com.zalrivel.oneball.ui.activity;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.ColorRefreshCallback;

/**
 * Gives btnRegetCheck its hint colour back when the code count-down ends.
 */
class BindPhoneRegetCallback implements ColorRefreshCallback {
    /**
     * The activity whose button is recoloured.
     */
    final BindPhoneActivity activity;

    BindPhoneRegetCallback(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorRefresh() {
        activity.btnRegetCheck.setTextColor(activity.getResources().getColor(R.color.login_hint));
    }
}
