/*
 * Performs one HTTP GET on an AsyncTask worker thread and reports the status code and body to a
 * listener. The URL comes from the first argument, the body is read only for a 200 response, and
 * every outcome passes through notifyListener. release detaches the listener so that later results
 * are dropped.
 */
package com.quabevik.oneball.recorderlibrary.util;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequestTask extends AsyncTask<String, Void, Void> {
    private static final boolean DEBUG = false;
    /**
     * Reported for any exception, such as a bad URL or a timeout; it lies outside the standard
     * HTTP status range.
     */
    public static final int ERROR_CODE = 600;
    private static final String TAG = "HttpRequestTask";
    private ResponseListener listener;

    public interface ResponseListener {
        /**
         * Called on the worker thread; response is null unless code is 200.
         */
        void onResponse(int code, String response);
    }

    public HttpRequestTask(ResponseListener listener) {
        this.listener = listener;
    }

    /**
     * Reads to the end of the stream, closes the input and decodes the bytes with the platform
     * default charset.
     */
    public String readStreamToString(InputStream in) throws IOException {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (true) {
            int length = in.read(buffer);
            if (length == -1) {
                break;
            }
            result.write(buffer, 0, length);
        }
        in.close();
        String outPut = result.toString();
        result.close();
        return outPut;
    }

    @Override
    protected Void doInBackground(String... strings) {
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) new URL(strings[0]).openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setConnectTimeout(5000);
            urlConnection.setReadTimeout(5000);
            int responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String response = readStreamToString(urlConnection.getInputStream());
                notifyListener(responseCode, response);
            } else {
                notifyListener(responseCode, null);
            }
        } catch (Exception ex) {
            notifyListener(ERROR_CODE, null);
            ex.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

    private void notifyListener(int code, String response) {
        // The local copy keeps a concurrent release from nulling the listener between the check
        // and the call.
        ResponseListener l = this.listener;
        if (l != null) {
            l.onResponse(code, response);
        }
    }

    public void release() {
        this.listener = null;
    }
}
