/*
 * Clickable span in the sign-in text that calls openAgreement with the user agreement title and
 * draws itself underlined in the activity's linkColor.
 */
package com.zalrivel.oneball.ui.activity;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

class UserAgreementSpan extends ClickableSpan {
    final SignInActivity activity;

    UserAgreementSpan(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        activity.openAgreement("《用户协议》");
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(activity.linkColor);
        ds.setUnderlineText(true);
    }
}
