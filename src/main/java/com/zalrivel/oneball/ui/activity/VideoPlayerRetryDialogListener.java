/*
 * When the retry dialog's button is pressed, closes the dialog and restarts playback through the
 * activity's startPlayback. The listener does not check which button was pressed.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.DialogInterface;

class VideoPlayerRetryDialogListener implements DialogInterface.OnClickListener {
    final VideoPlayerActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before startPlayback begins playback again.
        dialog.dismiss();
        this.activity.startPlayback();
    }

    VideoPlayerRetryDialogListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

}
