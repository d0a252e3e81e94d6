// Stand-in for the app's OSS upload service (over the Aliyun OSS SDK): uploads through the com.upload.oss stand-in.
package com.aliyun.oss;

import android.content.Context;

import com.upload.oss.UploadListener;
import com.upload.oss.UploadManager;

public class OssService {

    private final IOssServiceCallback callback;
    private final UploadManager uploader;

    private OssService(Context context, final IOssServiceCallback callback) {
        this.callback = callback;
        uploader = UploadManager.create(context, new UploadListener() {
            @Override
            public void onProgress(long written, long total) {
                callback.onOssProgress(written, total);
            }

            @Override
            public void onSuccess(String localFile, String url) {
                callback.onOssSuccess(localFile, url);
            }

            @Override
            public void onFailure(String error) {
                callback.onOssFailure(error);
            }
        });
    }

    public static OssService createOSS(Context context, IOssServiceCallback callback) {
        return new OssService(context, callback);
    }

    /** Uploads the local image under the object name; a missing file is reported as a failure. */
    public void asyncPutImage(String objectName, String localPath) {
        if (uploader.upload(objectName, localPath) == null) {
            callback.onOssFailure("file not found: " + localPath);
        }
    }
}
