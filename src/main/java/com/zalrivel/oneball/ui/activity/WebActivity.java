/*
 * Hosts one page in a Tencent X5 WebView. onCreate reads the extras into fields, builds a
 * ShareBean whose link falls back to the page url, and loads the url after initWebView has set up
 * JavaScript, DOM storage, link routing and progress. The WebView clients then drive the rest of
 * the screen: finished loads end the pull spinner, progress drives the top bar, and page titles
 * replace the toolbar title when flag is 1. Back and home walk web history before leaving, and the
 * pause, resume and destroy lifecycle calls are passed on to the WebView.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quabevik.oneball.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.view.ShareDialog;

/**
 * Shows one web page in the X5 WebView under a toolbar with the "title" extra. Extras: "url" (the
 * page), "title", "type" (2 hides the share menu; 0 and 1 keep it), "flag" (1 when the caller had
 * no title, so the page's own title is shown), and "share_title", "share_subtitle", "share_img",
 * "share_url" for the share menu. App-scheme links in the page open native screens through the
 * deep-link router. Pulling down reloads the page.
 */
public class WebActivity extends BaseAppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.web_main)
    WebView webMain;
    @BindView(R.id.pb_progressbar)
    ProgressBar pbProgressbar;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.fl_download_bottom)
    LinearLayout flDownloadBottom;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private String url;
    /**
     * Read once; only the value 2 matters, in onCreateOptionsMenu.
     */
    private int type;
    /**
     * Only 1 has an effect: each page's own title then overwrites tvTitle.
     */
    private int flag;
    /**
     * Built once from the extras, so the shared content stays fixed even as the user follows
     * links.
     */
    private ShareBean shareBean;
    /**
     * Created on the first share and reused after that.
     */
    private ShareDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        type = intent.getIntExtra("type", 0);
        flag = intent.getIntExtra("flag", 0);
        tvTitle.setText(intent.getStringExtra("title"));
        // An empty or missing share_url falls back to the loaded url.
        shareBean = new ShareBean(intent.getStringExtra("share_title"), intent.getStringExtra("share_subtitle"),
                intent.getStringExtra("share_img"),
                TextUtils.isEmpty(intent.getStringExtra("share_url")) ? url : intent.getStringExtra("share_url"));

        // Nothing in a page is offered for download here, so the download bar stays hidden.
        flDownloadBottom.setVisibility(View.GONE);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Settings and clients are in place before the first loadUrl, so the first page already
        // gets link routing and progress.
        initWebView();
        // With no url nothing loads and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            webMain.loadUrl(url);
        }
    }

    private void initWebView() {
        webMain.getSettings().setJavaScriptEnabled(true);
        webMain.getSettings().setPluginState(WebSettings.PluginState.ON);
        webMain.getSettings().setDomStorageEnabled(true);
        webMain.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webMain.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webMain.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Links with the app scheme go to LinkUtils and are not loaded in the WebView;
                // every other link loads in this same WebView.
                if (!TextUtils.isEmpty(link) && link.startsWith("com.quabevik.oneball://")) {
                    LinkUtils.handleDeepLink(WebActivity.this, link, "s");
                } else {
                    view.loadUrl(link);
                }
                // Returning true in both branches means the WebView does not run its own
                // navigation for the link.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                super.onPageFinished(view, link);
                // Ends the spinner started by a pull; on the first load it is already off.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        webMain.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar hides at 100 and shows again for the next load.
                if (progress == 100) {
                    pbProgressbar.setVisibility(View.GONE);
                } else {
                    pbProgressbar.setVisibility(View.VISIBLE);
                    pbProgressbar.setProgress(progress);
                }
                super.onProgressChanged(view, progress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // With flag 1, each page loaded, including ones reached by links, renames the
                // toolbar.
                if (flag == 1) {
                    tvTitle.setText(title);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Reloads the current page, which may be one reached by following links rather than the
        // starting url.
        webMain.reload();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Any type other than 2, including the default 0, gets the share menu.
        if (2 != type) {
            getMenuInflater().inflate(R.menu.web_activity_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Home goes through onBackPressed, so it steps back in page history like the system
            // back key.
            onBackPressed();
        } else if (id == R.id.action_share) {
            showShareDialog();
        }
        return true;
    }

    /**
     * Back walks the page history first.
     */
    @Override
    public void onBackPressed() {
        if (webMain.canGoBack()) {
            webMain.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
            shareDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int parentPosition, int position) {
                    // parentPosition is not used; position alone picks the platform.
                    shareDialog.dismiss();
                    // Positions 0 to 3: WeChat chat, WeChat Moments, Weibo, QZone.
                    switch (position) {
                        case 0:
                            ShareUtil.shareToPlatform(getBaseContext(), shareBean, Wechat.NAME);
                            break;
                        case 1:
                            ShareUtil.shareToPlatform(getBaseContext(), shareBean, WechatMoments.NAME);
                            break;
                        case 2:
                            // Weibo takes the activity and a result handler instead of a platform
                            // name.
                            ShareUtil.shareWeibo(WebActivity.this, shareBean, new com.weibo.share.ShareResultHandler());
                            break;
                        case 3:
                            ShareUtil.shareToPlatform(getBaseContext(), shareBean, QZone.NAME);
                            break;
                    }
                }
            });
        }
        shareDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passed on so the WebView pauses its work while the activity is in the background.
        webMain.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webMain.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView leaves its parent before it is destroyed.
        ((ViewGroup) webMain.getParent()).removeView(webMain);
        // Called after the removal above and after super.onDestroy; nothing here uses webMain
        // again.
        webMain.destroy();
    }
}
