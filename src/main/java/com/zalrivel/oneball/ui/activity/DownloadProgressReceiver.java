/*
 * Updates FullVideoActivity's download widgets from broadcast intents. Each intent names a video
 * in its "videoPath" extra, and only an intent naming the activity's current full video is acted
 * on. Its "status" extra then decides whether the progress bar is updated, the finished icon is
 * shown, or an error is reported.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.utils.ToastUtils;

/**
 * Description:下载广播接收器
 */
class DownloadProgressReceiver extends BroadcastReceiver {
    final FullVideoActivity activity;

    DownloadProgressReceiver(FullVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String videoUrl = intent.getStringExtra("videoPath");
        if (videoUrl.equals(activity.classContent.getFullvideo())) {
            // A missing status reads as 0 and is handled as a progress update using the "total"
            // and "current" extras. Values other than 0, 1 and 2 change nothing.
            int status = intent.getIntExtra("status", 0);
            if (status == 0) {
                activity.pb.setMax((int) intent.getLongExtra("total", 0L));
                activity.pb.setProgress((int) intent.getLongExtra("current", 0L));
            } else if (1 == status) {//下载完成
                activity.pb.setVisibility(View.INVISIBLE);
                activity.ivFinished.setVisibility(View.VISIBLE);
            } else if (2 == status) {//下载异常
                ToastUtils.showToast("网络连接出了问题..");
                activity.pb.setVisibility(View.INVISIBLE);
                activity.tvDownload.setVisibility(View.VISIBLE);
            }
        }
    }
}
