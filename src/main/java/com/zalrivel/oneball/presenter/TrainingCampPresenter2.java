/*
 * Loads a training camp's detail, its followed-activity feed and its comments, and sends the
 * joinCamp, subscribeCamp, favoriteActivity and leaveCamp requests, pushing each reply to a
 * TrainingCampDetailView. Requests run on a new thread and results arrive on the Android main
 * thread. For the detail and feed calls, a map step between the two reshapes the beans in the
 * background before the view sees them. Image fields that pack an image path and a video path
 * joined by "?" are split into separate fields, and feed images get a display size scaled to the
 * screen width. Failure codes and throwables pass through UserSession, and onError or showTip
 * turns them into toasts.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.TrainingCampCommentBaseBean;
import com.zalrivel.oneball.bean.TrainingCampCourseBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBaseBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBean;
import com.zalrivel.oneball.api.TrainingCampDetailApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.TrainingCampDetailView;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrainingCampPresenter2 extends BasePresenter<TrainingCampDetailView> implements PresenterLifecycle {

    /**
     * May be null; every request method then returns without doing anything.
     */
    private final TrainingCampDetailApi api;
    Disposable disposable;

    public TrainingCampPresenter2(TrainingCampDetailApi api, TrainingCampDetailView trainingCampDetailView) {
        super(trainingCampDetailView);
        this.api = api;
    }

    /**
     * 处理拼接的路径字段，拆分成图片和视频路径
     *
     * @param oClass
     */
    private void splitDetailPaths(TrainingCampDetailBean oClass) {
        // Splits the course items first, then the detail's own imageUrl. For example, "img?vid"
        // gives local image "img" and local video "vid"; any part after a second "?" is ignored.
        if (oClass != null) {
            splitCoursePaths(oClass.getItems());
            String path = oClass.getImageUrl();
            if (!TextUtils.isEmpty(path)) {
                String[] paths = path.split("\\?");
                // A path of just "?" splits into an empty array because split drops trailing empty
                // strings, so both length checks are needed. A path like "img?" yields one part
                // and leaves the video path unset.
                if (paths.length > 0) {
                    oClass.setLocalImgPath(paths[0]);
                }
                if (paths.length > 1) {
                    oClass.setLocalVideoPath(paths[1]);
                }
            }
        }
    }

    /**
     * 处理拼接的路径字段，拆分成图片和视频路径
     *
     * @param items
     */
    private void splitCoursePaths(ArrayList<TrainingCampCourseBean> items) {
        // Applies the same split to every course item. Items with an empty imageUrl keep their
        // local paths unchanged.
        if (items != null && items.size() > 0) {
            for (TrainingCampCourseBean bean : items) {
                String path = bean.getImageUrl();
                if (!TextUtils.isEmpty(path)) {
                    String[] paths = path.split("\\?");
                    if (paths.length > 0) {
                        bean.setLocalImgPath(paths[0]);
                    }
                    if (paths.length > 1) {
                        bean.setLocalVideoPath(paths[1]);
                    }
                }
            }
        }
    }

    /**
     * 计算图片的大小，修改图片的真实地址
     *
     * @param items
     */
    private void computeImageSizes(ArrayList<FollowBean> items) {
        // The target width is the full screen width. fiveToFour caps video thumbnails at 1.25
        // times that width, e.g. 1350 px on a 1080 px screen.
        float imageWidth = DisplayUtils2.getScreenWidth();
        int fiveToFour = (int) (imageWidth * 1.25);
        if (items != null && items.size() > 0) {
            // 需要裁剪的大小
            Pattern pattern = Pattern.compile("_(\\d+)x(\\d+)\\.");
            Matcher matcher;
            for (FollowBean bean : items) {
                if (!TextUtils.isEmpty(bean.getContent())) {
                    // Every carriage return becomes a newline, so a "\r\n" pair turns into two
                    // newlines.
                    bean.setContent(bean.getContent().replaceAll("\\r", "\n"));//回车换行
                }
                if (bean.getImageUrl() != null && bean.getImageUrl().size() > 0) {
                    // Only the first image URL of each bean is sized.
                    RealmString s = bean.getImageUrl().get(0);
                    String path = s.getVal();
                    if (!TextUtils.isEmpty(path)) {
                        String[] subimgs;
                        // Only the part before "?" is matched against the pattern and used for the
                        // image URL; the part after it becomes the video path.
                        if (path.contains("?")) {
                            subimgs = path.split("\\?");
                            if (subimgs.length > 0) {
                                path = subimgs[0];
                            }
                            if (subimgs.length > 1) {
                                bean.setVideoPath(subimgs[1]);
                            }
                        }
                        matcher = pattern.matcher(path);
                        if (matcher.find() && matcher.groupCount() >= 2) {
                            bean.setImageWidth((int) imageWidth);
                            // The height keeps the source aspect ratio at screen width: for
                            // "_800x600." on a 1080 px screen, 600 * 1080 / 800 = 810.
                            int h = (int) (Integer.valueOf(matcher.group(2)) * imageWidth / Integer.valueOf(matcher.group(1)));
                            // Only beans that have a video path are capped. "_720x1280." on 1080
                            // px gives 1920, which is stored as 1350; without a video path, 1920
                            // stays.
                            if (!TextUtils.isEmpty(bean.getVideoPath()) && h > fiveToFour) {
                                bean.setImageHeight(fiveToFour);
                            } else {
                                bean.setImageHeight(h);
                            }
                            // Rebuilds the image URL from the stripped path, passing height then
                            // width as strings. Paths without a size pattern get no width, height
                            // or imagePath set here.
                            bean.setImagePath(ImageUrlUtils.appendWebpSuffix(path, String.valueOf(bean.getImageHeight()), String.valueOf(bean.getImageWidth())));
                        }

                    }
                }
            }
        }
    }

    @Override
    public void onStart() {

    }

    /**
     * When a view exists, showLoading is called first. An empty or null message then shows a fixed
     * toast through ToastUtils; otherwise the view's showToast shows the message.
     */
    @Override
    public void onError(String message) {
        TrainingCampDetailView detailView = getView();
        if (detailView != null) {
            detailView.showLoading();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                detailView.showToast(message);
            }
        }
    }

    @Override
    public void onDetach() {

    }

    /**
     * The map step splits image and video paths on the request thread. DetailConsumer and
     * ErrorConsumer then handle the result on the main thread.
     */
    public void loadDetail(String data) {
        if (api != null) {
            disposable = api
                    .getCampDetail(data, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getClientId())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<TrainingCampDetailBaseBean, TrainingCampDetailBaseBean>() {
                        @Override
                        public TrainingCampDetailBaseBean apply(@NonNull TrainingCampDetailBaseBean trainingCampDetailBaseBean) {
                            if (trainingCampDetailBaseBean != null) {
                                splitDetailPaths(trainingCampDetailBaseBean.getData());
                            }
                            return trainingCampDetailBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DetailConsumer(this), new ErrorConsumer(this));
        }
    }

    /**
     * page and size pass straight through as strings. computeImageSizes runs before observeOn, so
     * sizing and URL rewriting are finished before showCampFollowers receives the list.
     */
    public void loadFollowFeed(String data, String page, String size) {
        if (api != null) {
            disposable = api
                    .getFollowedCampActivities(data, page, size, OneBallApplication.getInstance().getToken(),
                            OneBallApplication.getInstance().getClientId())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(@NonNull FollowFragmentBean trainingCampCommentBaseBean) {
                            computeImageSizes(trainingCampCommentBaseBean.getData());
                            return trainingCampCommentBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(@NonNull FollowFragmentBean baseBean) {
                            if (baseBean.getCode() == 0) {
                                TrainingCampDetailView detailView = getView();
                                if (detailView != null) {
                                    detailView.showCampFollowers(baseBean.getData());
                                }
                            } else {
                                // Failure codes reach onError only when handleResponseCode returns
                                // true; transport errors use onError(null) for the fixed text.
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    public void loadComments(String data, String time, String page) {
        if (api != null) {
            disposable = api
                    .getCampComments(data, time, page,
                            OneBallApplication.getInstance().getToken(),
                            OneBallApplication.getInstance().getClientId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TrainingCampCommentBaseBean>() {
                        @Override
                        public void accept(@NonNull TrainingCampCommentBaseBean baseBean) {
                            if (baseBean.getCode() == 0) {
                                TrainingCampDetailView detailView = getView();
                                if (detailView != null) {
                                    // A reply with code 0 but no data object still calls the view,
                                    // with a null list and count 0.
                                    if (baseBean.getData() != null) {
                                        detailView.showCampFollowersPage(baseBean.getData().getActivities(), baseBean.getData().getCount());
                                    } else {
                                        // The (ArrayList) cast gives the null argument a type for
                                        // choosing the method signature.
                                        detailView.showCampFollowersPage((ArrayList) null, 0);
                                    }
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Sends {"id": data} through api.subscribeCamp. On success showCampJoinState receives the
     * caller's status and 0.
     */
    public void updateState(String data, final int status) {
        if (api != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", data);
            disposable = api.subscribeCamp(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getClientId(), params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (baseBean.getCode() == 0) {
                                TrainingCampDetailView detailView = getView();
                                if (detailView != null) {
                                    detailView.showCampJoinState(status, 0);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    // Failures here use showTip, which toasts through the view
                                    // only and skips the showLoading call that onError makes.
                                    showTip(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                showTip(null);
                            }
                        }
                    });
        }
    }

    /**
     * Same request shape through api.favoriteActivity. Success forwards both states given by the
     * caller, and failures go through onError.
     */
    public void updateCourseProgress(String data, final int clazzState, final int teacherState) {
        if (api != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", data);
            disposable = api.favoriteActivity(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getClientId(), params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (baseBean.getCode() == 0) {
                                TrainingCampDetailView detailView = getView();
                                if (detailView != null) {
                                    detailView.showCampJoinState(clazzState, teacherState);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Unlike onError, both the fallback text and a server message go through the view's showToast.
     * With no view, nothing is shown.
     */
    public void showTip(String message) {
        TrainingCampDetailView detailView = getView();
        if (detailView != null) {
            if (TextUtils.isEmpty(message)) {
                detailView.showToast("请检查您的网络连接..");
            } else {
                detailView.showToast(message);
            }
        }
    }

    /**
     * Disposes only the subscription stored last; a second call does nothing because of the
     * isDisposed check.
     */
    public void cancelRequests() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Sends {"id": data} through api.joinCamp. Success hands the reply's msg to showCampName. Any
     * other code goes straight to showCampStatus with its msg and code, without passing through
     * UserSession.
     */
    public void removeItem(String data) {
        if (api != null) {
            HashMap<String, String> body = new HashMap<>();
            body.put("id", data);
            disposable = api.joinCamp(body, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getClientId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (baseBean.getCode() == 0) {
                                TrainingCampDetailView detailView = getView();
                                if (detailView != null) {
                                    // A throw from the view is caught and printed here; uncaught,
                                    // RxJava would route it to the error consumer below.
                                    try {
                                        detailView.showCampName(baseBean.getMsg());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                TrainingCampDetailView detailView = getView();
                                if (detailView != null) {
                                    detailView.showCampStatus(baseBean.getMsg(), baseBean.getCode());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });

        }

    }

    /**
     * Calls api.leaveCamp with data. Success tells the view showCampEmpty, guarded by the same
     * catch as in removeItem.
     */
    public void completeCourse(String data) {
        if (api != null) {
            disposable = api.leaveCamp(data, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getClientId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (baseBean.getCode() == 0) {
                                TrainingCampDetailView detailView = getView();
                                if (detailView != null) {
                                    try {
                                        detailView.showCampEmpty();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

}
