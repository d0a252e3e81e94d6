// Stand-in for the com.upload.oss upload helper's listener. Calls come on the main thread.
package com.upload.oss;

public interface UploadListener {

    void onProgress(long written, long total);

    /** The file at localFile is now at url. */
    void onSuccess(String localFile, String url);

    void onFailure(String error);
}
