/*
 * Dismisses the dialog and does nothing else, so no playback call is made from this button.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.DialogInterface;

/**
 * "取消" on PreviewFragment's mobile-network warning: closes it, nothing plays.
 */
class NegativeClickListener implements DialogInterface.OnClickListener {

    final PreviewFragment fragment;

    NegativeClickListener(PreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
