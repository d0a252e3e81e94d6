/*
 * Downloads course videos in a background service, one download per video URL, and reports each
 * one to the UI through local broadcasts. onStartCommand reads a parcelable video bean, answers an
 * empty URL with a failure broadcast, and skips a URL already held in pendingTasks. Otherwise
 * startDownload writes into a temporary file, and its callback renames that file to the final path
 * when the download completes. Each finished video is recorded once per URL in the default Realm.
 * Every broadcast carries the video URL and a status of 0 for progress, 1 for finished or 2 for
 * failed, and a success that leaves pendingTasks empty stops the service.
 */
package com.zalrivel.oneball.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.VideoContentBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.xutils.HttpDownloader;
import com.zalrivel.oneball.utils.xutils.exception.HttpException;
import com.zalrivel.oneball.utils.xutils.http.HttpHandler;
import com.zalrivel.oneball.utils.xutils.http.ResponseEntity;
import com.zalrivel.oneball.utils.xutils.http.callback.HttpCallback;
import com.zalrivel.oneball.view.DownloadDialogActivity;

import io.realm.Realm;

import java.io.File;
import java.util.HashMap;

/**
 * One Realm, one downloader and one handler serve all videos; downloadHandler holds only the
 * handler of the most recently started download, because each startDownload call replaces it.
 */
public class CourseDownloadService extends Service {

    /**
     * 视频管理的Realm
     */
    private Realm realm;

    /**
     * 下载请求的工具类
     */
    private HttpDownloader downloader;
    /**
     * 下载队列
     */
    private HashMap<String, VideoContentBean> pendingTasks;

    /**
     * 下载请求处理器
     */
    private HttpHandler<File> downloadHandler;

    /**
     * 开始下载视频
     *
     * @param videoBean 下载的视频内容
     */
    private void startDownload(final VideoContentBean videoBean) {

        // The downloader is created on the first download and reused for every later video.
        if (downloader == null) {
            downloader = new HttpDownloader();
        }
        // 创建缓存目录文件
        String folderPath = FileUtils.getVideoFolder().getAbsolutePath() + File.separator;

        // An exception while building the paths or starting the download is only printed, so no
        // status broadcast reaches the UI on that path.
        try {
            // The final file name is the MD5 of the video URL inside the video folder, so the same
            // URL always maps to the same file. The temporary path appends the MD5 of a fixed
            // suffix, so partial data sits beside the final file until it is renamed.
            final String targetFilePath = folderPath + Md5Utils.md5(videoBean.getFullvideo());
            // 下载的临时文件
            final String targetTempFilePath = targetFilePath + Md5Utils.md5(".oneball");
            // Registering the URL before the download starts lets onStartCommand ignore repeated
            // requests for it while this download runs.
            pendingTasks.put(videoBean.getFullvideo(), videoBean);

            downloadHandler = downloader.download(videoBean.getFullvideo(), targetTempFilePath, true, false, new HttpCallback<File>() {
                @Override
                public void onCancelled() {
                    super.onCancelled();
                }

                @Override
                public void onFailure(HttpException exception, String msg) {
                    Logger.error("msg:" + msg + "-----error:" + exception.getExceptionCode());
                    // 表示文件已经下载完了
                    if (exception != null && exception.getExceptionCode() == 416) {
                        // On code 416 the temporary file is finished the same way as in onSuccess:
                        // it is renamed, recorded in Realm and announced with status 1. This
                        // branch does not remove the pending entry or open the dialog.
                        FileUtils.renameFile(targetTempFilePath, targetFilePath);
                        saveVideoRecord(videoBean);
                        // 告诉UI界面这个视频下载完成啦
                        Intent intent = new Intent("com.quabevik.course.download");
                        intent.putExtra("status", 1);
                        intent.putExtra("videoPath", videoBean.getFullvideo());
                        LocalBroadcastManager.getInstance(OneBallApplication.getInstance()).sendBroadcast(intent);
                    } else {
                        // Any other failure frees the URL, so a later start request can try again,
                        // and then broadcasts status 2.
                        removePendingTask(videoBean.getFullvideo());
                        sendFailedBroadcast(videoBean.getFullvideo());
                    }

                }

                @Override
                public void onLoading(long total, long current, boolean isUploading) {
                    // 告诉UI界面当前下载的进度
                    Intent intent = new Intent("com.quabevik.course.download");
                    // Status 0 is a progress update; total and current are the raw counts the
                    // downloader passes for this one video.
                    intent.putExtra("status", 0);
                    intent.putExtra("videoPath", videoBean.getFullvideo());
                    intent.putExtra("total", total);
                    intent.putExtra("current", current);
                    LocalBroadcastManager.getInstance(OneBallApplication.getInstance()).sendBroadcast(intent);
                }

                @Override
                public void onStart() {

                }

                // 下载完成
                @Override
                public void onSuccess(ResponseEntity<File> entity) {
                    // Removing the entry first makes the emptiness check below count this video as
                    // done. For example, with two queued videos the first success leaves size 1
                    // and the service keeps running, and the second leaves 0 and stops it.
                    removePendingTask(videoBean.getFullvideo());
                    // Renaming before the broadcast means the file is already at its final path
                    // when listeners receive status 1.
                    FileUtils.renameFile(targetTempFilePath, targetFilePath);
                    saveVideoRecord(videoBean);
                    // 告诉UI界面这个视频下载完成啦
                    Intent intent = new Intent("com.quabevik.course.download");
                    intent.putExtra("status", 1);
                    intent.putExtra("videoPath", videoBean.getFullvideo());
                    LocalBroadcastManager.getInstance(OneBallApplication.getInstance()).sendBroadcast(intent);
                    // A video with no class id opens DownloadDialogActivity; NEW_TASK is required
                    // because a Service has no activity task to start it in.
                    if (TextUtils.isEmpty(videoBean.getClassId())) {
                        Intent dialogIntent = new Intent(CourseDownloadService.this, DownloadDialogActivity.class);
                        dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(dialogIntent);
                    }
                    if (pendingTasks != null && pendingTasks.size() == 0) {
                        // Stopping the service leads to onDestroy, which closes the Realm.
                        stopService(new Intent(getBaseContext(), CourseDownloadService.class));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 下载发生错误
     *
     * @param fullUrl
     */
    private void sendFailedBroadcast(String fullUrl) {
        // 告诉UI界面下载失败了
        Intent intent = new Intent("com.quabevik.course.download");
        intent.putExtra("status", 2);
        intent.putExtra("videoPath", fullUrl);
        LocalBroadcastManager.getInstance(OneBallApplication.getInstance()).sendBroadcast(intent);
    }

    /**
     * 保存下载成功的记录
     *
     * @param video
     */
    private void saveVideoRecord(final VideoContentBean video) {
        // The Realm is opened on the first save, and reopened if onDestroy has already closed it.
        if (this.realm == null || this.realm.isClosed()) {
            this.realm = Realm.getDefaultInstance();
        }

        // The lookup by the fullvideo field keeps at most one record per URL, so downloading the
        // same URL again leaves the existing record as it is.
        VideoContentBean videoContentBean = realm.where(VideoContentBean.class).equalTo("fullvideo", video.getFullvideo()).findFirst();
        if (videoContentBean == null) {
            this.realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // copyToRealm stores a managed copy; the bean passed in stays unmanaged.
                    realm.copyToRealm(video);
                }
            });
        }

    }

    /**
     * 将下载项从下载队列中去除
     *
     * @param videoUrl 视频的地址，作为从下载队列中去除的KEY
     */
    private void removePendingTask(String videoUrl) {
        // The null check is needed because pendingTasks is only created in onStartCommand.
        if (pendingTasks != null) {
            pendingTasks.remove(videoUrl);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so any bindService call gets this exception.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm only if saveVideoRecord opened it and it is still open.
        if (this.realm != null && !this.realm.isClosed()) {
            this.realm.close();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent yields no bean, so the call only makes sure the map exists.
        VideoContentBean videoBean = intent == null ? null : intent.<VideoContentBean>getParcelableExtra("videoBean");
        // The map is created on the first start and kept for the life of the service.
        if (pendingTasks == null) {
            pendingTasks = new HashMap<>();
        }
        if (videoBean != null) {
            // 下载地址为空，直接失败
            if (!TextUtils.isEmpty(videoBean.getFullvideo())) {
                // 不在任务队列中，可以开始下载
                if (pendingTasks.get(videoBean.getFullvideo()) == null) {
                    startDownload(videoBean);
                }
            } else {
                // For an empty URL, the failure broadcast carries that empty or null value as
                // videoPath.
                sendFailedBroadcast(videoBean.getFullvideo());
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
