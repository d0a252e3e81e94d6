/*
 * Fetches forum topics, topic details and lists of follow posts through the FollowService. It
 * hands the results to the attached TopicView. Each request runs on a new thread, sends the token
 * and version name taken from the application instance, and delivers its reply on the Android main
 * thread. Most replies are routed by their code: 0 goes to a view method, other codes go through
 * UserSession, and thrown failures go through UserSession.handleRequestError before a toast may be
 * shown. Before they reach the main thread, follow lists are rewritten so each post carries a
 * display width, height and image path derived from its first image URL. Only the newest
 * subscription is kept in one field, so dispose cancels just the last request started.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.TopicBaseBean;
import com.zalrivel.oneball.bean.TopicDetailBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.FollowService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.TopicView;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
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

/**
 * Presenter for a TopicView held by BasePresenter. Every callback reads getView() again and checks
 * it for null before use, so a reply that arrives after the view is gone is dropped instead of
 * touching it.
 */
public class ForumPresenter extends BasePresenter<TopicView> implements PresenterLifecycle {

    /**
     * Every request method but one checks this for null and skips the call entirely when it is
     * null, so a presenter built with a null service shows nothing and reports no error.
     */
    private final FollowService forumApi;
    /**
     * Holds the subscription of the most recent request only. Each request method overwrites it,
     * so an earlier request that is still running keeps delivering to the view after a new one
     * starts, and dispose() no longer reaches it.
     */
    Disposable disposable;

    /**
     * The view goes to BasePresenter, and the callbacks below read it back through getView().
     */
    public ForumPresenter(FollowService forumApi, TopicView view) {
        super(view);
        this.forumApi = forumApi;
    }


    /**
     * 计算每个follow里面照片的尺寸
     *
     * @param list follows
     */
    private void prepareFollowImages(ArrayList<FollowBean> list) {
        // Every image is laid out at full screen width. maxHeight caps video posts at 1.25 times
        // that width; for example, a 1080 px screen gives a cap of 1350 px.
        float width = DisplayUtils2.getScreenWidth();
        int maxHeight = (int) (width * 1.25);
        // A null or empty list, as when the reply carries no data, leaves nothing to do and no
        // bean is touched.
        if (list != null && list.size() > 0) {
            // Captures a _WIDTHxHEIGHT. marker inside the path. For example, pic_800x600.jpg gives
            // group 1 = 800 and group 2 = 600.
            Pattern p = Pattern.compile("_(\\d+)x(\\d+)\\.");
            for (FollowBean bean : list) {
                // Carriage returns become line feeds, so a \r\n pair turns into two line breaks
                // and a lone \r turns into one.
                if (!TextUtils.isEmpty(bean.getContent())) {
                    bean.setContent(bean.getContent().replaceAll("\\r", "\n"));
                }

                // Only the first entry of the image list is used for sizing. Beans with no images
                // keep whatever width, height and path they already had.
                if (bean.getImageUrl() != null && bean.getImageUrl().size() > 0) {
                    if (bean.getContent() != null) {
                        bean.setContent(bean.getContent().replaceAll("\\r", "\n"));
                    }

                    // getVal() may be null or empty, in which case the bean is left without a
                    // computed size or path.
                    String path = bean.getImageUrl().get(0).getVal();

                    if (!TextUtils.isEmpty(path)) {
                        // Splits a path such as a_720x1280.jpg?clip into the image part before the
                        // first ? and a video path after it. Text after a second ? is dropped. A
                        // trailing ? with nothing after it sets no video path, because split
                        // removes trailing empty strings.
                        if (path.contains("?")) {
                            String[] tmp = path.split("\\?");
                            if (tmp.length > 0) {
                                path = tmp[0];
                            }

                            if (tmp.length > 1) {
                                bean.setVideoPath(tmp[1]);
                            }
                        }

                        // find() searches anywhere in the path, so the first WxH marker wins even
                        // when a later one exists. With no marker, the bean keeps its old size and
                        // path.
                        Matcher m = p.matcher(path);
                        if (m.find()) {
                            if (m.groupCount() >= 2) {
                                // The display width is the screen width truncated to an int.
                                bean.setImageWidth((int) width);
                                // The height keeps the aspect ratio: on a 1080 px screen,
                                // _800x600. gives 1080*600/800 = 810. The division is done in
                                // float, so a marker width of 0 yields Infinity, which the int
                                // cast turns into Integer.MAX_VALUE. Digits beyond int range make
                                // Integer.valueOf throw, which ends the stream in its error
                                // consumer.
                                int imageHeight = (int) (width * Integer.valueOf(m.group(2)) / Integer.valueOf(m.group(1)));
                                // Any non-empty video path counts, whether it came from the split
                                // above or was already on the bean. For example, _720x1280. on a
                                // 1080 px screen computes 1920, and 1350 is stored instead.
                                if (!TextUtils.isEmpty(bean.getVideoPath())) {
                                    // 视频的高度不超过 maxHeight
                                    if (imageHeight > maxHeight)
                                        bean.setImageHeight(maxHeight);
                                    else
                                        bean.setImageHeight(imageHeight);
                                } else {
                                    // Still images are not capped, so a tall picture can be
                                    // several screens high.
                                    bean.setImageHeight(imageHeight);
                                }

                                // Stores the path with the query part removed; the video part
                                // lives only in the video path.
                                bean.setImagePath(path);
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * 同上, 但图片地址再按计算出的宽高处理
     */
    private void prepareFollowImagesWithUrl(ArrayList<FollowBean> list) {
        // Uses the same sizing steps and cap as prepareFollowImages, so the example numbers there
        // hold here too. Only the stored image path differs.
        float width = DisplayUtils2.getScreenWidth();
        int maxHeight = (int) (width * 1.25);
        // Follows the same rule as the method above: a null or empty list does nothing.
        if (list != null && list.size() > 0) {
            Pattern p = Pattern.compile("_(\\d+)x(\\d+)\\.");
            for (FollowBean bean : list) {
                if (!TextUtils.isEmpty(bean.getContent())) {
                    bean.setContent(bean.getContent().replaceAll("\\r", "\n"));
                }

                if (bean.getImageUrl() != null && bean.getImageUrl().size() > 0) {
                    if (bean.getContent() != null) {
                        bean.setContent(bean.getContent().replaceAll("\\r", "\n"));
                    }

                    String path = bean.getImageUrl().get(0).getVal();

                    if (!TextUtils.isEmpty(path)) {
                        if (path.contains("?")) {
                            String[] tmp = path.split("\\?");
                            if (tmp.length > 0) {
                                path = tmp[0];
                            }

                            if (tmp.length > 1) {
                                bean.setVideoPath(tmp[1]);
                            }
                        }

                        Matcher m = p.matcher(path);
                        if (m.find()) {
                            if (m.groupCount() >= 2) {
                                bean.setImageWidth((int) width);
                                // Same aspect-ratio height as above; for example, 1080*600/800 =
                                // 810 on a 1080 px screen.
                                int imageHeight = (int) (width * Integer.valueOf(m.group(2)) / Integer.valueOf(m.group(1)));
                                if (!TextUtils.isEmpty(bean.getVideoPath())) {
                                    // 视频的高度不超过 maxHeight
                                    if (imageHeight > maxHeight)
                                        bean.setImageHeight(maxHeight);
                                    else
                                        bean.setImageHeight(imageHeight);
                                } else {
                                    bean.setImageHeight(imageHeight);
                                }

                                // Unlike prepareFollowImages, the stored path goes through
                                // ImageUrlUtils.appendWebpSuffix with the computed sizes as
                                // strings, height before width. It has to run after setImageHeight
                                // so that a capped video height is the one passed on.
                                bean.setImagePath(ImageUrlUtils.appendWebpSuffix(path, String.valueOf(bean.getImageHeight()), String.valueOf(bean.getImageWidth())));
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Nothing is prepared at start; a request begins only when one of the load methods is called.
     */
    @Override
    public void onStart() {

    }

    /**
     * Shared failure path for the load methods. It calls showLoading before the toast, unlike
     * reportError, which only toasts. A null or empty message is replaced by a fixed request to
     * check the network connection, so failures that carry no text still show something.
     */
    @Override
    public void onError(String s) {
        // When the view is gone the whole call is skipped, so a late failure after the screen
        // closed is silent.
        TopicView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(s))
                view.showToast("请检查您的网络连接..");
            else
                view.showToast(s);
        }
    }

    /**
     * 加载专题信息
     */
    public void loadTopic(String id) {
        // Fetches the topic list for id. The work runs on a new thread and the callbacks run on
        // the main thread so the view can be touched. Code 0 passes getData() to showTopicList.
        // Any other code goes to UserSession.handleResponseCode, and the message is shown through
        // onError only when that call returns true.
        if (forumApi != null) {
            disposable = forumApi.fetchHotTopics(id, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(

                            new Consumer<TopicBaseBean>() {
                                @Override
                                public void accept(@NonNull TopicBaseBean bean) throws Exception {
                                    if (bean.getCode() == 0) {
                                        TopicView view = getView();
                                        if (view != null)
                                            view.showTopicList(bean.getData());
                                    } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                        // A false return from handleResponseCode means UserSession
                                        // has dealt with the code and no toast appears here.
                                        onError(bean.getMsg());
                                    }

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    // Network or parsing failures show the default message only
                                    // when handleRequestError returns true; otherwise the error
                                    // stops here.
                                    if (UserSession.handleRequestError(throwable))
                                        onError(null);
                                }
                            });
        }
    }


    /**
     * 加载专题信息
     */
    public void loadTopicByCategory(String id, String categorId) {
        // Follows the same flow as loadTopic, but the request also carries the category id, and
        // the reply likewise goes to showTopicList.
        if (forumApi != null) {
            disposable = forumApi.fetchTopicList(id, categorId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(

                            new Consumer<TopicBaseBean>() {
                                @Override
                                public void accept(@NonNull TopicBaseBean bean) throws Exception {
                                    if (bean.getCode() == 0) {
                                        TopicView view = getView();
                                        if (view != null)
                                            view.showTopicList(bean.getData());
                                    } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                        onError(bean.getMsg());
                                    }

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    if (UserSession.handleRequestError(throwable))
                                        onError(null);
                                }
                            });
        }
    }


    /**
     * 加载专题内容
     */
    public void loadTopicDetail(String id) {
        // Fetches the content of one topic and passes it to showTopic. Code and error handling
        // match loadTopic.
        if (forumApi != null) {
            disposable = forumApi.fetchTopicDetail(id, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(

                            new Consumer<TopicDetailBaseBean>() {
                                @Override
                                public void accept(@NonNull TopicDetailBaseBean bean) throws Exception {
                                    if (bean.getCode() == 0) {
                                        TopicView view = getView();
                                        if (view != null)
                                            view.showTopic(bean.getData());
                                    } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                        onError(bean.getMsg());
                                    }

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    if (UserSession.handleRequestError(throwable))
                                        onError(null);
                                }
                            });
        }
    }

    /**
     * 获取专题内容
     */
    public void loadTopicDetailLatest(String id) {
        if (forumApi != null) {
            // Follows the same flow as loadTopicDetail but calls fetchTopicByTitle. Both end in
            // showTopic, so the view cannot tell which call produced the data.
            disposable = forumApi.fetchTopicByTitle(id, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(

                            new Consumer<TopicDetailBaseBean>() {
                                @Override
                                public void accept(@NonNull TopicDetailBaseBean bean) throws Exception {
                                    if (bean.getCode() == 0) {
                                        TopicView view = getView();
                                        if (view != null)
                                            view.showTopic(bean.getData());
                                    } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                        onError(bean.getMsg());
                                    }

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    if (UserSession.handleRequestError(throwable))
                                        onError(null);
                                }
                            });
        }
    }

    /**
     * Fetches follow posts for a topic. The map step runs prepareFollowImagesWithUrl on the new
     * thread before observeOn switches to the main thread, so the beans are already sized when
     * showTopicFollows receives them and the main thread does no regex work.
     */
    public void loadFollowsByTopic(String id, String title, String categoryId) {
        if (forumApi != null) {
            disposable = forumApi.fetchTeamActivities(id, title, categoryId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followBaseBean) throws Exception {
                            // Mutates the beans in place and returns the same object. A null data
                            // list passes through unchanged.
                            prepareFollowImagesWithUrl(followBaseBean.getData());
                            return followBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<FollowFragmentBean>() {
                                @Override
                                public void accept(@NonNull FollowFragmentBean bean) throws Exception {
                                    // A reply with code 0 goes to showTopicFollows even when its
                                    // list is null or empty, so the view must cope with both.
                                    if (bean.getCode() == 0) {
                                        TopicView view = getView();
                                        if (view != null)
                                            view.showTopicFollows(bean.getData());
                                    } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                        onError(bean.getMsg());
                                    }


                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    // Same failure rule as the topic loads: the default toast
                                    // appears only when handleRequestError returns true.
                                    if (UserSession.handleRequestError(throwable))
                                        onError(null);
                                }
                            });
        }
    }

    /**
     * Same pipeline as loadFollowsByTopic, with an extra type argument sent through
     * fetchClassActivities.
     */
    public void loadFollowsByType(String id, String title, String categoryId, String type) {
        if (forumApi != null) {
            disposable = forumApi.fetchClassActivities(id, title, categoryId, type, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followBaseBean) throws Exception {
                            // Sizing runs before observeOn, so it stays off the main thread here
                            // too.
                            prepareFollowImagesWithUrl(followBaseBean.getData());
                            return followBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<FollowFragmentBean>() {
                                @Override
                                public void accept(@NonNull FollowFragmentBean bean) throws Exception {
                                    if (bean.getCode() == 0) {
                                        TopicView view = getView();
                                        if (view != null)
                                            view.showTopicFollows(bean.getData());
                                    } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                        onError(bean.getMsg());
                                    }


                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    if (UserSession.handleRequestError(throwable))
                                        onError(null);
                                }
                            });
        }
    }

    /**
     * Same pipeline through fetchCampActivities. Failures are also logged at debug level with the
     * throwable message before the toast decision.
     */
    public void loadMoreFollows(String id, String title, String categoryId) {
        if (forumApi != null) {
            disposable = forumApi.fetchCampActivities(id, title, categoryId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followBaseBean) throws Exception {
                            prepareFollowImagesWithUrl(followBaseBean.getData());
                            return followBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<FollowFragmentBean>() {
                                @Override
                                public void accept(@NonNull FollowFragmentBean bean) throws Exception {
                                    if (bean.getCode() == 0) {
                                        TopicView view = getView();
                                        if (view != null)
                                            view.showTopicFollows(bean.getData());
                                    } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                        onError(bean.getMsg());
                                    }


                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    // getMessage() may be null, which then appears as the text
                                    // null in the log line.
                                    Logger.debug("exceptionMsg:" + throwable.getMessage());
                                    if (UserSession.handleRequestError(throwable))
                                        onError(null);
                                }
                            });
        }
    }

    /**
     * The only one of these follow loads that sizes images with prepareFollowImages, so its image
     * paths stay as the split URLs without appendWebpSuffix.
     */
    public void loadFollowsLatest(String id, String title) {
        if (forumApi != null) {
            disposable = forumApi.fetchCollection(id, title, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followBaseBean) throws Exception {
                            // Widths and heights are still computed here; only the path handling
                            // differs from the other follow loads.
                            prepareFollowImages(followBaseBean.getData());
                            return followBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<FollowFragmentBean>() {
                                @Override
                                public void accept(@NonNull FollowFragmentBean bean) throws Exception {
                                    if (bean.getCode() == 0) {
                                        TopicView view = getView();
                                        if (view != null)
                                            view.showTopicFollows(bean.getData());
                                    } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                        onError(bean.getMsg());
                                    }


                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    Logger.debug("exceptionMsg:" + throwable.getMessage());
                                    if (UserSession.handleRequestError(throwable))
                                        onError(null);
                                }
                            });
        }
    }

    /**
     * Same sized pipeline through fetchOtherUserActivities, also logging failures at debug level
     * before the toast decision.
     */
    public void loadFollowsLatestBy(String id, String title, String categoryId) {
        if (forumApi != null) {
            disposable = forumApi.fetchOtherUserActivities(id, title, categoryId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followBaseBean) throws Exception {
                            prepareFollowImagesWithUrl(followBaseBean.getData());
                            return followBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<FollowFragmentBean>() {
                                @Override
                                public void accept(@NonNull FollowFragmentBean bean) throws Exception {
                                    if (bean.getCode() == 0) {
                                        TopicView view = getView();
                                        if (view != null)
                                            view.showTopicFollows(bean.getData());
                                    } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                        onError(bean.getMsg());
                                    }


                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    Logger.debug("exceptionMsg:" + throwable.getMessage());
                                    if (UserSession.handleRequestError(throwable))
                                        onError(null);
                                }
                            });
        }
    }


    /**
     * Same sized pipeline through fetchUserActivities, which takes only id and title.
     */
    public void loadFollowsByTopicPaged(String id, String title) {
        if (forumApi != null) {
            disposable = forumApi.fetchUserActivities(id, title, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followBaseBean) throws Exception {
                            prepareFollowImagesWithUrl(followBaseBean.getData());
                            return followBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<FollowFragmentBean>() {
                                @Override
                                public void accept(@NonNull FollowFragmentBean bean) throws Exception {
                                    if (bean.getCode() == 0) {
                                        TopicView view = getView();
                                        if (view != null)
                                            view.showTopicFollows(bean.getData());
                                    } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                        onError(bean.getMsg());
                                    }


                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    if (UserSession.handleRequestError(throwable))
                                        onError(null);
                                }
                            });
        }

    }

    /**
     * Same sized pipeline through fetchTopicActivities, with a category id.
     */
    public void loadFollowsPagedBy(String id, String title, String categoryId) {
        if (forumApi != null) {
            disposable = forumApi.fetchTopicActivities(id, title, categoryId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followBaseBean) throws Exception {
                            prepareFollowImagesWithUrl(followBaseBean.getData());
                            return followBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<FollowFragmentBean>() {
                                @Override
                                public void accept(@NonNull FollowFragmentBean bean) throws Exception {
                                    if (bean.getCode() == 0) {
                                        TopicView view = getView();
                                        if (view != null)
                                            view.showTopicFollows(bean.getData());
                                    } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                        onError(bean.getMsg());
                                    }


                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    if (UserSession.handleRequestError(throwable))
                                        onError(null);
                                }
                            });
        }

    }

    /**
     * Same sized pipeline through fetchTopicSelectedActivities, with a category id.
     */
    public void loadFollowsByCategory(String id, String title, String categoryId) {
        if (forumApi != null) {
            disposable = forumApi.fetchTopicSelectedActivities(id, title, categoryId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followBaseBean) throws Exception {
                            prepareFollowImagesWithUrl(followBaseBean.getData());
                            return followBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<FollowFragmentBean>() {
                                @Override
                                public void accept(@NonNull FollowFragmentBean bean) throws Exception {
                                    if (bean.getCode() == 0) {
                                        TopicView view = getView();
                                        if (view != null)
                                            view.showTopicFollows(bean.getData());
                                    } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                        onError(bean.getMsg());
                                    }


                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    if (UserSession.handleRequestError(throwable))
                                        onError(null);
                                }
                            });
        }

    }

    /**
     * Does not cancel the running request. Callers that leave the screen must call dispose()
     * themselves; otherwise callbacks still run and rely on the getView() null checks.
     */
    @Override
    public void onDetach() {

    }

    /**
     * 取消订阅
     */
    public void dispose() {
        // Calling it twice, or before any request, does nothing extra because of the null and
        // isDisposed checks. It cancels only the request currently held in disposable.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Sends the id to favoriteActivity. On success the view receives count1 and count2 exactly as
     * the caller passed them, so any updated numbers must be worked out before the call. Failures
     * go through reportError, which toasts without calling showLoading.
     */
    public void voteTopic(String id, int count1, int count2) {
        if (forumApi != null) {
            // The request body holds the single key id.
            final HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            disposable = forumApi.favoriteActivity(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(

                            new Consumer<BaseBean>() {
                                @Override
                                public void accept(@NonNull BaseBean bean) throws Exception {
                                    if (bean.getCode() == 0) {
                                        TopicView view = getView();
                                        if (view != null) {
                                            // The counts are not read from the reply; BaseBean
                                            // only decides success through its code.
                                            view.showTopicCount(count1, count2);
                                        }
                                    } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                        reportError(bean.getMsg());
                                    }


                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    if (UserSession.handleRequestError(throwable))
                                        reportError(null);
                                }
                            });
        }

    }


    /**
     * 解锁问题
     */
    public void unlockAnswer(String id, String title) {
        // Unlike the other loads, this one does not check forumApi. On code 0 the view is only
        // called while it is still attached.
        disposable = forumApi.consumeQa(id, title,
                OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        new Consumer<BaseBean>() {
                            // Only codes 0 and 90010 have an effect. Any other code is ignored
                            // with no message, including codes that UserSession would handle in
                            // the other methods.
                            @Override
                            public void accept(@NonNull BaseBean bean) throws Exception {
                                // On success the whole reply bean is passed to showTopicResult
                                // rather than a data field.
                                if (bean.getCode() == 0) {
                                    TopicView view = getView();
                                    if (view != null)
                                        view.showTopicResult(bean);
                                } else if (bean.getCode() == 90010) {
                                    // Code 90010 reuses onError with a fixed message about a coin
                                    // balance below 100 and a recharge prompt, so the view also
                                    // receives showLoading.
                                    onError("您当前壹球币少于100，无法查看此问题，是否前往充值？");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // Transport failures follow the same handleRequestError rule as
                                // the load methods.
                                if (UserSession.handleRequestError(throwable))
                                    onError(null);
                            }
                        });
    }

    /**
     * Toast-only counterpart of onError, used by voteTopic so that a failed vote does not call
     * showLoading. The same default network text replaces a null or empty message, and nothing
     * happens when the view is gone.
     */
    public void reportError(String s) {
        TopicView view = getView();
        if (view != null) {
            if (TextUtils.isEmpty(s))
                view.showToast("请检查您的网络连接..");
            else
                view.showToast(s);
        }
    }
}
