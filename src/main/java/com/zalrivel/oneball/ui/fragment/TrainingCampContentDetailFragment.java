/*
 * Shows a web page inside a fragment and turns links with the app's custom scheme into screens of
 * the app. onCreateView inflates the layout, binds the WebView field, then configures it and
 * installs the link-routing client. After that, loadUrlOnce loads the first URL it receives and
 * ignores later ones. onDestroy blanks, stops and destroys the WebView and nulls the field, so
 * later load calls do nothing. shouldOverrideUrlLoading picks the target screen from the URL
 * prefix.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

public class TrainingCampContentDetailFragment extends BaseFragment {

    @BindView(R.id.web_main)
    WebView webMain;

    /**
     * Set only in loadUrlOnce and never reset, so showing a different URL needs a new fragment
     * instance.
     */
    private boolean loaded = false;

    // 初始化web设置
    private void initWebView() {

        // Scripts in the loaded page may run, and the cache mode set below makes every load go to
        // the network instead of the cache.
        webMain.getSettings().setJavaScriptEnabled(true);
        webMain.getSettings().setPluginState(WebSettings.PluginState.ON);
        webMain.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webMain.getSettings().setSupportZoom(false);

        webMain.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webMain.getSettings().setAllowFileAccess(true);

        // Without this client, taps on custom-scheme links would not be routed to the app's
        // screens.
        webMain.setWebViewClient(new DeepLinkWebClient());
    }

    /**
     * Example: calling with A and then B loads only A. A call made before binding, or after
     * onDestroy, finds webMain null, loads nothing and leaves loaded false, so a later call can
     * still load.
     */
    public void loadUrlOnce(String url) {
        if (webMain != null) {
            if (!loaded) {
                loaded = true;
                webMain.loadUrl(url);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_trainingcamp_content_detail, null);
        // Binding must come before initWebView, which dereferences webMain.
        ButterKnife.bind(this, view);
        initWebView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (webMain != null) {
            // The page is blanked and both clients are detached before destroy. Nulling the field
            // then makes loadUrlOnce skip.
            webMain.loadUrl("about:blank");
            webMain.stopLoading();
            webMain.setWebChromeClient(null);
            webMain.setWebViewClient(null);
            webMain.destroy();
            webMain = null;
        }
    }

    /**
     * Sends custom-scheme links to app screens and loads every other URL in the same WebView.
     */
    private class DeepLinkWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The prefixes are tested in order and the first match wins.
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                if (url.startsWith("com.quabevik.oneball://i/img")) {

                    // The last path segment is URL-safe Base64. Mapping '-' to '+' and '_' to '/'
                    // turns it into standard Base64 before decoding, and the decoded text becomes
                    // the "url" extra.
                    startActivity(new Intent(getActivity(), ImageShowActivity.class).putExtra
                            ("url", new String(Base64.decode(uri.getLastPathSegment().replaceAll("\\-", "+").replaceAll("\\_", "/"), Base64.DEFAULT))));
                } else if (url.startsWith("com.quabevik.oneball://i/url/")) {
                    List<String> segments = uri.getPathSegments();
                    if (segments != null && segments.size() > 1) {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url", new String(Base64.decode(segments.get(1)
                                .replaceAll("\\-", "+").replaceAll("\\_", "/"), Base64
                                .DEFAULT)));
                        intent.putExtra("title", "内容详情");
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    }
                } else if (url.startsWith("com.quabevik.oneball://i/user/")) {
                    // Example: a link ending /i/user/42 opens the user screen with userId "42".
                    startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class).putExtra("userId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/activity/")) {
                    startActivity(new Intent(getActivity(), FollowDetailNewActivity.class).putExtra
                            ("activityId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/nickname/")) {
                    try {
                        // Opens the same user screen, passing the segment as userId along with
                        // type 1.
                        startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class).putExtra("userId", uri.getLastPathSegment()).putExtra("type", 1));
                    } catch (Exception e) {
                        // If the screen cannot be opened, the error is only logged.
                        e.printStackTrace();
                    }
                } else {
                    view.loadUrl(url);
                }
            } else {
                view.loadUrl(url);
            }
            // Returning true keeps the WebView from loading the URL on its own. Every branch
            // either starts a screen or loads the URL explicitly.
            return true;
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }
    }
}
