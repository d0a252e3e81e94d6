/*
 * Dismisses the warning first and then asks the fragment's header to play its selected video, so
 * the dialog is gone before playback starts.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.DialogInterface;

/**
 * "继续观看" on PreviewFragment's mobile-network warning: plays the video anyway.
 */
class PositiveClickListener implements DialogInterface.OnClickListener {

    final PreviewFragment fragment;

    PositiveClickListener(PreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.header.playSelectedVideo();
    }
}
