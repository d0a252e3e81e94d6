/*
 * Loads the featured follow feed and the featured topics and submits follows for the topic screen,
 * passing results to the attached TopicFragmentView. The feed request adds a background map step,
 * dealFollowData, which normalizes each post's line breaks and derives display width, height,
 * image path and video path from the first image URL before the main-thread callback runs. Topic
 * and feed failures go through exceptionHappened, which hides loading and may toast, while follow
 * failures go through showError, which only shows a message on the view. All three requests share
 * the subscription field that unSubscription disposes.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;
import android.util.Log;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.SelectedTopicBaseBean;
import com.zalrivel.oneball.presenter.api.SelectedTopicFragmentApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TopicFragmentView;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.ImageUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TopicFragmentPresenter extends SafePresenter<TopicFragmentView> implements Presenter {
    /**
     * When null, every request method returns without doing anything.
     */
    private SelectedTopicFragmentApi topicFragmentApi;

    /**
     * Each request replaces this, so unSubscription cancels only the newest chain.
     */
    Disposable subscription;

    public TopicFragmentPresenter(SelectedTopicFragmentApi api, TopicFragmentView view) {
        super(view);
        this.topicFragmentApi = api;
    }


    /**
     * 获取精华跟进(更多/刷新)
     *
     * @param page
     * @param size
     */
    public void getSelectedTopic(String page, String size) {
        if (topicFragmentApi != null) {
            // The map step comes after subscribeOn and before observeOn, so image sizing runs on
            // the new thread, never on the main thread.
            subscription = topicFragmentApi.getSelectedTopic(page, size, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                            // The FollowBean objects are changed in place and the same response
                            // object is returned, so the code check below sees it unchanged.
                            dealFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean topicBaseBean) {
                            if (topicBaseBean != null) {
                                if (topicBaseBean.getCode() == 0) {
                                    TopicFragmentView topicActivityView = getView();
                                    if (topicActivityView != null) {
                                        topicActivityView.getSelectedTopic(topicBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(), topicBaseBean.getMsg())) {
                                        exceptionHappened(topicBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // The error message is logged under a debug tag, then reported as the
                            // generic network failure.
                            Log.d("aaab", String.valueOf(throwable.getMessage()));
                            exceptionHappened(null);
                        }

                    });
        }

    }

    /**
     * Sizes every post to the screen width in pixels and caps video posts at 1.25 times that
     * width, so for a 1080 px screen the cap is 1350.
     */
    private void dealFollowData(ArrayList<FollowBean> beanArrayList) {
        float width = DensityUtils.getWidthInPx();
        int defaultHeight = (int) (width * 1.25);
        // A null or empty list leaves nothing to process.
        if (beanArrayList != null && beanArrayList.size() > 0) {
            // image size is encoded in the url as "_<width>x<height>."
            String regex = "_(\\d+)x(\\d+)\\.";
            // The pattern is compiled once per call and reused for every bean.
            Pattern r = Pattern.compile(regex);
            for (FollowBean followBean : beanArrayList) {
                if (!TextUtils.isEmpty(followBean.getContent())) {
                    // The regex "\r" turns each carriage return into a newline, so "a\r\nb"
                    // becomes "a\n\nb".
                    followBean.setContent(followBean.getContent().replaceAll("\\r", "\n"));
                }
                // Posts without images keep their width, height and paths untouched.
                if (followBean.getImageUrl() == null || followBean.getImageUrl().size() <= 0) {
                    continue;
                } else {
                    if (followBean.getContent() != null) {
                        followBean.setContent(followBean.getContent().replaceAll("\\r", "\n"));
                    }
                    // Only the first image decides the layout size.
                    String imageUrl = followBean.getImageUrl().get(0).getVal();
                    if (TextUtils.isEmpty(imageUrl)) {
                        continue;
                    } else {
                        // A query part is split off and stored as the video path:
                        // "x_800x600.jpg?abc" gives imageUrl "x_800x600.jpg" and video path "abc";
                        // any text after a second "?" is dropped.
                        if (imageUrl.contains("?")) {
                            String[] strArray = imageUrl.split("\\?");
                            if (strArray.length > 0) {
                                imageUrl = strArray[0];
                            }
                            if (strArray.length > 1) {
                                followBean.setVideoPath(strArray[1]);
                            }
                        }
                        // find takes the first "_WxH." anywhere in the URL, so "x_800x600.jpg"
                        // gives 800 and 600; a URL without that shape leaves the bean unsized.
                        Matcher m = r.matcher(imageUrl);
                        if (!m.find() || m.groupCount() < 2) {
                            continue;
                        }
                        followBean.setImageWidth((int) width);
                        // Height scales the encoded ratio to the screen width in float math before
                        // truncating: 600 * 1080 / 800 = 810. Digits too large for an int make
                        // Integer.valueOf throw, which ends the stream through the error consumer.
                        int height = (int) (Integer.valueOf(m.group(2)) * width / Integer.valueOf(m.group(1)));
                        // The cap applies only to posts with a video path: a 600x1200 image on a
                        // 1080 px screen gives 2160, kept for a plain image but cut to 1350 when a
                        // video path is set.
                        if (TextUtils.isEmpty(followBean.getVideoPath()) || height <= defaultHeight) {
                            followBean.setImageHeight(height);
                        } else {
                            followBean.setImageHeight(defaultHeight);
                        }
                        // The sized image path is built from the URL without its query, passing
                        // the final height before the width.
                        followBean.setImagePath(ImageUtil.getOssWebpImage(imageUrl, String.valueOf(followBean.getImageHeight()), String.valueOf(followBean.getImageWidth())));
                    }
                }
            }
        }
    }

    /**
     * 获取精华话题
     */
    public void getTopic() {
        // Takes no paging arguments; on success only getData() reaches the view.
        if (topicFragmentApi != null) {
            subscription = topicFragmentApi.getTopic(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SelectedTopicBaseBean>() {
                        @Override
                        public void accept(SelectedTopicBaseBean topicBaseBean) {
                            if (topicBaseBean != null) {
                                if (topicBaseBean.getCode() == 0) {
                                    TopicFragmentView topicActivityView = getView();
                                    if (topicActivityView != null) {
                                        topicActivityView.getTopicSuccess(topicBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(), topicBaseBean.getMsg())) {
                                        exceptionHappened(topicBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Log.d("aaab", String.valueOf(throwable.getMessage()));
                            exceptionHappened(null);
                        }

                    });
        }

    }

    /**
     * 关注跟进
     *
     * @param id
     * @param position
     * @param state
     */
    public void followFavorite(String id, final int position, final int state) {
        if (topicFragmentApi != null) {
            // A fresh map per call, so concurrent follow requests do not share a request body.
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            subscription = topicFragmentApi.favoriteFollow(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(), map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    TopicFragmentView followUserView = getView();
                                    if (followUserView != null) {
                                        // The captured position and state are echoed back so the
                                        // view can update that one row.
                                        followUserView.followUserSuccess(position, state);
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                        // Follow failures use showError rather than
                                        // exceptionHappened, so loading is not hidden and no toast
                                        // appears.
                                        showError(baseBean.getMsg());
                                    }
                                }
                            } else {
                                showError(null);
                            }
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            showError(null);
                        }

                    });
        }
    }

    /**
     * Null or empty text shows the fixed network message on the view itself instead of a toast;
     * nothing happens if the view is detached.
     */
    public void showError(String exception) {
        TopicFragmentView followView = getView();
        if (followView != null) {
            if (TextUtils.isEmpty(exception)) {
                followView.showError("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            } else {
                followView.showError(exception);
            }
        }
    }

    /**
     * Lifecycle hooks are empty; requests start only when a loader is called.
     */
    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String exception) {
        // Hides loading first, then shows either the fixed network message as a toast for null or
        // empty text or the server message through the view.
        TopicFragmentView topicFragmentView = getView();
        if (topicFragmentView != null) {
            topicFragmentView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            } else {
                topicFragmentView.showError(exception);
            }

        }
    }

    /**
     * Does nothing when no request has been made or the latest one is already disposed.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
