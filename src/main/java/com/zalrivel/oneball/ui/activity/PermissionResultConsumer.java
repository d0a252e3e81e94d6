/*
 * Takes the outcome of a permission request as a Boolean and, when it is granted, starts
 * FullVideoActivity's download according to the network state that NetworkUtils reports. Off wifi,
 * the start waits for the positive button of a MaterialDialog built on the activity. So
 * startDownload runs either directly from this call or later from the dialog callback. A refusal
 * only shows a toast.
 */
package com.zalrivel.oneball.ui.activity;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * Description:权限获取结果回调
 */
class PermissionResultConsumer implements Consumer<Boolean> {
    final FullVideoActivity activity;

    PermissionResultConsumer(FullVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(@NonNull Boolean aBoolean) throws Exception {
        // Granted: download at once on wifi, ask first on other networks, only warn when offline.
        if (aBoolean) {
            // The offline check comes first, so a device with no connection never reaches the wifi
            // test or the dialog.
            if (!NetworkUtils.isNetworkConnected(OneBallApplication.getContext())) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else if (NetworkUtils.isWifiConnected(OneBallApplication.getContext())) {
                activity.startDownload();
            } else {
                // Not on wifi; the download still starts if the user confirms with
                // the positive button, and cancel does nothing.
                new MaterialDialog
                        .Builder(activity)
                        .negativeText(R.string.cancel_str)
                        .positiveText(R.string.continue_train)
                        .title(R.string.hint)
                        .content(R.string.no_wifi_promt)
                        .onPositive(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onClick(@android.support.annotation.NonNull MaterialDialog dialog,
                                    @android.support.annotation.NonNull DialogAction which) {
                                activity.startDownload();
                            }
                        })
                        .show();
            }
        } else {
            // Denied: no download is started and only a toast is shown.
            ToastUtils.showToast("示例应用已被禁止权限:存储权限。可在设置中的权限管理中重新授权。");
        }
    }
}
