/*
 * Presenter behind the user detail screen; each request method starts one RxJava request through
 * UserFollowApi with the app token and version name, runs it on a new thread and delivers the
 * result to UserDetailView on the Android main thread. Feed-style responses pass through
 * processImages, or splitImageUrls for loadUserFollowPage, inside a map step, so image paths,
 * video paths and display sizes are filled in on the background thread before the view sees the
 * list. Only code 0 reaches the view; most other codes are offered to
 * UserSession.handleResponseCode, and every stream error goes through
 * UserSession.handleRequestError before a message is shown. Every request method overwrites the
 * single disposable field, so dispose cancels only the most recently started request.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.UserFollowApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.SearchUserStroyBaseBean;
import com.zalrivel.oneball.bean.UserDetailBaseBean;
import com.zalrivel.oneball.bean.UserDetailCourseBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.UserDetailView;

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

public class FollowPresenter3 extends BasePresenter<UserDetailView> implements PresenterLifecycle {

    /**
     * Holds the subscription of whichever request was started last; each request method overwrites
     * it, so an earlier request still in flight can no longer be cancelled through dispose().
     */
    Disposable disposable;
    /**
     * Source of every request; all request methods except unlockProblem test it for null and then
     * do nothing, while unlockProblem requires it to be non-null.
     */
    private final UserFollowApi api;

    public FollowPresenter3(UserFollowApi api, UserDetailView view) {
        super(view);
        this.api = api;
    }

    // 链接中“?”之前为图片地址，之后为视频地址
    private void splitImageUrls(ArrayList<FollowBean> list) {
        // Only the first entry of each bean's image list is read. Example: "a.jpg?b.mp4" gives
        // image path "a.jpg" and video path "b.mp4"; "a.jpg?" splits to one element, so no video
        // path is set; a third part after a second "?" is ignored. Unlike processImages, no width
        // or height is computed, the image path is stored without any suffix and content is left
        // unchanged; only loadUserFollowPage uses this.
        if (list != null && list.size() > 0) {
            for (FollowBean bean : list) {
                if (bean.getImageUrl() != null && bean.getImageUrl().size() > 0) {
                    String val = bean.getImageUrl().get(0).getVal();
                    if (!TextUtils.isEmpty(val)) {
                        if (val.contains("?")) {
                            // Java's split drops trailing empty strings, so a bare "?" yields an
                            // empty array; the two length checks keep val unchanged in that case
                            // instead of indexing past the end.
                            String[] urls = val.split("\\?");
                            if (urls.length > 0) val = urls[0];
                            if (urls.length > 1) bean.setVideoPath(urls[1]);
                        }
                        // Runs even when there is no "?", so a plain URL becomes the image path as
                        // it is; beans with no images or an empty first value keep whatever paths
                        // they already had.
                        bean.setImagePath(val);
                    }
                }
            }
        }
    }

    /**
     * 按链接中的宽高换算图片显示尺寸，带视频时高度不超过屏宽的1.25倍
     *
     * @param list
     */
    private void processImages(final ArrayList<FollowBean> list) {
        // Screen width is read once per call, and every image whose size is found is given that
        // full width. This runs inside the map operators, so it executes on the request's
        // background thread and mutates the beans before they are delivered.
        final float width1 = DisplayUtils2.getScreenWidth();
        // Cap used only for beans that carry a video path: on a screen 1080 px wide, maxHeight is
        // (int) 1350.0 = 1350.
        final int maxHeight = (int) (width1 * 1.25);
        if (list != null && list.size() > 0) {
            // Finds the first "_<width>x<height>." in the image part of the URL, e.g. "_800x1200."
            // gives group 1 = 800 and group 2 = 1200.
            Pattern pattern = Pattern.compile("_(\\d+)x(\\d+)\\.");
            for (FollowBean bean : list) {
                if (!TextUtils.isEmpty(bean.getContent())) {
                    // The regex \r matches carriage returns, so "a\r\nb" becomes "a\n\nb"; content
                    // is normalised even for beans without images.
                    bean.setContent(bean.getContent().replaceAll("\\r", "\n"));
                }
                if (bean.getImageUrl() != null && bean.getImageUrl().size() > 0) {
                    String val = bean.getImageUrl().get(0).getVal();
                    if (!TextUtils.isEmpty(val)) {
                        // val is cut to the text before "?" first, so the size pattern is matched
                        // on the image part and the same cut value becomes the base of the image
                        // path.
                        if (val.contains("?")) {
                            String[] urls = val.split("\\?");
                            if (urls.length > 0) val = urls[0];
                            if (urls.length > 1) bean.setVideoPath(urls[1]);
                        }

                        Matcher matcher = pattern.matcher(val);
                        // When no size is found, width, height and image path are left as they
                        // were, so such beans keep any previous image path. A digit run too long
                        // for int makes Integer.valueOf throw; inside map that error skips the
                        // success consumer and reaches the request's error consumer.
                        if (matcher.find() && matcher.groupCount() >= 2) {
                            bean.setImageWidth((int) width1);
                            // Keeps the source aspect ratio at screen width, computed in float and
                            // truncated: 1080 × 1200 / 800 = 1620.
                            int height = (int) (width1 * Integer.valueOf(matcher.group(2)) / Integer.valueOf(matcher.group(1)));
                            // With a video path, 1620 exceeds the 1350 cap and is stored as 1350;
                            // without one it stays 1620.
                            if (!TextUtils.isEmpty(bean.getVideoPath()) && height > maxHeight) bean.setImageHeight(maxHeight);
                            else bean.setImageHeight(height);
                            // Height is passed before width, both as decimal strings, e.g.
                            // ("1350", "1080"); the stored path is whatever appendWebpSuffix
                            // returns, not the raw URL.
                            bean.setImagePath(ImageUrlUtils.appendWebpSuffix(val, String.valueOf(bean.getImageHeight()), String.valueOf(bean.getImageWidth())));
                        }
                    }
                }
            }
        }
    }

    /**
     * Lifecycle hook left empty; requests start only when a load or toggle method is called.
     */
    @Override
    public void onStart() {

    }

    /**
     * Shared failure display for the load methods, BaseBeanConsumer and ErrorConsumer2. It calls
     * view.showLoading() first, then shows a non-empty message through the view's toast; null or
     * empty falls back to the app-wide ToastUtils network message. Nothing at all is shown when
     * getView() returns null, including the fallback.
     */
    @Override
    public void onError(String responseCode) {
        UserDetailView view = getView();
        if (view != null) {
            view.showLoading();
            if (!TextUtils.isEmpty(responseCode)) {
                view.showToast(responseCode);
            } else {
                ToastUtils.showToast("请检查您的网络连接..");
            }
        }
    }

    /**
     * Empty, so detaching does not cancel anything; only dispose() cancels the stored request.
     */
    @Override
    public void onDetach() {

    }

    /**
     * Sends userId as the "id" value to subscribeUser. On code 0 the view gets
     * showFollowCount(position, 0), the second argument always 0 here, whereas
     * toggleFollowPosition passes its index. Failures go to showMessage rather than onError, so
     * showLoading is not called.
     */
    public void toggleFollow(String userId, final int position) {
        if (api != null) {
            HashMap<String, String> values = new HashMap<>();
            values.put("id", userId);

            // subscribeOn(newThread) runs the network call on a newly created thread, and
            // observeOn(mainThread) moves both consumers back to the main thread, where Android
            // requires view updates to happen.
            disposable = api.subscribeUser(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(),values)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean likeBaseBean) throws Exception {

                            // getView() is read at delivery time; when it returns null the result
                            // is dropped without any message.
                            if (likeBaseBean.getCode() == 0) {
                                UserDetailView view = getView();
                                if (view != null) {
                                    view.showFollowCount(position, 0);
                                }
                            } else {
                                // handleResponseCode decides whether the server message is shown;
                                // when it returns false the failure stays silent.
                                if (UserSession.getInstance().handleResponseCode(likeBaseBean.getCode(), likeBaseBean.getMsg())) {
                                    showMessage(likeBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // The network-connection text appears through showMessage(null) only
                            // when handleRequestError returns true.
                            if (UserSession.handleRequestError(throwable)) {
                                showMessage(null);
                            }
                        }
                    });

        }
    }

    /**
     * Same flow as toggleFollow, but posts activityId as "id" to favoriteActivity and passes both
     * position and index to showFollowCount on code 0.
     */
    public void toggleFollowPosition(String activityId, final int position, final int index) {
        if (api != null) {
            HashMap<String, String> values = new HashMap<>();
            values.put("id", activityId);

            disposable = api.favoriteActivity(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), values)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean likeBaseBean) throws Exception {

                            if (likeBaseBean.getCode() == 0) {
                                UserDetailView view = getView();
                                if (view != null) {
                                    view.showFollowCount(position, index);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(likeBaseBean.getCode(), likeBaseBean.getMsg())) {
                                    showMessage(likeBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if (UserSession.handleRequestError(throwable)) {
                                showMessage(null);
                            }
                        }
                    });

        }
    }

    public void unlockProblem(String questionId,String detailId) {
        // Requires a non-null api, since there is no null check here. Question id and detail id
        // are passed ahead of token and version; results go to BaseBeanConsumer and failures to
        // ErrorConsumer2, both of which report back through this presenter's getView() and
        // onError().
        disposable = api.consumeQa(questionId,detailId,OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
		.subscribe(new BaseBeanConsumer(this), new ErrorConsumer2(this));
    }

    public void loadFollowFragment(String userId, String pageNo,String pageSize) {
        if (api != null) {
            // Loads one page of another user's activity with page number and size passed through
            // unchanged as strings; the list is already processed by processImages when
            // showUserFollows receives it on the main thread.
            disposable = api.getOtherUserActivity(userId , pageNo , pageSize ,
                    OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) throws Exception {
                            // processImages changes the beans in place and the same response
                            // object is passed on; a null data list is skipped by processImages'
                            // own check.
                            processImages(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(@NonNull FollowFragmentBean followFragmentBean) throws Exception {

                            // The list is handed to the view as returned, whether it is empty or
                            // null.
                            if (followFragmentBean.getCode() == 0) {
                                UserDetailView view = getView();
                                if (view != null) {
                                    view.showUserFollows(followFragmentBean.getData());
                                }
                            } else {
                                // Only when UserSession returns true is the server message shown
                                // via onError, which also calls showLoading.
                                if (UserSession.getInstance().handleResponseCode(followFragmentBean.getCode(), followFragmentBean.getMsg())) {
                                    onError(followFragmentBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    public void loadUserDetail(String id) {
        if (api != null) {
            // No map step here: the profile data reaches showUserDetail exactly as parsed.
            disposable = api.getOtherUser(id, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserDetailBaseBean>() {
                        @Override
                        public void accept(@NonNull UserDetailBaseBean userDetailBaseBean) throws Exception {
                            if (userDetailBaseBean.getCode() == 0) {
                                UserDetailView view = getView();
                                if (view != null) {
                                    // RxJava passes an exception thrown from a success consumer on
                                    // to the error consumer; catching it here keeps a failure
                                    // inside the view from being handled by handleRequestError and
                                    // shown as a network error through onError(null).
                                    try {
                                        view.showUserDetail(userDetailBaseBean.getData());
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(userDetailBaseBean.getCode(), userDetailBaseBean.getMsg())) {
                                    onError(userDetailBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    public void loadUserFollowList(String userId, String page) {
        if (api != null) {
            // Same pipeline as loadFollowFragment, but getUserActivity receives only a page
            // argument and no page size.
            disposable = api.getUserActivity(userId, page, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) throws Exception {
                            processImages(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(@NonNull FollowFragmentBean followFragmentBean) throws Exception {

                            if (followFragmentBean.getCode() == 0) {
                                UserDetailView view = getView();
                                if (view != null) {
                                    view.showUserFollows(followFragmentBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followFragmentBean.getCode(), followFragmentBean.getMsg())) {
                                    onError(followFragmentBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }


    public void loadFollowListByType(String userId,String pageNum,String page) {
        if (api != null) {
            // Calls getOtherUserAlbum with userId, pageNum and page in that order, then follows
            // the same processImages and showUserFollows path as loadFollowFragment.
            disposable = api.getOtherUserAlbum(userId,pageNum,page,OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) throws Exception {
                            processImages(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(@NonNull FollowFragmentBean followFragmentBean) throws Exception {

                            if (followFragmentBean.getCode() == 0) {
                                UserDetailView view = getView();
                                if (view != null) {
                                    view.showUserFollows(followFragmentBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followFragmentBean.getCode(), followFragmentBean.getMsg())) {
                                    onError(followFragmentBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // The message is logged before handleRequestError runs, so it is
                            // recorded even when no toast follows; a null getMessage() is logged
                            // as the text "null".
                            Logger.error("------exception："+throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * 查询用户课程数据
     * @param userId
     */
    public void loadUserCourse(String userId) {
        if (api != null) {
            // Requests the user's course groups via getSelfClassGroup. The view call is wrapped in
            // try/catch like loadUserDetail, and the error message is logged before handling, like
            // loadFollowListByType.
            disposable = api.getSelfClassGroup(userId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserDetailCourseBaseBean>() {
                        @Override
                        public void accept(@NonNull UserDetailCourseBaseBean userDetailCourseBaseBean) throws Exception {
                            if (userDetailCourseBaseBean.getCode() == 0) {
                                UserDetailView view = getView();
                                if (view != null) {
                                    try {
                                        view.showUserCourse(userDetailCourseBaseBean.getData());
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(userDetailCourseBaseBean.getCode(), userDetailCourseBaseBean.getMsg())) {
                                    onError(userDetailCourseBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.error("-------exception:"+throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    public void loadUserFollowPage(String sportId ,String pageSize) {
        if (api != null) {
            // The only request that uses splitImageUrls instead of processImages: image and video
            // paths are split, but no width, height or suffix is set and carriage returns in
            // content reach the view unchanged. sportId and pageSize are sent to getUserAlbum.
            disposable = api.getUserAlbum(sportId,pageSize,OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) throws Exception {
                            splitImageUrls(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(@NonNull FollowFragmentBean followFragmentBean) throws Exception {

                            if (followFragmentBean.getCode() == 0) {
                                UserDetailView view = getView();
                                if (view != null) {
                                    view.showUserFollows(followFragmentBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followFragmentBean.getCode(), followFragmentBean.getMsg())) {
                                    onError(followFragmentBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    public void dispose() {
        // Cancels only the subscription currently held. A null field (no request started yet) is
        // skipped, and the isDisposed check makes repeated calls do nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 查询某个用户
     * @param name
     */
    public void searchUserByNickname(String name){
        // Sends name as the "nickname" entry to getOtherUserByName and reuses loadUserDetail's
        // handling, including the try/catch around showUserDetail.
        if (api != null) {
            HashMap<String ,String> params = new HashMap<>();
            params.put("nickname",name);
            disposable = api.getOtherUserByName(params,OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserDetailBaseBean>() {
                        @Override
                        public void accept(@NonNull UserDetailBaseBean userDetailBaseBean) throws Exception {
                            if (userDetailBaseBean.getCode() == 0) {
                                UserDetailView view = getView();
                                if (view != null) {
                                    try {
                                        view.showUserDetail(userDetailBaseBean.getData());
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(userDetailBaseBean.getCode(), userDetailBaseBean.getMsg())) {
                                    onError(userDetailBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    public void loadSearchUserStory() {
        if (api != null) {
            // Sends only token and version; the story list goes through processImages like the
            // feed methods and reaches the same showUserFollows method.
            disposable = api.getUserStory(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<SearchUserStroyBaseBean, SearchUserStroyBaseBean>() {
                        @Override
                        public SearchUserStroyBaseBean apply(SearchUserStroyBaseBean getGameDetailBean) throws Exception {
                            // getData() is accepted by processImages, so this response also
                            // carries an ArrayList of FollowBean.
                            processImages(getGameDetailBean.getData());
                            return getGameDetailBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SearchUserStroyBaseBean>() {
                        @Override
                        public void accept(@NonNull SearchUserStroyBaseBean gameDetailBaseBean) throws Exception {
                            if (gameDetailBaseBean.getCode() == 0) {
                                UserDetailView view = getView();
                                if (view != null) {
                                    view.showUserFollows(gameDetailBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(gameDetailBaseBean.getCode(), gameDetailBaseBean.getMsg())) {
                                    onError(gameDetailBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Failure display used by the two toggle methods. Unlike onError it does not call showLoading,
     * and its network fallback goes through the view's showToast rather than ToastUtils; null or
     * empty text selects that fallback.
     */
    public void showMessage(String responseCode) {
        UserDetailView view = getView();
        if (view != null) {
            if (TextUtils.isEmpty(responseCode)) {
                view.showToast("请检查您的网络连接..");
            } else {
                view.showToast(responseCode);
            }
        }
    }
}
