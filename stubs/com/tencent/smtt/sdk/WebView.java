// Stand-in for the Tencent X5 WebView: like X5's, a FrameLayout holding the page view, here an android.webkit.WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {

    private final android.webkit.WebView page;
    private WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        page = new android.webkit.WebView(context);
        addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(page.getSettings());
        }
        return settings;
    }

    public void setWebViewClient(final WebViewClient client) {
        if (client == null) {
            page.setWebViewClient(new android.webkit.WebViewClient());
            return;
        }
        // Only these four callbacks are forwarded, so errors, SSL and other android.webkit
        // callbacks keep their defaults, while X5's WebViewClient lets them be overridden.
        page.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            public void onLoadResource(android.webkit.WebView view, String url) {
                client.onLoadResource(WebView.this, url);
            }
        });
    }

    public void setWebChromeClient(final WebChromeClient client) {
        if (client == null) {
            page.setWebChromeClient(null);
            return;
        }
        // Only progress and title are forwarded, while X5's WebChromeClient also covers JavaScript
        // dialogs, file choosers and more.
        page.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                client.onReceivedTitle(WebView.this, title);
            }
        });
    }

    public void loadUrl(String url) {
        page.loadUrl(url);
    }

    public void reload() {
        page.reload();
    }

    public void stopLoading() {
        page.stopLoading();
    }

    public boolean canGoBack() {
        return page.canGoBack();
    }

    public void goBack() {
        page.goBack();
    }

    public void onPause() {
        page.onPause();
    }

    public void onResume() {
        page.onResume();
    }

    public void destroy() {
        page.destroy();
    }

    /** The vertical scroll of the page inside the view. */
    public int getWebScrollY() {
        return page.getScrollY();
    }

    @Override
    public void setScrollBarStyle(int style) {
        super.setScrollBarStyle(style);
        // Also called from the View constructor, before the page exists.
        if (page != null) {
            page.setScrollBarStyle(style);
        }
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        super.setVerticalScrollBarEnabled(enabled);
        if (page != null) {
            page.setVerticalScrollBarEnabled(enabled);
        }
    }

    @Override
    public void setHorizontalScrollBarEnabled(boolean enabled) {
        super.setHorizontalScrollBarEnabled(enabled);
        if (page != null) {
            page.setHorizontalScrollBarEnabled(enabled);
        }
    }
}
