/*
 * Dismisses the warning before calling FullVideoActivity.startPlayback, so the video starts with
 * the dialog gone; the button index is not read.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.DialogInterface;

/**
 * "继续观看" on the mobile-network warning of FullVideoActivity: plays the video anyway.
 */
class FullVideoConfirmListener implements DialogInterface.OnClickListener {

    final FullVideoActivity activity;

    FullVideoConfirmListener(FullVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.startPlayback();
    }
}
