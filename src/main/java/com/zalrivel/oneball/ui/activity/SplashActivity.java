/*
 * Runs the launch screen. On a first use it holds everything behind an agreement dialog. Otherwise
 * it logs a start event, loads city data in the background, builds a presenter with any cached
 * splash image, and asks the server for version information. When hideLoadingDialog is called, a
 * fade-in plays: without a cached image it goes to the permission check, and with one it shows the
 * image and a countdown that can be skipped or tapped through. Navigation onward goes through
 * navigateNext, and an update offer pauses this until its dialog is answered.
 */
package com.zalrivel.oneball.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.VersionBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.SimpleAnimationListener;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.LaunchApi;
import com.zalrivel.oneball.api.VersionService;
import com.zalrivel.oneball.presenter.SplashPresenter;
import com.zalrivel.oneball.view2.RegisterView;
import com.zalrivel.oneball.services.DownloadService;
import com.zalrivel.oneball.ui.base.BaseActivity;
import com.zalrivel.oneball.utils.CountDownTimerUtil;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.FirstUsePrefs;
import com.zalrivel.oneball.utils.JsonUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.RoundProgressBar;
import com.zalrivel.oneball.view.UserProtocolDialogCustomView;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Of the RegisterView callbacks, only showToast and hideLoadingDialog do anything here; the rest
 * are empty.
 */
public class SplashActivity extends BaseActivity implements RegisterView {
    private final static int PERMISSION_REQUEST_CODE = 0x1e2a;

    /**
     * checkPermissions checks each entry on Android 6.0 and later, and requests only those not yet
     * granted.
     */
    private static final String[] PERMISSIONS = {
    };

    private SplashPresenter splashPresenter = null;
    private LaunchApi splashApi;
    /**
     * Local file of the cached splash image. It is null when no image URL is stored or its file is
     * absent, and that emptiness picks both the fade duration and what happens when the fade ends.
     */
    private String splashImagePath;
    private CountDownTimerUtil countDownTimer;
    private AlphaAnimation fadeAnimation;
    /**
     * Read from preferences together with the cached image. A tap on the image is enabled only
     * when it is set, and it is passed to the main screen as its url extra.
     */
    private String jumpUrl;
    private Unbinder unbinder;
    private String cachedSplashImg;
    /**
     * Package-visible, and updated each time the agreement view reports a change to its agree
     * state.
     */
    Boolean protocolAgreed = false;
    /**
     * Set once in onProtocolAccepted, so later onResume calls neither rebuild the presenter nor
     * repeat the version request.
     */
    private boolean dataLoaded;
    /**
     * A field that collects permissions still not granted; an empty list means checkPermissions
     * navigates at once.
     */
    private List<String> pendingPermissions = new ArrayList<>();
    /**
     * True between onResume and onPause, and cleared by navigateNext; tryNavigate needs it
     * together with animationFinished.
     */
    private Boolean resumed = false;
    /**
     * Set when the fade ends and cleared when an update dialog opens. This lets a later onResume
     * move on only if the fade already ran and no update dialog is holding the flow.
     */
    private Boolean animationFinished = false;
    /**
     * Kept so showProtocolDialog can tell whether a dialog is already on screen.
     */
    private MaterialDialog protocolDialog;

    private static final String TAG2 = "SplashActivity";
    private Realm realm;
    /**
     * Held so onDestroy can dispose the version request before its result reaches a destroyed
     * activity.
     */
    Disposable versionDisposable;

    @BindView(R.id.rl_root)
    ImageView rlRoot;
    @BindView(R.id.rpg)
    RoundProgressBar roundProgressBar;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts off and is turned back on in onLaunchStarted, which runs only when this is not a
        // first use.
        analyticsEnabled = false;
        setContentView(R.layout.activity_splash);
        unbinder = ButterKnife.bind(this);

        // On a first use, launch work waits, and onResume shows the agreement dialog instead.
        if (!FirstUsePrefs.getInstance().isFirstUse()) {
            onLaunchStarted();
        }
    }

    /**
     * Logs the start event and starts city data loading on its own thread, so neither blocks the
     * splash.
     */
    final void onLaunchStarted() {
        analyticsEnabled = true;
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "splash_start");
        initCityData();
    }

    /**
     * Sets dataLoaded before anything else, so any later onResume takes the tryNavigate branch
     * instead of repeating this work.
     */
    final void onProtocolAccepted() {
        dataLoaded = true;
        initPresenter();
        fetchVersion();
    }

    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String pendingPermission : PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(this, pendingPermission) != PackageManager.PERMISSION_GRANTED) {
                    pendingPermissions.add(pendingPermission);
                }
            }
        }
        // Below Android 6.0 nothing is added to the list, so this goes straight to navigateNext.
        if (!pendingPermissions.isEmpty()) {
            final String permissions[] = pendingPermissions.toArray(new String[pendingPermissions.size()]);
            // Requested with code 1. onRequestPermissionsResult ignores both the code and the
            // results.
            ActivityCompat.requestPermissions(this, permissions, 1);
        } else {
            navigateNext(false);
        }
    }

    private void initPresenter() {
        // Must run before the constructor below, since the presenter receives splashImagePath and
        // cachedSplashImg as they are after this call.
        loadSplashCache();
        splashApi = ApiServiceFactory.createService(LaunchApi.class, AnalyticsConstants.API_BASE_URL);
        splashPresenter = new SplashPresenter(splashApi, this, splashImagePath, cachedSplashImg);

        splashPresenter.onStart();
    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The view fields are used before unbinder.unbind() because unbinding sets them to null.
        rlRoot.clearAnimation();
        fadeAnimation = null;
        DisplayUtils.setBackground(rlRoot, null);
        com.bumptech.glide.Glide.clear(rlRoot);

        unbinder.unbind();
        // The countdown is stopped so its callbacks cannot navigate from a destroyed activity.
        cancelCountDown();

        if (versionDisposable != null && !versionDisposable.isDisposed()) {
            versionDisposable.dispose();
        }

        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        if (splashPresenter != null) {
            splashPresenter.release();
        }
    }

    @Override
    public void showToast(String string) {
        ToastUtils.showToast(string);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Moves on whether or not any permission was granted, so a refusal does not block launch.
        navigateNext(false);
    }

    @Override
    public void showFailure(String string) {

    }

    @Override
    public void showError(String string) {

    }

    @Override
    public void showToast2(String string) {

    }

    @Override
    public void showFailure2(String string) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Example: on a first use, dataLoaded is false and isFirstUse is true, so the agreement
        // dialog shows, and returning from an agreement page shows it again unless it is still
        // open. On later launches, the first resume runs onProtocolAccepted; later resumes reach
        // tryNavigate.
        if (!dataLoaded) {
            if (!FirstUsePrefs.getInstance().isFirstUse()) {
                onProtocolAccepted();
            } else {
                showProtocolDialog();
            }
        } else if (!FirstUsePrefs.getInstance().isFirstUse()) {
            // This covers the user leaving during the fade and coming back: the fade's end ran
            // while resumed was false, and here the flow goes on.
            tryNavigate();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the screen as not visible, so tryNavigate does nothing until the next onResume.
        resumed = false;
    }

    @Override
    public void hideLoadingDialog() {
        // Clears the guide state, then starts the fade that drives every later step.
        clearGuideState();
        startSplashAnimation();
    }

    private void clearGuideState() {
        // When the is_Showed_guide flag is set, the whole config store is cleared, not just this
        // key.
        boolean isShow = PreferenceUtil.getConfigBoolean("is_Showed_guide", false);
        if (isShow) {
            PreferenceUtil.clearConfig();
        }
    }

    private void startSplashAnimation() {
        fadeAnimation = new AlphaAnimation(0.5f, 1.0f);
        // The fade goes from half to full opacity: 1000 ms without a cached image, 500 ms with
        // one. setFillAfter keeps full opacity after it ends.
        fadeAnimation.setDuration(TextUtils.isEmpty(splashImagePath) ? 1000L : 500);
        fadeAnimation.setFillAfter(true);
        fadeAnimation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                // Lets tryNavigate go on when the user comes back to the splash after this.
                animationFinished = true;
                // Skips the rest if navigation has already called finish, so a second screen is
                // not started.
                if (!isFinishing()) {
                    if (TextUtils.isEmpty(splashImagePath)) {
                        checkPermissions();
                    } else {
                        if (rlRoot != null) {
                            ImageLoader.loadImageWithContext(splashImagePath, rlRoot, R.drawable.bg_guide_1, OneBallApplication.getInstance());
                        }
                        if (roundProgressBar != null) {
                            roundProgressBar.setVisibility(View.VISIBLE);
                        }
                        // The tap target is enabled only for a non-empty jumpUrl that differs from
                        // the literal checked here. navigateNext(true) marks the main screen's
                        // isClick extra.
                        if (!TextUtils.isEmpty(jumpUrl) && !"com.example.app://i/none".equals(jumpUrl)) {
                            rlRoot.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Disabling the view on the first tap stops a quick second tap
                                    // from calling navigateNext twice.
                                    rlRoot.setEnabled(false);
                                    navigateNext(true);
                                }
                            });
                        }
                        // The timer is built here, before setupSkipButton attaches its tick
                        // callback, and started only after that.
                        countDownTimer = new CountDownTimerUtil(3000, 10);
                        setupSkipButton();
                        countDownTimer.start();
                    }
                }
            }
        });
        rlRoot.startAnimation(fadeAnimation);
    }

    private void setupSkipButton() {
        countDownTimer.setTickCallback(new SplashProgressListener(this));
        roundProgressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so repeated taps cannot launch the next screen more than once.
                roundProgressBar.setEnabled(false);
                navigateNext(false);
            }
        });
    }

    private void cancelCountDown() {
        // The timer exists only on the cached-image branch, so this null check covers the no-image
        // path and onDestroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void loadSplashCache() {
        // With no stored image URL, splashImagePath and jumpUrl stay null, which sends the fade
        // straight to the permission step.
        cachedSplashImg = PreferenceUtil.getImgString("splashImg", null);
        if (!TextUtils.isEmpty(cachedSplashImg)) {
            splashImagePath = getCachedImagePath(cachedSplashImg);
            jumpUrl = PreferenceUtil.getImgString("url", null);
        }
    }

    /**
     * Maps an image URL to "oneBall/img/" plus its MD5 under the cache created by LinkUtils. It
     * returns that path only if the file already exists, and null if the file is missing or any
     * step throws.
     */
    public String getCachedImagePath(String imgUrl) {
        try {
            String imagePath = LinkUtils.createCacheFile("oneBall/img/" + Md5Utils.md5(imgUrl)).getAbsolutePath();
            File file = new File(imagePath);
            if (file.exists()) {
                return imagePath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void startDownloadService(String url) {
        // Hands the URL to DownloadService as the downloadUrl extra; the splash does not wait for
        // the download.
        Intent intent = new Intent(getBaseContext(), DownloadService.class);
        intent.putExtra("downloadUrl", url);
        startService(intent);

    }

    void navigateNext(boolean isPush) {
        // Stops the countdown so a later tick cannot call this again.
        cancelCountDown();
        // Cleared so that tryNavigate cannot start a second screen on a later onResume.
        resumed = false;
        String token = OneBallApplication.getInstance().getToken();
        // An empty token sends the user to sign-in if the is_guided flag is set, and to the guide
        // otherwise. Any token goes to the main screen.
        if (TextUtils.isEmpty(token)) {
            boolean isShow = PreferenceUtil.getConfigBoolean("is_guided", false);
            if (isShow) {
                startActivity(new Intent(SplashActivity.this, SignInActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, GuideNewActivity.class));
            }
        } else {
            // isClick is true only for a tap on the splash image. isPush and the launch intent's
            // url extra (as pushUrl) are passed on from the intent that opened the splash.
            startActivity(new Intent(SplashActivity.this, MainActivity.class)
                    .putExtra("isClick", isPush)
                    .putExtra("isPush", getIntent().getBooleanExtra("isPush", false))
                    .putExtra("pushUrl", getIntent().getStringExtra("url"))
                    .putExtra("url", jumpUrl));//跳转启动图 传 jumpUrl
        }
        // Finishing here removes the splash from the back stack on every branch.
        finish();
    }

    private void fetchVersion() {
        // Seeded from preferences, or with an empty value when none is stored, so it holds
        // something even if the request below fails.
        AnalyticsConstants.EMPTY_STRING = PreferenceUtil.getImgString("discoveryVersion", "");

        VersionService service = ApiServiceFactory.createService(VersionService.class, AnalyticsConstants.API_BASE_URL);
        // The request runs on a new thread and its result is handled on the main thread, where the
        // dialog and navigation must run.
        versionDisposable = service.fetchVersion(OneBallApplication.getInstance().getVersionName(), "android")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VersionBean>() {
                    @Override
                    public void accept(@NonNull final VersionBean versionBean) throws Exception {
                        // Only a response with code 0 is acted on; any other code leaves the
                        // fade-driven flow to continue.
                        if (versionBean != null && versionBean.getCode() == 0) {
                            handleVersionInfo(versionBean);
                            //保存训练列表push信息
                            ArrayList<String> trainingPushText = versionBean.getData().getTrainingPushText();
                            saveTrainingPushList(trainingPushText);
                            if (versionBean.getData().isUpdate()) {
                                // Stopping the animation and countdown, and clearing
                                // animationFinished for tryNavigate on resume, keeps them from
                                // navigating away while the update dialog is open.
                                cancelAnimation();
                                cancelCountDown();
                                animationFinished = false;
                                // A centered dialog sized to its content, showing the server's
                                // title and description.
                                final Dialog dialog = new Dialog(SplashActivity.this, R.style.Theme_dialog);
                                dialog.setContentView(R.layout.layout_update);
                                Window window = dialog.getWindow();
                                window.setGravity(Gravity.CENTER);
                                WindowManager.LayoutParams params = window.getAttributes();
                                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                window.setAttributes(params);
                                ((TextView) dialog.findViewById(R.id.tv_update_title)).setText(versionBean.getData().getTitle());
                                ((TextView) dialog.findViewById(R.id.tv_update_content)).setText(versionBean.getData().getDescription());
                                dialog.findViewById(R.id.tv_update_cancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        Logger.debug("-----1");
                                        navigateNext(false);
                                    }
                                });
                                dialog.findViewById(R.id.tv_update_confirm).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        // With no network the update is skipped with a toast and
                                        // launch continues without downloading.
                                        if (!NetworkUtils.isNetworkAvailable(OneBallApplication.getInstance())) {
                                            ToastUtils.showToast(R.string.network_fail);
                                            Logger.debug("-----2");
                                            navigateNext(false);
                                        } else {
                                            // Off Wi-Fi the user is asked before downloading, and
                                            // both answers continue to navigateNext.
                                            if (!NetworkUtils.isWifiConnected(OneBallApplication.getInstance())) {
                                                new MaterialDialog.Builder(SplashActivity.this)
                                                        .negativeText(R.string.cancel_str)
                                                        .positiveText(R.string.continue_train)
                                                        .title(R.string.hint)
                                                        .content(R.string.no_wifi_promt)
                                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                            @Override
                                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                                startDownloadService(versionBean.getData().getDownloadUrl());
                                                                Logger.debug("-----3");
                                                                navigateNext(false);
                                                            }
                                                        })
                                                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                            @Override
                                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                                navigateNext(false);
                                                            }
                                                        }).show();
                                            } else {
                                                startDownloadService(versionBean.getData().getDownloadUrl());
                                                Logger.debug("-----4");
                                                navigateNext(false);
                                            }
                                        }
                                    }
                                });
                                // Neither back nor outside touches can dismiss the dialog, so every
                                // way out goes through a button, and each button ends in navigateNext.
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Failures are only logged, so launch goes on through the fade and
                        // countdown as if no update existed.
                        Logger.debug(throwable.getMessage());
                    }
                });
    }

    private void cancelAnimation() {
        if (fadeAnimation != null) {
            // The listener is removed before cancel, because Animation.cancel reports an end to a
            // listener that is still attached, and onAnimationEnd would then start the countdown
            // or permission step.
            fadeAnimation.setAnimationListener(null);
            fadeAnimation.cancel();
        }
    }

    private void saveTrainingPushList(ArrayList<String> trainingPushText) {
        // Stored as JSON under training_push_list only when there are entries; a null or empty
        // list leaves any earlier value in place.
        if (trainingPushText != null && trainingPushText.size() > 0) {
            PreferenceUtil.putConfigString("training_push_list", JsonUtils.toJson(trainingPushText));
        }
    }

    private void handleVersionInfo(VersionBean bean) {
        Logger.error("versionName:" + bean.getData().getDiscoveryVersion());
        // Replaces the preference-seeded value only when the server sends a non-null one.
        if (bean.getData().getDiscoveryVersion() != null) {
            AnalyticsConstants.EMPTY_STRING = bean.getData().getDiscoveryVersion();
        }
    }

    private View createProtocolView() {
        // The agreement view reports its agree state into protocolAgreed. Any link tap opens
        // WebActivity, with the first label choosing one page and every other action choosing the
        // other.
        return new UserProtocolDialogCustomView(this).setCallback(new UserProtocolDialogCustomView.ProtocolCallback() {
            @Override
            public void onAgreeChanged(Boolean agreed) {
                protocolAgreed = agreed;
            }

            @Override
            public void onClick(String action, View view) {
                if (action.equals("《隐私条款》")) {
                    Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                    intent.putExtra("url", "https://m.app-site.example/web/agreement.php");
                    intent.putExtra("title", "隐私条款");
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                    intent.putExtra("url", "https://app-site.example/userprotocol");
                    intent.putExtra("title", "用户协议");
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }

            }
        });
    }

    private MaterialDialog.Builder createProtocolDialog() {
        // Title, body and positive button are black and the negative button light gray; the body
        // is the agreement view created above.
        return new MaterialDialog.Builder(this)
                .title((CharSequence) "用户协议及隐私条款")
                .titleColor(Color.BLACK)
                .customView(createProtocolView(), true)
                .contentColor(Color.BLACK)
                .positiveText("同意")
                .positiveColor(Color.BLACK)
                .negativeText("不同意并退出")
                .negativeColor(Color.LTGRAY);
    }

    protected void showProtocolDialog() {
        // Guards against stacking a second dialog when onResume runs again while one is showing.
        if (protocolDialog != null && protocolDialog.isShowing()) {
            return;
        }
        // Cancel, outside-touch dismissal and auto-dismiss are all turned off, so only the two
        // button listeners decide how the dialog ends.
        protocolDialog = createProtocolDialog()
                .onPositive(new SplashAgreeListener(this))
                .onNegative(new SplashExitListener(this))
                .cancelable(false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    private void tryNavigate() {
        // Both conditions are needed: the screen must be visible and the fade must have finished
        // without an update dialog having reset it.
        if (resumed && animationFinished) {
            navigateNext(false);
        }
    }

    private void initCityData() {
        // Runs on a plain new thread, so clearing cityId and initialising CityDataManager happen
        // off the main thread and in that order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PreferenceUtil.putConfigString("cityId", null);
                CityDataManager.init(getApplicationContext());
            }
        }).start();
    }
}
