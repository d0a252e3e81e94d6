/*
 * Receives the events of the app-update download for DownloadService. When the download starts it
 * sets up the notification and the network receiver, then turns byte progress into a percentage
 * for the notification. When the file is complete it opens the installer and stops the service. A
 * failure while not on WiFi leaves the service running, so the network receiver can resume the
 * download.
 */
package com.zalrivel.oneball.services;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.v4.app.NotificationCompat;

import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.xutils.exception.HttpException;
import com.zalrivel.oneball.utils.xutils.http.ResponseEntity;
import com.zalrivel.oneball.utils.xutils.http.callback.HttpCallback;

import java.io.File;

class DownloadCallback extends HttpCallback<File> {

    final DownloadService service;
    /**
     * absolutePath is the file path given to the downloader; it is later passed to openApk.
     */
    final String absolutePath;

    DownloadCallback(DownloadService service, String file) {
        this.service = service;
        this.absolutePath = file;
    }

    @Override
    public void onFailure(HttpException e, String strMsg) {
        // 表示文件已经下载完了
        if (e != null && e.getExceptionCode() == 416) {
            // Code 416 is treated as a complete file, so the installer opens directly, without
            // cancelling the notification.
            service.openApk(absolutePath);
            service.stopService(new Intent(service.getBaseContext(), DownloadService.class));
        } else if (NetworkUtils.isWifiConnected(service.getBaseContext())) {
            // 不在WiFi下的失败由网络变化暂停，WiFi恢复后继续下载
            service.notificationManager.cancel(0);
            // On WiFi a failure is final, so the notification is removed and the service stops. On
            // any other network nothing happens here.
            service.stopService(new Intent(service.getBaseContext(), DownloadService.class));
        }

    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
        // Multiplying before dividing keeps the long arithmetic precise: 2,500,000 of 10,000,000
        // gives 250,000,000 / 10,000,000 = 25.
        service.updateProgress((int) ((current * 100) / total));
    }

    @Override
    public void onStart() {
        super.onStart();
        // These service fields must be set here before updateProgress first uses them.
        service.notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        service.notificationBuilder = new NotificationCompat.Builder(service.getBaseContext());
        String appName = service.getString(service.getApplicationInfo().labelRes);
        service.notificationBuilder
                .setContentTitle(appName)
                .setSmallIcon(service.getApplicationInfo().icon);
        // The receiver registered here is unregistered in DownloadService.onDestroy.
        service.registerReceiver(service.networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        ToastUtils.showToast("正在下载");
    }

    // 下载完成，打开安装包
    @Override
    public void onSuccess(ResponseEntity<File> entity) {
        // Notification id 0 matches the id that updateProgress posts under.
        service.notificationManager.cancel(0);
        service.openApk(absolutePath);
        service.stopService(new Intent(service.getBaseContext(), DownloadService.class));
    }
}
