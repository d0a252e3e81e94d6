/*
 * Loads followed activities and selected topics for a SelectedTopicView and sends favorite
 * requests. Each request runs on a new thread and delivers on the main thread. For the follow
 * list, a map step between those two runs processFollowList on the background thread; it rewrites
 * each item's text and derives display size, image path and video path from the first image URL.
 * Code 0 responses go to the view, while other codes and thrown errors go through UserSession and
 * may end in onError or, for favorites, showError. All requests share one Disposable field, which
 * unsubscribe disposes.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.SelectedTopicBaseBean;
import com.zalrivel.oneball.api.DiscoveryTopicApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.SelectedTopicView;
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

public class FollowPresenter6 extends BasePresenter<SelectedTopicView> implements PresenterLifecycle {

    /**
     * Holds only the latest request's Disposable, so unsubscribe cancels that one alone.
     */
    Disposable subscription;

    private final DiscoveryTopicApi api;

    public FollowPresenter6(DiscoveryTopicApi api, SelectedTopicView selectedTopicView) {
        super(selectedTopicView);
        this.api = api;
    }

    /**
     * Mutates the beans in place and returns nothing; a null or empty list is left untouched. The
     * display width is always the screen width, and maxPicHeight is 1.25 times it, for example
     * 1350 on a 1080-wide screen.
     */
    private void processFollowList(ArrayList<FollowBean> followBeans) {
        float screenWidth = DisplayUtils2.getScreenWidth();
        int maxPicHeight = (int) (screenWidth * 1.25);

        if (followBeans != null && followBeans.size() > 0) {
            // Matches a size tag such as "_800x600." inside the URL, where group 1 is the uploaded
            // width and group 2 the height. The pattern is compiled once per call, outside the
            // loop.
            Pattern p = Pattern.compile("_(\\d+)x(\\d+)\\.");
            for (FollowBean followBean : followBeans) {
                if (!TextUtils.isEmpty(followBean.getContent())) {
                    // Carriage returns become newlines so the text shows its line breaks.
                    followBean.setContent(followBean.getContent().replaceAll("\\r", "\n"));
                }
                if (followBean.getImageUrl() != null
                        && followBean.getImageUrl().size() > 0) {
                    if (followBean.getContent()!=null){
                        followBean.setContent(followBean.getContent().replaceAll("\\r","\n"));
                    }
                    // Only the first image of an item is used for sizing and paths.
                    String imageUrl = followBean.getImageUrl().get(0).getVal();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // Text after the first "?" becomes the video path and the part before it
                        // the image URL. For example, "pic_720x1280.jpg?clip.mp4" gives image
                        // "pic_720x1280.jpg" and video "clip.mp4". "pic.jpg?" splits into one
                        // element, so no video path is set. A bare "?" splits into an empty array,
                        // so the URL stays "?".
                        if (imageUrl.contains("?")) {
                            String[] strs = imageUrl.split("\\?");
                            if (strs.length > 0) {
                                imageUrl = strs[0];
                            }
                            if (strs.length > 1) {
                                String videoPath = strs[1];
                                followBean.setVideoPath(videoPath);
                            }
                        }

                        Matcher m = p.matcher(imageUrl);

                        // Without a size tag, this item's width, height and image path are left
                        // unset.
                        if (m.find()) {
                            // 此处得到上传上去的图片原始尺寸
                            if (m.groupCount() >= 2) {
                                followBean.setImageWidth((int) screenWidth);
                                // The height keeps the aspect ratio at screen width: on a 1080
                                // screen, "_800x600." gives 1080 * 600 / 800 = 810. A number too
                                // large for int makes Integer.valueOf throw.
                                int height = (int) (screenWidth * Integer.valueOf(m.group(2)) / Integer.valueOf(m.group(1)));

                                // 视频的话高度不超过1.25倍数
                                if (!TextUtils.isEmpty(followBean.getVideoPath()) && height > maxPicHeight) {
                                    followBean.setImageHeight(maxPicHeight);
                                } else {
                                    followBean.setImageHeight(height);
                                }


                                // Height is passed before width. Both are read back from the bean,
                                // so a capped height is the one used in the path.
                                String suffix = ImageUrlUtils.appendWebpSuffix(imageUrl, String.valueOf(followBean.getImageHeight()
                                ), String.valueOf(followBean.getImageWidth()));
                                followBean.setImagePath(suffix);
                            }

                        }
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDetach() {

    }

    /**
     * Failure path for the two list loads. A null or empty message shows the generic hint through
     * ToastUtils; otherwise the view's showToast is used. Nothing happens when the view is gone.
     */
    @Override
    public void onError(String message) {
        SelectedTopicView selectedTopicView = getView();
        if (selectedTopicView != null) {
            selectedTopicView.showLoading();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                selectedTopicView.showToast(message);
            }
        }
    }

    /**
     * Sends a favorite request with the activity id under the key "id". On code 0 the view gets
     * the caller's own selected and sum values back unchanged, without reading the response body.
     * Failures go to showError, not onError.
     */
    public void updateFollowState(String checkinId, final int selected, final int sum) {
        if (api == null)
            return;

        HashMap<String, String> params = new HashMap<>();
        params.put("id", checkinId);
        subscription = api.favoriteActivity(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(@NonNull BaseBean topicDetailBaseBean) {
                        if (topicDetailBaseBean.getCode() == 0) {
                            SelectedTopicView topicView = getView();
                            if (topicView != null) {
                                topicView.showSelectedCount(selected, sum);
                            }

                        } else if (UserSession.getInstance().handleResponseCode(topicDetailBaseBean.getCode(), topicDetailBaseBean.getMsg())) {
                            showError(topicDetailBaseBean.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        if (UserSession.handleRequestError(throwable)) {
                            showError(null);
                        }

                    }
                });
    }

    /**
     * Unlike onError, this does not call showLoading. It also shows the empty-message hint through
     * the view's showToast, so nothing appears once the view is gone.
     */
    public void showError(String message) {
        SelectedTopicView selectedTopicView = getView();
        if (selectedTopicView != null) {
            if (TextUtils.isEmpty(message)) {
                selectedTopicView.showToast("请检查您的网络连接..");
            } else {
                selectedTopicView.showToast(message);
            }
        }
    }

    /**
     * Fetches activities for the given type and activity id; processFollowList prepares the items
     * before they reach the main thread.
     */
    public void loadFollowList(String type, String activityId) {
        if (api == null)
            return;

        subscription = api.getTopicActivities(type, activityId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                    @Override
                    public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                        processFollowList(followFragmentBean.getData());
                        return followFragmentBean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FollowFragmentBean>() {
                    @Override
                    public void accept(@NonNull FollowFragmentBean followFragmentBean) {
                        if (followFragmentBean.getCode() == 0) {
                            SelectedTopicView topicView = getView();
                            if (topicView != null) {
                                topicView.showSelectedFollows(followFragmentBean.getData());
                            }

                        } else if (UserSession.getInstance().handleResponseCode(followFragmentBean.getCode(),
                                followFragmentBean.getMsg())) {
                            onError(followFragmentBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        // String.valueOf turns a null message into the text "null" before logging.
                        Log.d("aaab",String.valueOf(throwable.getMessage()));
                        if (UserSession.handleRequestError(throwable)) {
                            onError(null);
                        }

                    }
                });
    }


    /**
     * Fetches the selected topics with only the token and version name and shows them with
     * showSelectedTopic.
     */
    public void loadSelectedTopics() {
        if (api == null)
            return;

        subscription = api.getSelectedTopics(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SelectedTopicBaseBean>() {
                    @Override
                    public void accept(@NonNull SelectedTopicBaseBean selectedTopicBaseBean) {
                        if (selectedTopicBaseBean.getCode() == 0) {
                            SelectedTopicView topicView = getView();
                            if (topicView != null) {
                                topicView.showSelectedTopic(selectedTopicBaseBean.getData());
                            }

                        } else if (UserSession.getInstance().handleResponseCode(selectedTopicBaseBean.getCode(),
                                selectedTopicBaseBean.getMsg())) {
                            onError(selectedTopicBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        Log.d("aaab",String.valueOf(throwable.getMessage()));
                        if (UserSession.handleRequestError(throwable)) {
                            onError(null);
                        }

                    }
                });
    }

    /**
     * Does nothing before the first request, or when the latest request has already ended or been
     * disposed. Earlier requests that were overwritten in the field are not affected.
     */
    public void unsubscribe() {
        if (subscription == null)
            return;
        if (!subscription.isDisposed()) {
            subscription.dispose();
        }
    }

}
