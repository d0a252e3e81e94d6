/*
 * Downloads the action videos of test items one at a time, in list order within each item, and
 * reports progress through local broadcasts. onStartCommand accepts an item only if it has an id,
 * a non-empty action list and no entry yet in TrainingCache.TEST_ACTION_DATA_BY_ID.
 * downloadNextAction uses that cache to tell a first call from a later one, and actionIndexes
 * records which action is current. Each finished action starts the next one. The last action sends
 * status 1 and a failure sends status 2, and both clear the item's entries. Several items can
 * download side by side, each with its own handler.
 */
package com.zalrivel.oneball.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TestActionBean;
import com.zalrivel.oneball.bean.TestActionDataBean;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.xutils.HttpDownloader;
import com.zalrivel.oneball.utils.xutils.exception.HttpException;
import com.zalrivel.oneball.utils.xutils.http.HttpHandler;
import com.zalrivel.oneball.utils.xutils.http.ResponseEntity;
import com.zalrivel.oneball.utils.xutils.http.callback.HttpCallback;

import java.io.File;
import java.util.HashMap;

public class TestDownloadService extends Service {

    /**
     * 下载请求的工具类
     */
    private HttpDownloader downloader;

    /**
     * Maps each item id to the index of its current action; when it becomes empty after an item
     * completes, the service stops.
     */
    private HashMap<String, Integer> actionIndexes;

    /**
     * Holds the latest handler for each item id, so cleanupItem can cancel it.
     */
    private HashMap<String, HttpHandler<File>> downloadHandlers;

    /**
     * 下载测试动作
     *
     * @param data
     */
    private void downloadNextAction(final TestActionDataBean data) {
        if (downloader == null) {
            downloader = new HttpDownloader();
        }
        try {
            final int index;
            final TestActionBean actionBean;
            // An item already in the cache means this is a continuation, so the index moves on by
            // one. For example, with three actions the first call uses 0 and caches the item, and
            // later calls use 1 and then 2.
            if (TrainingCache.TEST_ACTION_DATA_BY_ID.get(data.getItemId()) != null) {
                index = actionIndexes.get(data.getItemId()) + 1;
                actionBean = data.getActionList().get(index);
                actionIndexes.put(data.getItemId(), index);
            } else {
                index = 0;
                actionBean = data.getActionList().get(index);
                actionIndexes.put(data.getItemId(), index);
                // Caching the item here marks it as in progress, which makes onStartCommand reject
                // duplicate requests for it.
                TrainingCache.TEST_ACTION_DATA_BY_ID.put(data.getItemId(), data);
            }

            final String localUrl = actionBean.getVideoLocalUrl();
            // The action downloads into a temporary file beside its local path, which is renamed
            // to that path on completion.
            final String tempUrl = localUrl + Md5Utils.md5(".oneball");
            HttpHandler<File> handler = downloader.download(actionBean.getTestVideoUrl(), tempUrl, true, false, new HttpCallback<File>() {
                @Override
                public void onCancelled() {
                    super.onCancelled();
                }

                @Override
                public void onFailure(HttpException exception, String msg) {
                    // 表示文件已经下载完了
                    if (exception != null && exception.getExceptionCode() == 416) {
                        // Code 416 counts as a complete action, so the file is renamed and the
                        // chain continues just as in onSuccess.
                        FileUtils.renameFile(tempUrl, localUrl);
                        onActionDownloaded(data, index, actionBean);
                    } else {
                        // Any other failure ends the whole item, and its remaining actions are not
                        // downloaded.
                        finishItem(data.getItemId());
                    }

                }

                @Override
                public void onLoading(long total, long current, boolean isUploading) {
                    Intent intent = new Intent("com.quabevik.test.download");
                    intent.putExtra("testActionBean", actionBean);
                    intent.putExtra("status", 0);
                    intent.putExtra("itemId", data.getItemId());
                    // total is the traffic of the whole item, not the size of this action.
                    intent.putExtra("total", data.getTraffic());

                    data.setCurrentSize(current);
                    // Item progress is the sum of finished actions plus the current bytes: with
                    // downloadSize 1000 and current 300, it reports 1300 against getTraffic().
                    intent.putExtra("current", data.getDownloadSize() + current);
                    LocalBroadcastManager.getInstance(OneBallApplication.getInstance()).sendBroadcast(intent);
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(ResponseEntity<File> entity) {
                    FileUtils.renameFile(tempUrl, localUrl);
                    onActionDownloaded(data, index, actionBean);
                }
            });

            // The handler is stored after download() returns and replaces the previous action's
            // handler for this item.
            downloadHandlers.put(data.getItemId(), handler);

        } catch (Exception e) {
            // An exception is only printed, and no status broadcast is sent.
            e.printStackTrace();
        }

    }

    /**
     * 当一个动作下载完成，回调
     *
     * @param data
     * @param index
     * @param actionBean
     */
    private void onActionDownloaded(TestActionDataBean data, int index, TestActionBean actionBean) {
        // Index size - 1 marks the last action; for example, a list of 3 finishes at index 2.
        if (data.getActionList().size() - 1 == index) {
            // 告诉UI界面这个动作下载完成啦
            Intent intent = new Intent("com.quabevik.test.download");
            intent.putExtra("status", 1);
            intent.putExtra("itemId", data.getItemId());
            intent.putExtra("testActionBean", actionBean);
            LocalBroadcastManager.getInstance(OneBallApplication.getInstance()).sendBroadcast(intent);
            // Cleaning up before the check makes this item's removal count, so the service stops
            // once no item remains.
            cleanupItem(data.getItemId());

            if (actionIndexes != null && actionIndexes.size() == 0) {
                stopService(new Intent(TestDownloadService.this, TestDownloadService.class));
            }
        } else {
            // 告诉UI界面这个动作下载完成啦
            Intent intent = new Intent("com.quabevik.test.download");
            intent.putExtra("testActionBean", actionBean);
            intent.putExtra("status", 0);
            intent.putExtra("itemId", data.getItemId());
            intent.putExtra("total", data.getTraffic());
            // The finished action's size is added to downloadSize and the per-action counter is
            // reset. With sizes 1000 and 2000, finishing the first reports 1000 and the second
            // then counts on from there.
            data.setCurrentSize(0L);
            data.setDownloadSize(data.getDownloadSize() + actionBean.getTestVideoSize());
            intent.putExtra("current", data.getDownloadSize());
            LocalBroadcastManager.getInstance(OneBallApplication.getInstance()).sendBroadcast(intent);
            // 下载下一个动作
            downloadNextAction(data);
        }
    }

    private void finishItem(String itemId) {
        // 告诉UI界面这个动作下载失败啦
        Intent intent = new Intent("com.quabevik.test.download");
        intent.putExtra("status", 2);
        intent.putExtra("itemId", itemId);
        LocalBroadcastManager.getInstance(OneBallApplication.getInstance()).sendBroadcast(intent);
        // A failure broadcast carries only the status and the item id, with no progress fields.
        cleanupItem(itemId);
    }

    /**
     * 当一个项目下载完，对资源进行清理
     *
     * @param itemId
     */
    private void cleanupItem(String itemId) {
        // Removes the item's index, its cache entry and its handler, cancelling that handler
        // first.
        if (actionIndexes != null) {
            actionIndexes.remove(itemId);
            TrainingCache.TEST_ACTION_DATA_BY_ID.remove(itemId);
            if (downloadHandlers != null && downloadHandlers.get(itemId) != null) {
                downloadHandlers.get(itemId).cancel();
                downloadHandlers.remove(itemId);
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the shared cache makes the next onStartCommand create all three maps again.
        TrainingCache.TEST_ACTION_DATA_BY_ID = null;
        actionIndexes = null;
        downloader = null;
        downloadHandlers = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        TestActionDataBean testBean = intent != null ? intent.<TestActionDataBean>getParcelableExtra("testBean") : null;
        // The three maps are created together, keyed on the cache being null, matching onDestroy,
        // which nulls them together.
        if (TrainingCache.TEST_ACTION_DATA_BY_ID == null) {
            TrainingCache.TEST_ACTION_DATA_BY_ID = new HashMap<>();
            actionIndexes = new HashMap<>();
            downloadHandlers = new HashMap<>();
        }
        // Rejects a missing bean, an empty id, an item already downloading, and an empty or
        // missing action list.
        if (testBean != null && !TextUtils.isEmpty(testBean.getItemId()) && TrainingCache.TEST_ACTION_DATA_BY_ID.get(testBean.getItemId()) == null
                && (testBean.getActionList() != null && testBean.getActionList().size() > 0)) {
            downloadNextAction(testBean);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
