/*
 * Handles the agree button of the splash agreement dialog. With protocolAgreed set, it closes the
 * dialog and continues startup; without it, it only shows a toast.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.NonNull;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.utils.FirstUsePrefs;
import com.zalrivel.oneball.utils.ToastUtils;

class SplashAgreeListener implements MaterialDialog.SingleButtonCallback {
    final SplashActivity activity;

    SplashAgreeListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        if (activity.protocolAgreed) {
            // Application setup gated on agreement runs before the first-use flag is cleared, and
            // both happen before the splash flow resumes through onLaunchStarted and
            // onProtocolAccepted.
            dialog.dismiss();
            ((OneBallApplication) activity.getApplication()).initAfterAgreement();
            FirstUsePrefs.getInstance().setFirstUse(false);
            activity.onLaunchStarted();
            activity.onProtocolAccepted();
        } else {
            ToastUtils.showToast("您尚未同意《用户协议》和《隐私条款》");
        }
    }
}
