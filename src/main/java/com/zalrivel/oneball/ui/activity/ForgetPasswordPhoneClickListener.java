/*
 * On a click, asks the activity's keyboard to show itself for etForgetInputPhone, so typing goes
 * into the phone number field.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

/** 输入手机号的事件 */
class ForgetPasswordPhoneClickListener implements View.OnClickListener {
    final ForgetPasswordActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.keyboard.showKeyboard(this.activity.etForgetInputPhone);
    }

    ForgetPasswordPhoneClickListener(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }

}
