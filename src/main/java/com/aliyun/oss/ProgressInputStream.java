/*
 * Wraps an input stream and reports read progress to an OSS progress callback. Only the
 * single-byte read is overridden, so each call counts one byte toward totalSize.
 */
package com.aliyun.oss;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

import java.io.IOException;
import java.io.InputStream;

public class ProgressInputStream extends InputStream {
    private InputStream stream;
    private long currentSize = 0;
    private long totalSize;
    private long step = 1;
    private OSSProgressCallback progressCallback;

    public ProgressInputStream(InputStream stream, OSSProgressCallback progressCallback, long totalSize) {
        this.stream = stream;
        this.progressCallback = progressCallback;
        this.totalSize = totalSize;
        // Reports about every 1%: a total of 5000 gives a step of 50, while totals of 100 or less
        // report every byte.
        if(totalSize > 100) {
            step = totalSize / 100;
        }
    }

    @Override
    public int read() throws IOException {
        int ret = stream.read();
        currentSize++;
        // The equality check also fires at the exact total, so the final size is reported even
        // when it isn't a multiple of step.
        if(currentSize % step == 0 || currentSize == totalSize) {
            progressCallback.onProgress(null, currentSize, totalSize);
        }
        return ret;
    }
}
