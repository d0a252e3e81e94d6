/*
 * Shows the web page named by the launching intent in an embedded WebView under a top bar, and
 * when the intent's "type" extra is 1 it adds a share button that opens a one-key share panel for
 * that page. onCreate reads the extras before calling initViews, initData and initClick, because
 * all three read mType or mTitle. A single onClick handler serves both buttons and tells them
 * apart by comparing the tapped view with the top bar's back and add views.
 */
package com.zalrivel.oneball.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.view.NormalTopBar;

public class WebActivity extends Activity implements View.OnClickListener {
	@ViewInject(R.id.web_top_bar)
	private NormalTopBar mTopBar;
	@ViewInject(R.id.web_main)
	private WebView mWebView;
	/**
	 * All five come from intent extras; mShareUrl is both the page loaded here and the link, title
	 * link and site link handed to the share panel.
	 */
	private String mShareUrl, mShareTitle, mShareSubTitle, mShareImg, mTitle;
	/**
	 * Only the value 1 shows the share button and registers its listener; any other value,
	 * including the default 0 when the extra is absent, leaves just the back button.
	 */
	private int mType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		ViewUtils.inject(this);

		Intent intent = getIntent();
		if (intent != null) {
			mShareUrl = intent.getStringExtra("url");
			Logger.d("webactivity url=" + mShareUrl);
			mWebView.loadUrl(mShareUrl);
			mShareSubTitle = intent.getStringExtra("share_subtitle");
			mShareTitle = intent.getStringExtra("share_title");
			mShareImg = intent.getStringExtra("share_img");
			mTitle = intent.getStringExtra("title");
			mType = intent.getIntExtra("type", 0);
		}

		// These run after the extras are read so they see the intent's type and title; with a null
		// intent mType stays 0 and mTitle null, so no share button appears.
		initViews();
		initData();
		initClick();
	}

	private void initViews() {
		mTopBar.setBackVisibility(true);
		if (mType == 1) {
			mTopBar.setAddVisibility(true);
			mTopBar.setAddDrawable(R.drawable.ic_nav_share);
		}
		mWebView.getSettings().setJavaScriptEnabled(true);// 启用js功能
		mWebView.getSettings().setPluginsEnabled(true);
		mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

		// 点击链接在当前Webview继续加载，而不转向系统自带浏览器
		mWebView.setWebViewClient(new WebViewClient() {
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
	}

	private void initData() {
		mTopBar.setTitle(mTitle);
	}

	private void initClick() {
		mTopBar.setOnBackListener(this);
		if (mType == 1) {
			mTopBar.setOnAddListener(this);
		}
	}

	/**
	 * Runs only from the share button, which exists only when mType is 1; the SDK is initialised
	 * on every tap before the panel is built from the stored share fields.
	 */
	private void showShare() {
		ShareSDK.initSDK(this);
		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();

		// title标题
		oks.setTitle(mShareTitle);
		// titleUrl是标题的网络链接
		oks.setTitleUrl(mShareUrl);
		// text是分享文本
		oks.setText(mShareSubTitle);
		// 分享图片的网络地址
		oks.setImageUrl(mShareImg);
		// 分享链接
		oks.setUrl(mShareUrl);
		// site是分享此内容的网站名称
		oks.setSite(getString(R.string.app_name));
		// siteUrl是分享此内容的网站地址
		oks.setSiteUrl(mShareUrl);

		// 启动分享GUI
		oks.show(this);
	}

	@Override
	public void onClick(View v) {
		// Identity comparison against the top bar's own views; a tap on any other view does
		// nothing.
		if (mTopBar.getBackView() == v) {
			BackClickUtils.clickBack(this);
		} else if (v == mTopBar.getAddView()) {
			showShare();
		}
	}
}
