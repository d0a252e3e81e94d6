/*
 * Receives upload results: success with id and path, failure type, or byte progress.
 */
package com.aliyun.oss;

public interface IOssServiceCallback {

    void onOssSuccess(String id, String imagePath);

    void onOssFailure(String failureType);

    void onOssProgress(long currentSize, long totalSize);

}
