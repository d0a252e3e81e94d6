// Stand-in for the Aliyun OSS SDK's OSSAsyncTask: a running upload that can be cancelled.
package com.alibaba.sdk.android.oss.internal;

import okhttp3.Call;

public class OSSAsyncTask {

    private final Call call;
    private volatile boolean completed;

    public OSSAsyncTask(Call call) {
        this.call = call;
    }

    /** Cancels the upload; its listener hears nothing more. */
    public void cancel() {
        call.cancel();
        completed = true;
    }

    /** Whether the upload has finished, failed or been cancelled. */
    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted() {
        completed = true;
    }
}
