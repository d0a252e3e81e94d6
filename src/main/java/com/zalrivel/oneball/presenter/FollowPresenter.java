/*
 * Sends follow-related requests through FollowContactApi and reports the results to a
 * ChatFollowView. Each request runs on a new thread, is observed on the Android main thread, and
 * is stored in the shared subscription field, so cancelRequest can dispose only the most recently
 * started one. A code of 0 is handled as success and sent to the view; other codes and thrown
 * errors go through UserSession first, which decides whether a toast appears. loadFollowMessages
 * also pairs the fetched follows with chat messages in a background map step, and removes
 * unmatched messages from the conversation before the view gets the list.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ContactFollowBaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.FollowContactApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.ChatFollowView;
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
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FollowPresenter extends BasePresenter<ChatFollowView> implements PresenterLifecycle {

    /**
     * May be null; each request method then returns without doing anything.
     */
    private final FollowContactApi followService;

    /**
     * Each request method overwrites this, so it only ever refers to the latest request; earlier
     * requests keep running and can no longer be disposed through it.
     */
    Disposable subscription;

    public FollowPresenter(FollowContactApi followService, ChatFollowView view) {
        super(view);
        this.followService = followService;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDetach() {

    }

    /**
     * Disposing the latest request stops its callbacks, so they no longer reach the view; does
     * nothing if no request was started or it is already disposed.
     */
    public void cancelRequest() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * Error path for the load methods: calls showLoading on the view, then shows the server
     * message, or a fixed network-connection toast through ToastUtils when the message is null or
     * empty. Does nothing once the view is gone.
     */
    @Override
    public void onError(String message) {
        ChatFollowView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(message)){
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }

    /**
     * Makes the same toast choice as onError but does not call showLoading; the follow requests
     * use this one.
     */
    private void showError(String msg){
        ChatFollowView view = getView();
        if (view != null){
            if (TextUtils.isEmpty(msg)){
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }
    }

    /**
     * Sends id as the "id" parameter along with the app token and version name. On success it
     * calls showUnreadCount with the position captured at call time, so the caller must pass the
     * row index the id belongs to.
     */
    public void followActivity(String id, final int position) {
        if (followService != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", id);

            subscription = followService.subscribe(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0) {
                                ChatFollowView view = getView();
                                if (view != null){
                                    view.showUnreadCount(position);
                                }
                            } else {
                                // For non-zero codes UserSession handles the code first, and the
                                // message is toasted only when that call returns true.
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    showError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            // Passing null to showError makes it fall back to the
                            // network-connection toast.
                            if (UserSession.handleRequestError(throwable)){
                                showError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Sends the same request as followActivity with the same "id" parameter. The success result is
     * ignored, so the view is not updated on success and only failures reach showError.
     */
    public void removeFollow(String id, final int position){
        if (followService != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", id);

            subscription = followService.subscribe(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            // the result is not shown
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            if (UserSession.handleRequestError(throwable)){
                                showError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Fetches users for the given id string. On success it passes the data together with the
     * caller's messages to showContacts, so the view gets back the list it asked about. Failures
     * go through onError, which also calls showLoading.
     */
    public void loadContactFollows(final String id, final List<EMMessage> messages){
        if (followService != null){
            subscription = followService.getFollowUsersByIds(id,
                    OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ContactFollowBaseBean>() {
                        @Override
                        public void accept(@NonNull ContactFollowBaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0){

                                ChatFollowView view = getView();
                                if (view != null){
                                    view.showContacts(baseBean.getData(), messages);
                                }

                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            if (UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }
    }

    // Pairs each message with the follow of the same activity in order; messages without one are removed.
    private void bindFollowData(ArrayList<FollowBean> data,
                                List<EMMessage> messages, EMConversation conversation, String picSize){

        // The screen width becomes the image width. maxHeight is 1.25 times it, for example 1080
        // gives 1350, and it caps only follows that have a video path.
        float screenWidth = DisplayUtils2.getScreenWidth();
        int maxHeight = (int) (screenWidth * 1.25);

        // Null or empty data clears every message in the conversation.
        if (data != null && data.size() > 0){

            // image urls carry their size as _<width>x<height>.
            Pattern pattern = Pattern.compile("_(\\d+)x(\\d+)\\.");

            int count = data.size();
            // followIndex walks data in step with messages and advances only on a match, so both
            // lists must be in the same activity order. Example: message activity ids A, B, C
            // against data A, C: A pairs with data[0], B is compared with C and removed, and C
            // pairs with data[1].
            int followIndex = 0;
            for (EMMessage message : messages){

                // Once every follow has been used, any remaining messages are removed.
                if (count > followIndex){

                    FollowBean follow = data.get(followIndex);

                    // A null follow at the current index never matches, so followIndex stops there
                    // and every later message is removed.
                    if (follow != null && message.getStringAttribute("activityId", "").equals(follow.getActivityId())){

                        if (!TextUtils.isEmpty(follow.getContent())) {

                            // Carriage returns in the content are replaced with newlines.
                            follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
                        }

                        if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0){
                            if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0){

                                // Only the first image url is used; any others are ignored.
                                String imagePath = follow.getImageUrl().get(0).getVal();

                                if (!TextUtils.isEmpty(imagePath)) {

                                    // The text after '?' is stored as the video path and the text
                                    // before it stays as the image path. For example,
                                    // "p_640x480.jpg?clip" gives the image "p_640x480.jpg" and the
                                    // video "clip".
                                    if (imagePath.contains("?")) {
                                        String[] paths = imagePath.split("\\?");
                                        if (paths.length > 0) {
                                            imagePath = paths[0];
                                        }
                                        if (paths.length > 1) {
                                            follow.setVideoPath(paths[1]);
                                        }
                                    }

                                    // If the pattern does not match, the follow gets no size and
                                    // no image path. Example with a 1080 screen and "_640x480.":
                                    // width 1080, height 480 * 1080 / 640 = 810. A video follow
                                    // whose height comes out above 1350 is capped at 1350, while a
                                    // follow without video keeps its full height. A number too
                                    // large for int makes Integer.valueOf throw, which ends the
                                    // stream in the error consumer.
                                    Matcher matcher = pattern.matcher(imagePath);
                                    if (matcher.find()) {
                                        int groupCount = matcher.groupCount();
                                        if (groupCount >= 2) {
                                            follow.setImageWidth((int) screenWidth);
                                            int imageHeight = (int) (Integer.valueOf(matcher.group(2)) * screenWidth / Integer.valueOf(matcher.group(1)));
                                            if (!TextUtils.isEmpty(follow.getVideoPath()) && imageHeight > maxHeight) {
                                                follow.setImageHeight(maxHeight);
                                            } else {
                                                follow.setImageHeight(imageHeight);
                                            }
                                            // picSize is passed for both size arguments of the
                                            // webp suffix.
                                            follow.setImagePath(ImageUrlUtils.appendWebpSuffix(imagePath, picSize, picSize));
                                        }
                                    }
                                }
                            }
                        }
                        // Ties the follow to its message so the view can reach the message from
                        // the follow.
                        follow.setEmMessage(message);
                        follow.setMsgId(message.getMsgId());
                        followIndex += 1;

                    } else {
                        // This runs inside the map step, so the conversation is changed on the
                        // request thread, not on the main thread.
                        conversation.removeMessage(message.getMsgId());
                    }

                } else{
                    conversation.removeMessage(message.getMsgId());
                }
            }

        } else{
            conversation.clearAllMessages();
        }
    }

    /**
     * Fetches follows by ids. bindFollowData runs in the map step for every response whatever its
     * code, before anything reaches the main thread, so a response with null or empty data clears
     * the conversation.
     */
    public void loadFollowMessages(String ids, final List<EMMessage> messages
                    , final EMConversation conversation, final String picSize){

        if (followService != null){

            subscription = followService.getFollowActivitiesByIds(ids,
                    OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(@io.reactivex.annotations.NonNull FollowFragmentBean followFragmentBean) throws Exception {
                            bindFollowData(followFragmentBean.getData(), messages, conversation, picSize);
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull FollowFragmentBean baseBean) throws Exception {

                            if (baseBean.getCode() == 0){

                                ChatFollowView view = getView();
                                // messages is passed to the view as it was given: unmatched
                                // entries were removed only from the conversation, and each
                                // matched follow carries its message through setEmMessage.
                                if (view != null)
                                    view.showFollows(baseBean.getData(), messages);

                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            // The error message is logged before UserSession decides whether to
                            // show a toast.
                            Logger.error("exception:" + throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }
    }
}
