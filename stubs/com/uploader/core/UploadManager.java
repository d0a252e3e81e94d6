// Stand-in for the com.uploader.core upload helper, the same helper as com.upload.oss under another name.
package com.uploader.core;

import android.content.Context;

public class UploadManager extends com.upload.oss.UploadManager {

    private UploadManager(UploadListener listener) {
        super(listener);
    }

    public static UploadManager create(Context context, UploadListener listener) {
        return new UploadManager(listener);
    }
}
