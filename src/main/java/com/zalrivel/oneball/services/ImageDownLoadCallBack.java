/*
 * Reports an image download's outcome: the saved path on success, or a bare failure signal.
 */
package com.zalrivel.oneball.services;

public interface ImageDownLoadCallBack {
    void onDownLoadSuccess(String path);
    void onDownLoadFailed();
}
