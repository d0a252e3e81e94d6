/*
 * Shows how many appraisers are online and how many appraisals are done, and hands an entered
 * appraisal ID on to a WeChat mini program. onCreate binds views, places the toolbar and lion
 * image, then asks for READ_PHONE_STATE. Only after that is granted does initPresenters build the
 * API service and presenter and request the summary shown by showShoeInfo. Submitting an ID goes
 * through queryIdentification to the presenter and shows a progress dialog, which
 * launchMiniProgram or dismissLoading hides. The presenter field stays null until the permission
 * is granted, and queryIdentification checks for that.
 */
package com.zalrivel.oneball.ui.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.ShoeIdentifactionBaseBean;
import com.zalrivel.oneball.bean.ShoeIdentifactionByIdBaseBean;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.mvp.api.ShoeIdentificationApi;
import com.zalrivel.oneball.mvp.presenter.impl.ShoeIdentificationPresenter;
import com.zalrivel.oneball.mvp.view.ShoeIdentificationView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.ScreenUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.text.MessageFormat;

public class ShoeIdentificationActivity extends BaseAppCompatActivity implements ShoeIdentificationView {

    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_lion_flag)
    ImageView imgLionFlag;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.edt_shoe_id)
    TextView edtId;

    /**
     * Screen height scaled by 1.08 in setupToolbar; used only to place the lion image.
     */
    int screenHeight = 0;

    private ShoeIdentificationPresenter shoeIdentifyPresenter;
    /**
     * API service built by ApiServiceFactory and passed into the presenter.
     */
    private ShoeIdentificationApi shoeIdPresenter;


    @Override
    public void onBackPressed() {
        //视频播放器未处理返回键时才关闭页面
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shoe_identifaction);

        ButterKnife.bind(this);

        ScreenUtils.initStatusBar(this);

        setupToolbar();

        toolbar.setNavigationIcon(R.drawable.shoe_iden_back);

        // Presenters are built only once this request is granted, so nothing loads before the user
        // answers.
        requestPhonePermission();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The start image opens the mini program's home page because path is empty; any other clicked
     * view is treated as the submit action and reads the ID field.
     */
    public void onClick(View view) {
		switch (view.getId()) {
			case R.id.img_shoe_start:
				IWXAPI api = WXAPIFactory.createWXAPI(getBaseContext(),
						"YOUR_WECHAT_APP_ID");
				WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
				req.userName = "YOUR_MINI_PROGRAM_USERNAME";
				req.path = "";                  //拉起小程序页面的可带参数路径，不填默认拉起小程序首页
				req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
				api.sendReq(req);
				break;
			default:
				String id = edtId.getText().toString().trim();
				// Blank or whitespace-only input is rejected with a toast instead of querying.
				if (!TextUtils.isEmpty(id)) {
					queryIdentification(id);
				} else {
					ToastUtils.showToast("请输入您的鉴定ID");
				}
				break;
		}
	}

    private void queryIdentification(String id) {
        // Null means READ_PHONE_STATE was denied or not answered yet, so the same denial toast is
        // shown and no request is made.
        if (shoeIdentifyPresenter == null) {
            ToastUtils.showToast("示例应用已被禁止相关权限。可在设置中的权限管理中重新授权。");
            return;
        }
        // Hidden again by launchMiniProgram or dismissLoading.
        showProgressDialog();
        shoeIdentifyPresenter.loadShoeIdentificationById(ScreenUtils.getUserId(), ScreenUtils.getDeviceId(getBaseContext()),id);
    }

    private void requestPhonePermission() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {

                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // A denial leaves the presenter null, so later queries only show the
                        // toast.
                        if (aBoolean) {
                            initPresenters();
                        } else {
                            ToastUtils.showToast("示例应用已被禁止相关权限。可在设置中的权限管理中重新授权。");
                        }
                    }
                });
    }

    private void initPresenters() {
        shoeIdPresenter = ApiServiceFactory.createService(ShoeIdentificationApi.class, "https://api.service.example/");
        shoeIdentifyPresenter = new ShoeIdentificationPresenter(shoeIdPresenter,this);
        shoeIdentifyPresenter.loadShoeIdentification(ScreenUtils.getUserId(), ScreenUtils.getDeviceId(getBaseContext()));
    }

    protected void setupToolbar() {
        //处理toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // From KitKat on, the toolbar is pushed down by the status bar height; the cast assumes
        // its parent is a RelativeLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
            lp.topMargin = ScreenUtils.getStatusBarHeight(getBaseContext());

            toolbar.setLayoutParams(lp);
        }
        // Example: a 1920 px screen gives (int)(1920 * 1.08) = 2073, and the lion image's top
        // margin becomes (int)(2073 * 0.60) = 1243 px, about 65% of the real screen height.
        screenHeight = (int) (ScreenUtils.getScreenHeight() * 1.08);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imgLionFlag.getLayoutParams();
        lp.topMargin = (int) (screenHeight * 0.60);
        imgLionFlag.setLayoutParams(lp);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home arrow closes the screen, but true is returned for every item, so none fall
        // through to other handlers.
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void showShoeInfo(ShoeIdentifactionBaseBean baseBean) {
        if (baseBean.getMessage() != null) {
            if (!TextUtils.isEmpty(baseBean.getMessage().getOnline())) {
                // For an online count of "12" the text is "当前有 12 位鉴定师在线"; the prefix takes
                // indices 0 to 2, so the span from 3 to 4 + 2 = 6 covers the space and both
                // digits, drawn at 25 dp in colour f45329.
                SpannableStringBuilder style = new SpannableStringBuilder(MessageFormat.format("当前有 {0} 位鉴定师在线", baseBean.getMessage().getOnline()));//定义要选中的字符串
                style.setSpan(new AbsoluteSizeSpan(25, true), 3, 4 + baseBean.getMessage().getOnline().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.f45329)), 3, 4 + baseBean.getMessage().getOnline().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvOnline.setText(style);
            }
            if (!TextUtils.isEmpty(baseBean.getMessage().getEvaluationNumber())) {
                // Same span layout as above, since this prefix is also three characters, but
                // coloured black.
                SpannableStringBuilder style = new SpannableStringBuilder(MessageFormat.format("已完成 {0} 次鉴定", baseBean.getMessage().getEvaluationNumber()));//定义要选中的字符串
                style.setSpan(new AbsoluteSizeSpan(25, true), 3, 4 + baseBean.getMessage().getEvaluationNumber().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 3, 4 + baseBean.getMessage().getEvaluationNumber().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvNumber.setText(style);
            }
        }
    }

    @Override
    public void launchMiniProgram(ShoeIdentifactionByIdBaseBean baseBean) {
        hideProgressDialog();
        IWXAPI api = WXAPIFactory.createWXAPI(getBaseContext(), "YOUR_WECHAT_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_USERNAME";
        // The message of the by-id response is appended as the id query parameter of the mini
        // program's index page.
        req.path = "/pages/index/index?id=" + baseBean.getMessage();
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void dismissLoading() {
        hideProgressDialog();
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onWarning(String message) {
    }

    @Override
    public void showMessage(String message) {
    }

}
