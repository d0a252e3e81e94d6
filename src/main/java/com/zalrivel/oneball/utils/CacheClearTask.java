/*
 * Runs off the main thread to delete the path passed as its first argument, and then to empty the
 * oneBall/userMsg/img/ folder under the app's external cache directory.
 */
package com.zalrivel.oneball.utils;

import android.os.AsyncTask;

import com.zalrivel.oneball.OneBallApplication;

import java.io.File;

public class CacheClearTask extends AsyncTask<String, Integer, Void> {
    @Override
    protected Void doInBackground(String... params) {
        //删除传入的路径以及缓存目录下的图片
        String path1 = params[0];
        FileUtils.deleteRecursively(new File(path1));
        FileUtils.deleteContents(new File(OneBallApplication.getInstance().getExternalCacheDir(), "oneBall/userMsg/img/"));
        return null;
    }
}
