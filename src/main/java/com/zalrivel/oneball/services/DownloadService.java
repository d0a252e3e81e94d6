/*
 * Downloads an installation package from the URL in the start intent, shows progress in a
 * notification with id 0, and opens the system installer when the file is complete.
 * DownloadCallback writes the notification fields and calls updateProgress and openApk.
 * NetworkChangeReceiver calls onNetworkChanged, so leaving WiFi cancels the download. Returning to
 * WiFi starts the remembered downloadUrl again, into the same cache file.
 */
package com.zalrivel.oneball.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.xutils.HttpDownloader;
import com.zalrivel.oneball.utils.xutils.http.HttpHandler;

import java.io.File;

public class DownloadService extends Service {

    /**
     * Both notification fields are set in DownloadCallback.onStart and stay null until the first
     * download starts.
     */
    NotificationCompat.Builder notificationBuilder;
    NotificationManager notificationManager;

    /**
     * The receiver is created with the service, but it is only registered once a download starts.
     */
    public BroadcastReceiver networkReceiver = new NetworkChangeReceiver(this);

    /**
     * On WiFi the download restarts only if its handler was cancelled, so an active download is
     * not started twice. Any other network state, or no network, cancels it.
     */
    final void onNetworkChanged() {
        if (NetworkUtils.isNetworkAvailable(getBaseContext())) {
            if (NetworkUtils.isWifiConnected(getBaseContext())) {
                if (downloadHandler.isCancelled()) {
                    startDownload(downloadUrl);
                }
            } else {
                pauseDownload();
            }
        } else {
            pauseDownload();
        }
    }

    /**
     * Keeps the last non-empty URL from onStartCommand, so a network-triggered restart knows what
     * to fetch.
     */
    private String downloadUrl = "";

    /**
     * 下载请求的工具类
     */
    private HttpDownloader downloader;

    /**
     * 下载请求处理器
     */
    private HttpHandler<File> downloadHandler;

    void updateProgress(int progress) {
        // The percentage is formatted into the download_progress string and shown as a determinate
        // bar with a maximum of 100.
        notificationBuilder.setContentText(getString(R.string.download_progress, progress))
                .setProgress(100, progress, false);
        // FLAG_CANCEL_CURRENT replaces the earlier PendingIntent with request code 0 on every
        // update.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_CANCEL_CURRENT);
        notificationBuilder.setContentIntent(contentIntent);
        // Reusing id 0 updates the one existing notification instead of adding new ones.
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * 开始下载安装包
     *
     * @param url 下载地址
     */
    private void startDownload(String url) {
        // The target file is named by the MD5 of the URL under oneBall/update/, so a restart for
        // the same URL writes to the same file.
        try {
            // 创建缓存目录文件
            File targetFile = LinkUtils.createCacheFile("oneBall/update/"
                    + Md5Utils.md5(url));
            String targetFilePath = targetFile.getAbsolutePath();

            if (downloader == null) {
                downloader = new HttpDownloader();
            }

            // The handler is replaced on each start, and pauseDownload and onNetworkChanged act on
            // this latest one.
            downloadHandler = downloader.download(url, targetFilePath, true, false, new DownloadCallback(this, targetFilePath));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is registered only after a download starts, so unregistering depends on a
        // handler existing. The catch covers a receiver that was never registered.
        if (downloadHandler != null) {
            pauseDownload();
            try {
                unregisterReceiver(networkReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        if (notificationManager != null) {
            // Removes the progress notification if one was ever set up.
            notificationManager.cancel(0);
        }
    }

    private void pauseDownload() {
        // Cancels only a running download, so pausing twice does nothing.
        if (!downloadHandler.isCancelled()) {
            downloadHandler.cancel();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String downloadUrl = intent.getStringExtra("downloadUrl");
        if (!TextUtils.isEmpty(downloadUrl)) {
            this.downloadUrl = downloadUrl;
            startDownload(downloadUrl);
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    /**
     * 如果安装包文件存在，打开安装界面
     *
     * @param apkPath 安装包文件路径
     */
    protected void openApk(String apkPath) {
        if (new File(apkPath).exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A file URI with the APK MIME type lets the package installer handle the file;
            // NEW_TASK is needed to start an activity from a Service.
            intent.setDataAndType(Uri.parse("file://"
                            + new File(apkPath).toString()),
                    "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }


}
