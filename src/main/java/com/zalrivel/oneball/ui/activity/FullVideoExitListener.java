/*
 * Only dismisses the warning; the activity stays open and no playback call is made, so the video
 * stays stopped.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.DialogInterface;

/**
 * "取消" on the mobile-network warning of FullVideoActivity: closes the warning, nothing plays.
 */
class FullVideoExitListener implements DialogInterface.OnClickListener {

    final FullVideoActivity activity;

    FullVideoExitListener(FullVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
