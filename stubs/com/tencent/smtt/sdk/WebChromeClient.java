// Stand-in for the Tencent X5 WebChromeClient: the same callbacks as android.webkit's, with the X5 WebView.
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
