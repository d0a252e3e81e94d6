/*
 * Loads question-and-answer data through QuestionAnswerApi and passes it to a QuestionView:
 * invitees, answers by type, one question's detail, a favorite toggle and an unlock request. Each
 * request method builds an Rx chain that runs the call on a new thread, switches to the main
 * thread, and on code 0 calls one view method. In all but unlockQuestion, other codes go through
 * UserSession.handleResponseCode before onError. Failures pass through
 * UserSession.handleRequestError before onError. Before a question's detail reaches the view, its
 * replies, invitee replies and followed item get display sizes and an image path from the
 * applyImageInfo helpers. Every request stores its Disposable in one shared field, which release
 * disposes.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.InviteesBaseBean;
import com.zalrivel.oneball.bean.QuestionAnswerBaseBean;
import com.zalrivel.oneball.bean.QuestionAnswerDetailBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.QuestionAnswerApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.QuestionView;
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
import io.realm.RealmList;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QuestionPresenter extends BasePresenter<QuestionView>
        implements PresenterLifecycle {
    /**
     * split takes a regular expression, so the mark is escaped here, while contains below uses the
     * plain QUESTION_MARK.
     */
    private static final String QUESTION_SPLIT_REGEX = "\\?";
    private static final String QUESTION_MARK = "?";

    private final QuestionAnswerApi repository;
    /**
     * Each request method overwrites this field, so release disposes only the request started
     * last.
     */
    Disposable subscription;

    public QuestionPresenter(QuestionAnswerApi repository, QuestionView view) {
        super(view);
        this.repository = repository;
    }

    /**
     * find out the width and height of the picture from the url
     */
    private void applyImageInfo(FollowBean follow) {
        // The screen width is read once; the height cap for items with a video is 1.25 times it,
        // e.g. 1350 px on a 1080 px wide screen.
        float screenWidth = DisplayUtils2.getScreenWidth();
        int maxVideoHeight = (int) (screenWidth * 1.25);
        if (follow != null) {
            // Captures the first _WIDTHxHEIGHT. run in the URL, e.g. _800x600. gives group 1 = 800
            // and group 2 = 600.
            Pattern imageSizePattern = Pattern.compile("_(\\d+)x(\\d+)\\.");

            if (!TextUtils.isEmpty(follow.getContent())) {
                // Turns every carriage return into a newline, so \r\n becomes two newlines; this
                // happens even when the item has no image.
                follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
            }
            // Only the first image URL is used; with no URL list or an empty one, nothing below
            // runs.
            if (follow.getImageUrl() == null || follow.getImageUrl().size() <= 0) return;
            String imageUrl = follow.getImageUrl().get(0).getVal();
            if (TextUtils.isEmpty(imageUrl)) {
                return;
            }

            // A URL like a_800x600.jpg?b.mp4 is cut into the image part a_800x600.jpg and the
            // video path b.mp4. With nothing after the mark (a.jpg?) split drops the empty tail,
            // so only the image part is kept and the video path stays as it was.
            if (imageUrl.contains(QUESTION_MARK)) {
                String[] arrays = imageUrl.split(QUESTION_SPLIT_REGEX);
                if (arrays.length > 0) {
                    imageUrl = arrays[0];
                }
                if (arrays.length > 1) {
                    follow.setVideoPath(arrays[1]);
                }
            }

            Matcher matcher = imageSizePattern.matcher(imageUrl);
            // Without a size in the URL the item keeps its earlier width, height and image path.
            if (!matcher.find() || matcher.groupCount() < 2) return;
            follow.setImageWidth((int) screenWidth);
            // Scales the source size to full screen width in float arithmetic: on a 1080 px
            // screen, 800x600 gives 1080 * 600 / 800 = 810.
            int viewHeight = (int) ((screenWidth * Integer.valueOf(matcher.group(2)))
                    / Integer.valueOf(matcher.group(1)));
            // Only items with a video path are capped: on a 1080 px screen 400x800 gives 2160, cut
            // to 1350 when a video path is set and left at 2160 otherwise.
            if (!TextUtils.isEmpty(follow.getVideoPath()) && viewHeight > maxVideoHeight) {
                follow.setImageHeight(maxVideoHeight);
            } else {
                follow.setImageHeight(viewHeight);
            }
            // The path is built from the image part with the query removed, with height passed
            // before width, both as decimal strings.
            follow.setImagePath(ImageUrlUtils.appendWebpSuffix(imageUrl
                    , String.valueOf(follow.getImageHeight())
                    , String.valueOf(follow.getImageWidth())));
        }
    }

    /**
     * find out the width and height of the picture from the url
     */
    private void applyImageInfoList(RealmList<FollowBean> follows) {
        float screenWidth = DisplayUtils2.getScreenWidth();
        int maxVideoHeight = (int) (screenWidth * 1.25);
        // Same per-item steps as applyImageInfo, but an item with no usable URL or size is skipped
        // with continue, so the rest of the list is still handled; a null or empty list does
        // nothing.
        if (follows != null && follows.size() > 0) {
            Pattern imageSizePattern = Pattern.compile("_(\\d+)x(\\d+)\\.");
            for (FollowBean follow : follows) {
                if (!TextUtils.isEmpty(follow.getContent())) {
                    follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
                }
                if (follow.getImageUrl() == null || follow.getImageUrl().size() <= 0) continue;
                String imageUrl = follow.getImageUrl().get(0).getVal();
                if (TextUtils.isEmpty(imageUrl)) {
                    continue;
                }

                if (imageUrl.contains(QUESTION_MARK)) {
                    String[] arrays = imageUrl.split(QUESTION_SPLIT_REGEX);
                    if (arrays.length > 0) {
                        imageUrl = arrays[0];
                    }
                    if (arrays.length > 1) {
                        follow.setVideoPath(arrays[1]);
                    }
                }

                Matcher matcher = imageSizePattern.matcher(imageUrl);
                if (!matcher.find() || matcher.groupCount() < 2) continue;
                follow.setImageWidth((int) screenWidth);
                int viewHeight = (int) ((screenWidth * Integer.valueOf(matcher.group(2)))
                        / Integer.valueOf(matcher.group(1)));
                if (!TextUtils.isEmpty(follow.getVideoPath()) && viewHeight > maxVideoHeight) {
                    follow.setImageHeight(maxVideoHeight);
                } else {
                    follow.setImageHeight(viewHeight);
                }
                follow.setImagePath(ImageUrlUtils.appendWebpSuffix(imageUrl
                        , String.valueOf(follow.getImageHeight())
                        , String.valueOf(follow.getImageWidth())));
            }
        }
    }


    /**
     * find out the width and height of the picture from the url
     */
    private void applyImageInfoToAll(RealmList<FollowBean> follows) {
        float screenWidth = DisplayUtils2.getScreenWidth();
        int maxVideoHeight = (int) (screenWidth * 1.25);
        // Same steps as applyImageInfoList; loadQuestionDetail uses this one for the invitee
        // replies.
        if (follows != null && follows.size() > 0) {
            Pattern imageSizePattern = Pattern.compile("_(\\d+)x(\\d+)\\.");
            for (FollowBean follow : follows) {
                if (!TextUtils.isEmpty(follow.getContent())) {
                    follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
                }
                if (follow.getImageUrl() == null || follow.getImageUrl().size() <= 0) continue;
                String imageUrl = follow.getImageUrl().get(0).getVal();
                if (TextUtils.isEmpty(imageUrl)) {
                    continue;
                }

                if (imageUrl.contains(QUESTION_MARK)) {
                    String[] arrays = imageUrl.split(QUESTION_SPLIT_REGEX);
                    if (arrays.length > 0) {
                        imageUrl = arrays[0];
                    }
                    if (arrays.length > 1) {
                        follow.setVideoPath(arrays[1]);
                    }
                }

                Matcher matcher = imageSizePattern.matcher(imageUrl);
                if (!matcher.find() || matcher.groupCount() < 2) continue;
                follow.setImageWidth((int) screenWidth);
                int viewHeight = (int) ((screenWidth * Integer.valueOf(matcher.group(2)))
                        / Integer.valueOf(matcher.group(1)));
                if (!TextUtils.isEmpty(follow.getVideoPath()) && viewHeight > maxVideoHeight) {
                    follow.setImageHeight(maxVideoHeight);
                } else {
                    follow.setImageHeight(viewHeight);
                }
                follow.setImagePath(ImageUrlUtils.appendWebpSuffix(imageUrl
                        , String.valueOf(follow.getImageHeight())
                        , String.valueOf(follow.getImageWidth())));
            }
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onError(String error) {
        // Hides the loading state first; then a null or empty message shows a fixed network hint
        // through ToastUtils, and any other text goes to the view's own toast. With no attached
        // view nothing is shown, not even the fixed hint.
        QuestionView view = getView();
        if (view != null) {
            view.hideLoading();
            if (TextUtils.isEmpty(error)) {
                ToastUtils.showToast("请检查您的网络连接..");
                return;
            }
            view.showToast(error);
        }
    }

    /**
     * Sends only id to favoriteActivity; sup and unsup are not sent but are handed to
     * showAnswerCount once the server answers with code 0. Unlike the other request methods, this
     * one does nothing when repository is null.
     */
    public void supportFollow(String id,int sup, int unsup) {
        if (repository != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", id);

            // newThread gives each request its own thread; observeOn moves the consumers to the
            // main thread before they touch the view.
            subscription = repository.favoriteActivity(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean response) throws Exception {
                            if (response.getCode() == 0) {
                                QuestionView view = getView();
                                if (view != null) {
                                    view.showAnswerCount(sup, unsup);
                                }
                            } else if (UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg())) {
                                onError(response.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // Logs the failure message before deciding whether to show anything.
                            Logger.error("excepotion:" + throwable.getMessage());
                            // When handleRequestError returns true, onError gets null and so shows
                            // the generic network hint.
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }


    public void loadInvitees(String status, String userId) {
        subscription = repository.getInvitees(status, userId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<InviteesBaseBean>() {
                    @Override
                    public void accept(@NonNull InviteesBaseBean response) throws Exception {
                        if (response.getCode() == 0) {
                            QuestionView view = getView();
                            if (view != null) {
                                // The invitee data is passed to the view unchanged.
                                view.showInvitees(response.getData());
                            }
                        } else if (UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg())) {
                            onError(response.getMsg());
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

    public void loadAnswers(String activityId, String userId, int type) {
        // Fetches the answers of one type for the activity and user; the data goes unchanged to
        // showAnswers.
        subscription = repository.getQuestionsByType(activityId, userId, type, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QuestionAnswerBaseBean>() {
                    @Override
                    public void accept(@NonNull QuestionAnswerBaseBean response) throws Exception {
                        if (response.getCode() == 0) {
                            QuestionView view = getView();
                            if (view != null) {
                                view.showAnswers(response.getData());
                            }
                        } else if (UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg())) {
                            onError(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (UserSession.handleRequestError(throwable)) {
                            // Here the throwable's own message is shown; when it is null or empty,
                            // onError falls back to the network hint.
                            onError(throwable.getMessage());
                        }
                    }
                });
    }

    public void loadQuestionDetail(String questionId, String activityId, String userId) {
        subscription = repository.getQuestionDetail(questionId, activityId, userId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<QuestionAnswerDetailBaseBean, QuestionAnswerDetailBaseBean>() {
                    @Override
                    public QuestionAnswerDetailBaseBean apply(@NonNull QuestionAnswerDetailBaseBean base) throws Exception {
                        // Each part is sized in place and only when present, so the view receives
                        // the same objects with width, height and image path filled in.
                        if (base.getData().getReplys() != null) {
                            applyImageInfoList(base.getData().getReplys());
                        }
                        if (base.getData().getInviteesReplys() != null) {
                            applyImageInfoToAll(base.getData().getInviteesReplys());
                        }
                        if (base.getData().getFollowDetail() != null) {
                            applyImageInfo(base.getData().getFollowDetail());
                        }
                        return base;
                    }
                })
                .subscribe(new Consumer<QuestionAnswerDetailBaseBean>() {
                    @Override
                    public void accept(@NonNull QuestionAnswerDetailBaseBean response) throws Exception {
                        if (response.getCode() == 0) {
                            QuestionView view = getView();
                            if (view != null) {
                                view.showAnswerDetail(response.getData());
                            }
                        } else if (UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg())) {
                            onError(response.getMsg());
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

    public void unlockQuestion(String activityId, String userId) {
        subscription = repository.consumeQa(activityId, userId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(@NonNull BaseBean response) throws Exception {
                        if (response.getCode() == 0) {
                            QuestionView view = getView();
                            if (view != null) {
                                // The whole response, not only its data, goes to
                                // showQuestionResult.
                                view.showQuestionResult(response);
                            }
                        } else if (response.getCode() == 90010) {
                            onError("您当前壹球币少于100，无法查看此问题，是否前往充值？");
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

    /**
     * Disposes the last stored request if it is still active; calling it again, or before any
     * request, does nothing.
     */
    public void release() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
