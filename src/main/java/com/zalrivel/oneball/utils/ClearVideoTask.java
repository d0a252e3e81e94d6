/*
 * Deletes, on a background thread, the path passed as the first argument with everything inside
 * it, then clears the contents of the app's external-cache folder oneBall/userMsg/img/.
 */
package com.zalrivel.oneball.utils;

import android.os.AsyncTask;

import com.zalrivel.oneball.OneBallApplication;

import java.io.File;

public class ClearVideoTask extends AsyncTask<String, Void, Void> {

    @Override
    protected Void doInBackground(String... params) {
        // Needs at least one argument; executing with none throws here.
        String deletePath = params[0];
        FileUtils.deleteRecursively(new File(deletePath));

        File file = new File(OneBallApplication.getApplicaton().getExternalCacheDir(), "oneBall/userMsg/img/");
        FileUtils.deleteContents(file);
        return null;
    }
}
