/*
 * Drives the splash screen by refreshing the cached launch image and sending a once-a-day login
 * report. initialized sets up the views and requests the splash image info. When a login token
 * exists and the stored day key differs from today's, it also sends the device info as a daily
 * login. A new launch image is downloaded into a cache file named by the MD5 of its URL, and the
 * result is recorded in preferences as splashImg, url and oldImageUrl. The catchPath and imageUrl
 * passed in by the caller are compared with the server's image to decide whether a download is
 * needed.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.os.Build;
import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.SplashBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.SplashApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.SplashView;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.ImageUtil;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.xutils.HttpDownloader;
import com.zalrivel.oneball.utils.xutils.exception.HttpException;
import com.zalrivel.oneball.utils.xutils.http.ResponseEntity;
import com.zalrivel.oneball.utils.xutils.http.callback.HttpCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;

public class SplashPresenterImpl extends SafePresenter<SplashView> implements Presenter {

    private SplashApi splashApi;
    Disposable subscription;
    private String catchPath;
    private String imageUrl;
    /**
     * Created on the first download and reused after that.
     */
    private HttpDownloader httpUtils;

    public SplashPresenterImpl(SplashApi splashApi, SplashView splashView, String catchPath, String imageUrl) {
        super(splashView);
        this.splashApi = splashApi;
        this.catchPath = catchPath;
        this.imageUrl = imageUrl;
    }


    /***
     * 获取系统信息：手机品牌-型号-OS version
     */
    public String getBuildInfo() {
        String MOBILE_INFO = "";
        String brand = android.os.Build.BRAND;
        String device = android.os.Build.DEVICE;
        String version = android.os.Build.VERSION.RELEASE;
        // Joins brand, device and OS release with commas. For example, parts of 10, 12 and 2
        // characters give a 26-character string, which is returned as it is.
        MOBILE_INFO = brand + "," + device + "," + version;
        // Strings over 50 characters are cut to their first 49, so a 60-character value comes back
        // 49 characters long. Strings of 50 characters or fewer are returned whole.
        if (MOBILE_INFO.length() > 50) {
            MOBILE_INFO = MOBILE_INFO.substring(0, 49);
        }
        return MOBILE_INFO;
    }

    @Override
    public void initialized() {

        SplashView splashView = getView();
        if (splashView != null) {
            splashView.initializeViews();
            // The image request is sent before the daily login, so when both go out, the daily
            // login's Disposable replaces this one in subscription.
            getSplashImageUrl();
            if (OneBallApplication.getApplicaton().getToken() != null) {
                Calendar cal = Calendar.getInstance();
                // The day key is month-day, with the month taken from Calendar.MONTH, which counts
                // from 0, so March 5 gives "2-5".
                int year = cal.get(Calendar.MONTH);
                int date = cal.get(Calendar.DATE);
                int month = year;
                String currentTime = String.valueOf(month + "-" + date);
                // The default "0" contains no dash and so never equals a month-day key, which
                // means the first launch with a token always sends the report.
                String localCurrentTime = PrefUtils.getString("todayLogin", "0");
                if (!localCurrentTime.equals(currentTime)) {
                    String msg = getBuildInfo();
                    everyDayLogin(msg);
                    // The key is saved as soon as the request is started, not when its reply
                    // arrives, so a failed report is not sent again that day.
                    PrefUtils.setString("todayLogin", currentTime);
                }
            }
        }
    }

    /**
     * Sends the device info under the key id, along with the token and version name. A code-0
     * reply needs nothing further, and other codes are handed to loginExpired. Only a null reply
     * or a thrown error reaches exceptionHappened.
     */
    private void everyDayLogin(String systemMsg) {
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("id", systemMsg);
        subscription = splashApi.everyDayLogin(requestBody, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if (baseBean != null) {
                            Logger.d(baseBean.getCode() + "-");
                            if (baseBean.getCode() == 0) {
                                SplashView msgView = getView();
                            } else {
                                if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                }
                            }
                        } else {
                            exceptionHappened(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Logger.d(throwable.getMessage());
                        exceptionHappened(null);
                    }
                });
    }

    private void getSplashImageUrl() {

        // Asks for the launch image info with only the version name, so this request goes out
        // whether or not a token exists.
        subscription = splashApi.getSpalshImageUrl(OneBallApplication.getApplicaton().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SplashBaseBean>() {
                    @Override
                    public void accept(SplashBaseBean spalshImageBean) {
                        //下载图片
                        if (spalshImageBean != null
                                && spalshImageBean.getData() != null
                                && spalshImageBean.getData().size() > 0) {
                            // A missing or empty data map skips everything below and leaves the
                            // stored preferences untouched.
                            SplashView splashView = getView();
                            if (splashView != null) {
                                String imageUrld = spalshImageBean.getData().get("launchImage");
                                // When the server gives no launchImage, the current imageUrl is
                                // kept as oldImageUrl if it is not empty, and splashImg is set to
                                // null.
                                if (TextUtils.isEmpty(imageUrld)) {
                                    if (!TextUtils.isEmpty(imageUrl)) {
                                        PrefUtils.setImageString("oldImageUrl", imageUrl);
                                    }
                                    PrefUtils.setImageString("splashImg", null);
                                } else {
                                    // Builds a URL sized to the screen, passing height and then
                                    // width in pixels. This sized URL, not the raw launchImage, is
                                    // what gets compared and downloaded.
                                    String url = ImageUtil.getOssSmallImage(imageUrld,
                                            String.valueOf(DensityUtils.getHeightInPx()),
                                            String.valueOf(DensityUtils.getWidthInPx()));

                                    // A download happens when there is no cache path, no known
                                    // image, or a known image different from url. For example, an
                                    // imageUrl built for another screen size would not equal url
                                    // and would be fetched again. Otherwise only the link
                                    // preference is refreshed.
                                    if (TextUtils.isEmpty(catchPath) || TextUtils.isEmpty(imageUrl) || !imageUrl.equals(url)) {
                                        beginDownload(url, spalshImageBean.getData().get("url"));
                                    } else {
                                        PrefUtils.setImageString("url", spalshImageBean.getData().get("url"));
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Unlike the other requests, the throwable's message is passed on, so it
                        // appears through showError when present, and the toast appears only when
                        // it is null or empty.
                        exceptionHappened(throwable.getMessage());
                    }
                });
    }

    /**
     * imgUrl is the image to fetch, and url is the separate link stored with it once the download
     * succeeds.
     */
    private void beginDownload(String imgUrl, final String url) {

        if (httpUtils == null){
            httpUtils = new HttpDownloader();
        }

        String target = null;
        try {
            // The file name is the MD5 of the sized image URL, so the same URL always maps to the
            // same cache file. If creating the file throws, the trace is printed and target stays
            // null.
            target = LinkUtils.createCacheFile("oneBall/img/" + Md5Utils.md5(imgUrl)).getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final File file = new File(target);

        // Any earlier copy at that path is removed before the download starts.
        if (file.exists()) {
            file.delete();
        }

        httpUtils.download(imgUrl, target, false, false, new HttpCallback<File>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
            }

            @Override
            public void onSuccess(ResponseEntity<File> responseInfo) {
                ResponseEntity<File> fileResponseInfo = responseInfo;
                Logger.e("statusCode:" + fileResponseInfo.statusCode);
                if (!TextUtils.isEmpty(imageUrl)) {
                    PrefUtils.setImageString("oldImageUrl", imageUrl);
                }
                // Preferences change only after a successful download, so a failed one leaves the
                // previous image and link recorded.
                PrefUtils.setImageString("splashImg", imgUrl);
                PrefUtils.setImageString("url", url);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }
        });
    }

    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String exception) {
        // Loading is hidden first. A null or empty message then gets the fixed toast, and any
        // other text goes to showError.
        SplashView personMsg = getView();
        if (personMsg != null) {
            personMsg.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            } else {
                personMsg.showError(exception);
            }
        }
    }

    /**
     * Disposes only the last stored request. After an initialized call that sends the daily login,
     * that is the login request, not the image request.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
