/*
 * When a color refresh is signalled, sets btnRegetCheck's text color to the login_hint color
 * resource. The color is looked up through the activity's Resources on every call.
 */
package com.zalrivel.oneball.ui.activity;

import com.quabevik.oneball.R;

/** 将btnRegetCheck的文字设置为提示色 */
class ForgetPasswordColorCallback implements com.zalrivel.oneball.utils.ColorRefreshCallback {
    final ForgetPasswordActivity activity;

    @Override
    public void onColorRefresh() {
        this.activity.btnRegetCheck.setTextColor(this.activity.getResources().getColor(R.color.login_hint));
    }

    ForgetPasswordColorCallback(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }

}
