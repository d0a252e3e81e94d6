/*
 * Runs the splash screen's start-up requests: onStart fetches launch image info and, for a
 * logged-in user, reports device details once per calendar day. downloadImage saves a splash image
 * to a cache file named by the MD5 of its URL. After a successful download it records that URL,
 * the link address and the previous image URL in image preferences. Replies arrive on the main
 * thread, and failures reach onError, which toasts through the view.
 */
package com.zalrivel.oneball.presenter;

import android.os.Build;
import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.LaunchApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.RegisterView;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.xutils.HttpDownloader;
import com.zalrivel.oneball.utils.xutils.exception.HttpException;
import com.zalrivel.oneball.utils.xutils.http.ResponseEntity;
import com.zalrivel.oneball.utils.xutils.http.callback.HttpCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;

public class SplashPresenter extends BasePresenter<RegisterView> implements PresenterLifecycle{

    private final LaunchApi api;
    Disposable disposable;

    /**
     * url is kept as imageUrl and oldImgUrl as oldImageUrl; downloadImage's success callback saves
     * the latter when it is non-empty.
     */
    public SplashPresenter(LaunchApi api, RegisterView view,String url,String oldImgUrl) {
        super(view);
        this.api = api;
        imageUrl = url;
        oldImageUrl = oldImgUrl;
    }

    final String imageUrl,oldImageUrl;

    /**
     * The downloader is created on first use and then reused. Any existing file at the target path
     * is deleted first. Preferences are written only in onSuccess, so a failed download leaves the
     * stored values unchanged.
     */
    final void downloadImage(final String imgUrl,final String urlAddress){
        if(downloader == null){
            downloader = new HttpDownloader();
        }
        String target = null;
        try {
            target = LinkUtils.createCacheFile("oneBall/img/"+ Md5Utils.md5(imgUrl)).getAbsolutePath();
        }catch (Exception e){
            e.printStackTrace();
        }
        File img = new File(target);
        if(img.exists()){
            img.delete();
        }
        downloader.download(imgUrl, target, false, false,new HttpCallback<File>() {
            @Override
            public void onLoading(long total, long current, boolean isUploading) {

            }

            @Override
            public void onSuccess(ResponseEntity<File> responseEntity) {
                Logger.error("statusCode:" + responseEntity.statusCode);
                if (!TextUtils.isEmpty(oldImageUrl)) {
                    PreferenceUtil.putImgString("oldImageUrl", oldImageUrl);
                }
                PreferenceUtil.putImgString("splashImg", imgUrl);
                PreferenceUtil.putImgString("url", urlAddress);
            }

            @Override
            public void onFailure(HttpException error, String msg) {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Posts the device string under the key id together with the session token; ApiResultHandler
     * takes the reply and ThrowableHandler its errors.
     */
    private void loadSplashInfo(String phoneInfo){
        HashMap<String,String> map = new HashMap<>();
        map.put("id",phoneInfo);
        disposable = api.updateDailyLoginExperiences(map,OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getRequestHeader())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResultHandler(this), new ThrowableHandler(this));
    }

    private HttpDownloader downloader ;

    /**
     * Requests launch image data with the header only, and SplashConsumer takes the reply. A
     * thrown error passes its own message to onError, so a null or empty message falls back to the
     * network toast.
     */
    private void fetchSplash(){
        disposable = api.getLaunchImage(OneBallApplication.getInstance().getRequestHeader())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SplashConsumer(this), new Consumer<Throwable>() {
                    public void handleError(@NonNull Throwable e) {
                        onError(e.getMessage());
                    }

                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
    }

    /**
     * Without a view nothing is requested. With a view, splash info is fetched before the daily
     * report, whose subscription then replaces fetchSplash's in the disposable field.
     */
    @Override
    public void onStart() {
        RegisterView view = getView();
        if(view!=null){
            view.hideLoadingDialog();

            fetchSplash();

            if(OneBallApplication.getInstance().getToken() !=null){
                // the device info is sent at most once per day
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH is zero-based, so 5 March gives the key 2-5, and no year is
                // included. Any stored value that differs, including the default 0, triggers a
                // send.
                String toady = String.valueOf(calendar.get(Calendar.MONTH) + "-" + calendar.get(Calendar.DATE));
                String val = PreferenceUtil.getConfigString("todayLogin","0");
                if (!val.equals(toady)) {
                    String deviceInfo = getDeviceInfo();
                    loadSplashInfo(deviceInfo);
                    // The day is stored right after the request starts, not when it succeeds, so a
                    // failed send is not repeated until the key changes.
                    PreferenceUtil.putConfigString("todayLogin",toady);
                }
            }
        }
    }

    @Override
    public void onError(String msg) {
        RegisterView view = getView();
        if(view!=null){
            view.showLoading();
            if(TextUtils.isEmpty(msg)){
                ToastUtils.showToast("请检查您的网络连接..");
            }else{
                view.showToast(msg);
            }
        }
    }

    @Override
    public void onDetach() {

    }

    public void release(){
        if(disposable!=null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * Joins brand, device and Android release with commas. A result longer than 50 characters is
     * cut to its first 49, so 60 characters become 49, while exactly 50 stays 50.
     */
    public String getDeviceInfo() {
        String context = Build.BRAND + "," + Build.DEVICE + "," + Build.VERSION.RELEASE;
        if (context.length() > 50) {
            context = context.substring(0, 49);
        }
        return context;
    }
}
