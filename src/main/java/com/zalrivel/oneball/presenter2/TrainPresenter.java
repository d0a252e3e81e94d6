/*
 * Loads training data, single items and follow status for a TrainContract view. Each load sends
 * the application token, subscribes on a new thread, delivers on the Android main thread and is
 * held by the base presenter for cancelling. loadTrain also runs fixFollowImages in the background
 * before delivery, rewriting each story entry's text and image sizes in place. Code 0 goes to the
 * view; other codes reach showError only when UserSession.handleResponseCode returns true.
 */
package com.zalrivel.oneball.presenter2;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.train.TrainBaseBean;
import com.zalrivel.oneball.remote.api.OneBallRepository;
import com.zalrivel.oneball.contract.TrainContract;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.log.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrainPresenter extends BasePresenter<TrainContract.View2> implements TrainContract.Presenter {
    /**
     * split takes a regex, so the question mark must be escaped there, while contains uses the
     * plain QUERY_MARK.
     */
    private static final String QUERY_SPLIT_REGEX = "\\?";
    private static final String QUERY_MARK = "?";

    /**
     * Normalises each entry's line breaks, then takes its first image URL, moves any query part
     * into the video path, and sizes the image to the screen width from the size named in the file
     * name.
     */
    private void fixFollowImages(RealmList<FollowBean> data) {
        float screenWidth = DisplayUtils2.getScreenWidth();
        // Height cap of 1.25 screen widths; a 1080-pixel-wide screen gives 1350.
        int maxImageHeight = (int) (screenWidth * 1.25);
        if (data != null && data.size() > 0) {
            // Finds an underscore, width digits, x, height digits and a dot, such as "_640x480."
            // in "pic_640x480.jpg", giving 640 as group 1 and 480 as group 2.
            Pattern pattern = Pattern.compile("_(\\d+)x(\\d+)\\.");
            Iterator<FollowBean> iterator = data.iterator();
            while (iterator.hasNext()) {
                FollowBean t = iterator.next();
                if (!TextUtils.isEmpty(t.getContent())) {
                    // Each carriage return becomes a newline, so "a\r\nb" turns into "a\n\nb".
                    t.setContent(t.getContent().replaceAll("\\r", "\n"));
                }
                if (t.getImageUrl() == null || t.getImageUrl().size() <= 0) continue;
                String path = t.getImageUrl().get(0).getVal();
                if (!TextUtils.isEmpty(path)) {
                    /**视频第一位是图片地址，第二位是视频地址*/
                    if (path.contains(QUERY_MARK)) {
                        // For "a.jpg?b.mp4" the path becomes "a.jpg" and the video path "b.mp4";
                        // parts after a second question mark are ignored.
                        String[] splits = path.split(QUERY_SPLIT_REGEX);
                        if (splits.length > 0) {
                            path = splits[0];
                        }
                        if (splits.length > 1) {
                            t.setVideoPath(splits[1]);
                        }
                    }
                    Matcher match = pattern.matcher(path);
                    /**满足[数字x数字]格式*/
                    if (match.find() && match.groupCount() >= 2) {
                        t.setImageWidth((int) screenWidth);
                        // Height keeps the aspect ratio at screen width: 480 * 1080 / 640 = 810. A
                        // digit run too large for an int makes Integer.valueOf throw, and inside
                        // loadTrain's map that ends the stream in its error consumer.
                        int imageHeight = (int) (Integer.valueOf(match.group(2)) * screenWidth / Integer.valueOf(match.group(1)));

                        /**视频超过最高限制则使用最高限制；*/
                        if (!TextUtils.isEmpty(t.getVideoPath()) && imageHeight > maxImageHeight) {
                            t.setImageHeight(maxImageHeight);
                        } else {
                            t.setImageHeight(imageHeight);
                        }
                        // The sized path is built from the stored height and width, so the capped
                        // height is the one used.
                        t.setImagePath(ImageUrlUtils.appendWebpSuffix(path, String.valueOf(t.getImageHeight()), String.valueOf(t.getImageWidth())));
                    }
                }
            }
        }
    }

    @Override
    public void loadTrain() {
        addDisposable(OneBallRepository.getInstance().fetchTrainCourse(OneBallApplication.getInstance().getToken(), String.valueOf(OneBallApplication.getInstance().getUserId()))
                .subscribeOn(Schedulers.newThread())
                .map(new Function<TrainBaseBean, TrainBaseBean>() {
                    @Override
                    public TrainBaseBean apply(TrainBaseBean baseBean) {
                        if (baseBean != null) {
                            // Runs on the subscribing thread, so the story list is already
                            // rewritten when the view receives the data.
                            fixFollowImages(baseBean.getData().getUserStory());
                        }
                        return baseBean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TrainBaseBean>() {
                    @Override
                    public void accept(@NonNull TrainBaseBean trainBaseBean) {
                        // On code 0 the data goes to showTrain and loading is cleared; otherwise
                        // handleResponseCode decides whether showError runs.
                        if (trainBaseBean.getCode() == 0){
                            view.showTrain(trainBaseBean.getData());
                            view.dismissLoading();
                        } else if (UserSession.getInstance().handleResponseCode(trainBaseBean.getCode(), trainBaseBean.getMsg())) {
                            showError(trainBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Request failures are logged, not shown, and only when handleRequestError
                        // returns true.
                        if(UserSession.handleRequestError(throwable)){
                            Logger.debug(throwable.toString());
                        }
                    }
                }));
    }

    @Override
    public void loadTrainItem(String url) {
        addDisposable(OneBallRepository.getInstance().fetchWithParam(OneBallApplication.getInstance().getToken(), url)
                .subscribeOn(Schedulers.newThread())
                .map(new Function<BaseBean, BaseBean>() {
                    @Override
                    public BaseBean apply(BaseBean baseBean) {
                        return baseBean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(@NonNull BaseBean trainBean) {
                        if (trainBean.getCode() == 0) {
                            view.showResult(trainBean);
                            view.dismissLoading();
                        } else if (UserSession.getInstance().handleResponseCode(trainBean.getCode(), trainBean.getMsg())) {
                            showError(trainBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        if(UserSession.handleRequestError(throwable)){
                            Logger.debug(throwable.toString());
                        }
                    }
                }));
    }

    @Override
    public void loadFollowStatus(String url) {
        addDisposable(OneBallRepository.getInstance().fetchBaseResult(OneBallApplication.getInstance().getToken(), url)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(@NonNull BaseBean result) {
                        if (result.getCode() == 0){
                            view.showFollowResult(result);
                            view.dismissLoading();
                        } else if (UserSession.getInstance().handleResponseCode(result.getCode(), result.getMsg())) {
                            showError(result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                        if(UserSession.handleRequestError(throwable)){
                            // Throwable.toString is never empty, so request failures reach
                            // view.showError rather than the network toast.
                            showError(throwable.toString());
                        }
                    }
                }));
    }

    @Override
    public void showError(String s) {
        // Skipped entirely once detachView has cleared the view.
        if(view != null){
            // TextUtils.isEmpty is true for null or "", and either case shows the fixed network
            // toast instead of the view's error.
            if(TextUtils.isEmpty(s)){
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showError(s);
            }
        }
    }
}
