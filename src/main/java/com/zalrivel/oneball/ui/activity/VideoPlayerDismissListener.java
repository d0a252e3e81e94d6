/*
 * Dismisses the dialog whose button was pressed, whichever button it was, and leaves the video
 * player activity as it is.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.DialogInterface;

/** 取消对话框点击的事件 */
class VideoPlayerDismissListener implements DialogInterface.OnClickListener {
    final VideoPlayerActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    VideoPlayerDismissListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

}
