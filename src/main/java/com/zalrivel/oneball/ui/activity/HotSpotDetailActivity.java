/*
 * Shows a web page in a WebView with a title bar, a progress bar and an optional share menu.
 * onCreate reads the url, title, type and share fields from the launching intent, starts loading
 * the page, and then installs the settings and clients from initWebView. The chrome client drives
 * the progress bar. The web client turns links in the com.quabevik.oneball scheme into native
 * screens and loads every other link in the same WebView. The share menu item opens a dialog,
 * built once, that sends shareBean to one of four platforms.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.view.ShareDialog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

public class HotSpotDetailActivity extends BaseAppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_main)
    WebView webMain;
    /**
     * Page address and heading text from the launching intent; url is loaded in onCreate and title
     * is put on tvTitle by showTitle.
     */
    private String url;
    private String title;
    /**
     * Read from the "type" extra, 0 when absent; onCreateOptionsMenu only compares it with 2.
     */
    private int type;

    @BindView(R.id.pb_progress)
    ProgressBar progressBar;
    /**
     * Created on the first share tap and reused afterwards, so its click listener is set once.
     */
    private ShareDialog shareDialog;

    /**
     * Turns on JavaScript, plugins and DOM storage, turns off file access, cache use and built-in
     * zoom, and hides both scrollbars.
     */
    private void initWebView() {
        webMain.getSettings().setJavaScriptEnabled(true);
        webMain.getSettings().setPluginState(WebSettings.PluginState.ON);
        webMain.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webMain.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webMain.getSettings().setAllowFileAccess(false);
        webMain.getSettings().setBuiltInZoomControls(false);
        webMain.getSettings().setDomStorageEnabled(true);
        // The WebView keeps only the last client passed to setWebViewClient, so
        // DetailWebViewClient set further down replaces this one.
        webMain.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webMain.setVerticalScrollBarEnabled(false);
        webMain.setHorizontalScrollBarEnabled(false);
        webMain.setWebViewClient(new DetailWebViewClient());
        webMain.setWebChromeClient(new ProgressWebChromeClient());
    }

    /**
     * Mirrors load progress in progressBar: any value below 100 makes the bar visible and sets its
     * level, and 100 hides it. The bar therefore reappears when the next page starts loading.
     */
    public class ProgressWebChromeClient extends WebChromeClient {
        public void onProgressChanged(WebView view, int progress) {
            if (progress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (progressBar.getVisibility() == View.GONE)
                    progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
            }
            super.onProgressChanged(view, progress);
        }

    }

    /**
     * Handles every navigation itself. A link starting with one of the in-app prefixes opens a
     * native screen with the link's last path segment as the id extra.
     */
    private class DetailWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                // Prefixes are tried in this order and the first match wins. The trainingcamp and
                // challenge prefixes have no trailing slash, so they also match longer words that
                // begin the same way.
                if (url.startsWith("com.quabevik.oneball://i/matchrecord/")) {
                    //比赛详情
                    startActivity(new Intent(getBaseContext(), MatchScheduleDetailNewActivity.class).putExtra("matchScheduleId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/team/")) {
                    //球队详情
                    startActivity(new Intent(getBaseContext(), TeamDetailActivity.class).putExtra("teamId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/user/")) {
                    //他用户详情
                    startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/activity/")) {
                    //动态详情
                    startActivity(new Intent(getBaseContext(), FollowDetailNewActivity.class).putExtra("activityId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/topic/")) {
                    //话题详情
                    startActivity(new Intent(getBaseContext(), TopicDetailActivity.class).putExtra("topicId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/topiclist")) {
                    //话题列表
                    startActivity(new Intent(getBaseContext(), TopicActivity.class));
                } else if (url.startsWith("com.quabevik.oneball://i/trainingcamp")) {
                    //训练营详情
                    startActivity(new Intent(getBaseContext(), TrainingCampDetailActivity.class).putExtra("campId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/challenge")) {
                    //挑战详情
                    startActivity(new Intent(getBaseContext(), ChallengeDetailActivity.class).putExtra("challengeId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/totalcourses/")) {
                    //更多训练课程
                    Intent intent = new Intent(getBaseContext(), AllCourseActivity.class);
                    // These two list screens receive no extra, so anything after the prefix is
                    // ignored.
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/traininglist/")) {
                    //更多训练营
                    Intent intent = new Intent(getBaseContext(), TrainingCampActivity.class);
                    startActivity(intent);
                } else {
                    // Any other link, including plain http pages, is loaded inside this WebView
                    // rather than handed to another app.
                    view.loadUrl(url);
                }
            } else {
                view.loadUrl(url);
            }
            // Returning true tells the WebView the navigation was handled here, so it does not
            // load the link on its own.
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotspot_detail);
        DisplayUtils.setTranslucentStatus(this);
        // Binding must come before setupToolbar and any use of webMain, because ButterKnife is
        // what fills those fields.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            webMain.loadUrl(url);
            title = intent.getStringExtra("title");
            type = intent.getIntExtra("type", 0);
            // Passes the share_title, share_subtitle, share_img and share_url extras in that
            // order; getStringExtra gives null for a missing one.
            shareBean = new ShareBean(intent.getStringExtra("share_title"), intent.getStringExtra("share_subtitle"), intent.getStringExtra("share_img"), intent.getStringExtra("share_url"));
        }

        // Records each opening of this screen as a hot_detail_click analytics event.
        MobclickAgent.onEvent(OneBallApplication.getContext(), "hot_detail_click");


        initWebView();
        showTitle();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // type 2 shows no share menu
        if (2 != type)
            getMenuInflater().inflate(R.menu.web_activity_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing every view from the window's decor view detaches the WebView before destroy()
        // releases it.
        if (webMain != null) {
            ViewGroup parent = (ViewGroup) getWindow().getDecorView();
            if (parent != null) {
                parent.removeAllViews();
            }
            webMain.destroy();
        }
    }

    /**
     * Later getIntent() calls see the new intent. However, url, title and share data are read only
     * in onCreate, so the shown page does not change.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    private void showTitle() {
        tvTitle.setText(title);
    }


    /**
     * The back arrow finishes the screen and the share item opens the dialog. True is returned for
     * every item, including those matched by neither branch.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            finish();

        } else if (i == R.id.action_share) {
            showShareDialog();
        }
        return true;
    }

    /**
     * Built in onCreate from the share extras and read by each share action in the dialog.
     */
    private ShareBean shareBean;

    /**
     * Positions 0 to 3 pick WeChat, WeChat Moments, Weibo and QZone. The dialog is dismissed
     * first, and any other position only dismisses it. Weibo sharing gets the activity itself
     * instead of the base context.
     */
    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
            shareDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int parentPosition, int position) {
                    shareDialog.dismiss();
                    switch (position){
                        case 0:
                            ShareUtil.shareToPlatform(getBaseContext(), shareBean, Wechat.NAME);
                            break;
                        case 1:
                            ShareUtil.shareToPlatform(getBaseContext(), shareBean, WechatMoments.NAME);
                            break;
                        case 2:
                            ShareUtil.shareWeibo(HotSpotDetailActivity.this, shareBean, new com.weibo.share.ShareResultHandler());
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

}
