/*
 * Runs this screen's network requests through MessageApi and passes the results to a MessageView.
 * Each request runs on a new thread with RxJava and delivers its result on the Android main
 * thread. Success goes to a view callback, and failures end in a network toast or a view error
 * message. getFollowByIds also reworks the follow items in the background through dealFollowData,
 * which pairs them with chat messages and prunes the conversation. All requests store their
 * Disposable in the one shared subscription field, and each callback fetches the view again, which
 * may be null by then.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ContactFollowBaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.MessageApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.MessageView;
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
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessagePresenter extends SafePresenter<MessageView> implements Presenter {
    //  持有Model层对数据进行处理
    private MessageApi messageApi;

    /**
     * Holds only the most recently started request, because each call overwrites it.
     * unSubscription can therefore cancel only that last request, not earlier ones still running.
     */
    Disposable subscription;

    /**
     * The view goes to SafePresenter, which supplies getView(). If messageApi is null, every
     * request method silently does nothing.
     */
    public MessagePresenter(MessageApi messageApi, MessageView view) {
        super(view);
        this.messageApi = messageApi;
    }

    /**
     * 获取用户
     */

    public void getUserByIds(final String ids, final List<EMMessage> tempEmmessage) {

        if (messageApi != null) {
            // Code 0 hands the user data to the view together with tempEmmessage, untouched. A
            // non-zero code shows its message only when loginExpired returns true, and otherwise
            // gives no feedback. A null response or any thrown error shows the generic network
            // toast.
            subscription = messageApi.getUserByIds(ids, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ContactFollowBaseBean>() {
                        @Override
                        public void accept(ContactFollowBaseBean followUserBaseBean) {
                            if (followUserBaseBean != null) {
                                if (followUserBaseBean.getCode() == 0) {
                                    MessageView view = getView();
                                    if (view != null)
                                        view.getFollowContactListSuccess(followUserBaseBean.getData(), tempEmmessage);
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(followUserBaseBean.getCode(), followUserBaseBean.getMsg())) {
                                        exceptionHappened(followUserBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    //    关注用户
    public void followUser(String id, final int position) {
        if (messageApi != null) {
            // The request body carries a single "id" key with the target's id.
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            subscription = messageApi.followUser(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(), map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    MessageView view = getView();
                                    if (view != null)
                                        view.followUserSuccess(position);
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                        // This uses showError rather than exceptionHappened, so a
                                        // failed follow never calls view.hideLoading().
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

    public void followTeam(String id, final int position) {
        if (messageApi != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            // The success consumer is empty, so the response body is ignored whatever its code.
            // Only a thrown error gives the user feedback.
            subscription = messageApi.followTeam(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(), map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            showError(null);
                        }
                    });
        }
    }

    public void getFollowByIds(String activityIds, final List<EMMessage> tempEmmessage, final EMConversation conversation,final String imgHeight) {
        if (messageApi != null) {

            // The map step sits before observeOn, so dealFollowData runs on the background thread.
            // It changes the beans and removes conversation messages there. Any exception it
            // throws reaches the error consumer, which logs it and shows the network toast.
            subscription = messageApi.getFollowByIds(activityIds, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                            // The data list is changed in place, so the same bean goes on
                            // downstream, now carrying the sizes and linked messages.
                            dealFollowData(followFragmentBean.getData(),tempEmmessage,conversation,imgHeight);
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean followUserBaseBean) {
                            if (followUserBaseBean != null) {
                                if (followUserBaseBean.getCode() == 0) {
                                    MessageView topicActivityView = getView();
                                    if (topicActivityView != null)
                                        topicActivityView.getFollows(followUserBaseBean.getData(),tempEmmessage);
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(followUserBaseBean.getCode(), followUserBaseBean.getMsg())) {
                                        exceptionHappened(followUserBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.e("exception:"+throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    //处理文章内容图片以及视频比例
    private void dealFollowData(ArrayList<FollowBean> followBeen, final List<EMMessage> tempEmmessage, final  EMConversation conversation, String imgHeight) {

        float screen = DensityUtils.getWidthInPx();
        // Caps video previews at 1.25 times the screen width. For example, a 1080 px screen gives
        // a cap of 1350.
        int maxScreen = (int) (screen * 1.25);

        // A null or empty follow list clears the whole conversation, so no chat message is left
        // without a matching follow.
        if (followBeen != null && followBeen.size() > 0){
            int i = 0;
            Pattern r = Pattern.compile("_(\\d+)x(\\d+)\\.");
            int size = followBeen.size();

            // Walks the messages in order and pairs them with follows by index i, which advances
            // only on a match. A mismatched message is removed and the same follow is tried
            // against the next message. Messages left over once the follows run out are removed
            // too. Example: follows [A,B] and messages with activityIds [A,X,B,C] give A paired, X
            // removed, B paired, and C removed because i then equals size.
            for (EMMessage emMessage : tempEmmessage){
                if (size > i){
                    FollowBean follow = followBeen.get(i);
                    // A message without an "activityId" attribute compares as an empty string, so
                    // it never matches a non-empty activity id.
                    if(follow == null || !emMessage.getStringAttribute("activityId", "").equals(follow.getActivityId())){
                        conversation.removeMessage(emMessage.getMsgId());
                        continue;
                    }

                    // Uses a regex replace, so each carriage return in the content becomes a
                    // newline.
                    if (!TextUtils.isEmpty(follow.getContent()))
                        follow.setContent(follow.getContent().replaceAll("\\r", "\n"));

                    // Only the first image entry decides the size and path.
                    if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0
                            && follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                        String imageUrl = follow.getImageUrl().get(0).getVal();
                        if (!TextUtils.isEmpty(imageUrl)) {
                            // Any query after "?" is stored as the video path and stripped from
                            // the URL, so the size pattern runs on the plain path. Example:
                            // "pic_640x360.jpg?clip.mp4" becomes the URL "pic_640x360.jpg" with
                            // the video path "clip.mp4". Text after a second "?" is dropped.
                            if(imageUrl.contains("?")){
                                String[] splits = imageUrl.split("\\?");
                                if(splits.length > 0)
                                    imageUrl = splits[0];
                                if(splits.length > 1){
                                    follow.setVideoPath(splits[1]);
                                }
                            }

                            Matcher m = r.matcher(imageUrl);
                            // Group 1 is the width and group 2 the height from "_WxH." in the URL.
                            // The image is scaled to the full screen width with its aspect ratio
                            // kept, and the float result is truncated. Example: a 1080 px screen
                            // with 640x360 gives 1080*360/640 = 607.5, so 607. If the pattern
                            // doesn't match, the width, height and image path stay unchanged.
                            if (m.find() && m.groupCount() >= 2) {
                                follow.setImageWidth((int) screen);
                                int height = (int) (screen * Integer.valueOf(m.group(2)) / Integer.valueOf(m.group(1)));

                                // Only items with a video path are capped. Example: 720x1280 on a
                                // 1080 px screen gives 1920, which is capped to 1350. An image
                                // without a video keeps 1920.
                                if(!TextUtils.isEmpty(follow.getVideoPath()) && height > maxScreen){
                                    follow.setImageHeight(maxScreen);
                                }else {
                                    follow.setImageHeight(height);
                                }
                                // imgHeight is passed as both size arguments of getOssWebpImage.
                                follow.setImagePath(ImageUtil.getOssWebpImage(imageUrl,imgHeight,imgHeight));
                            }
                        }
                    }
                    // Links the follow to its chat message so the view can act on both. The
                    // pairing is kept even when the image data was missing.
                    follow.setEmMessage(emMessage);
                    follow.setMsgId(emMessage.getMsgId());
                    i++;
                }else{
                    conversation.removeMessage(emMessage.getMsgId());
                }
            }
        }else{
            conversation.clearAllMessages();
        }
    }

    @Override
    public void startLoading() {

    }

    /**
     * A null or empty message falls back to the network toast. Unlike exceptionHappened, this
     * leaves the loading indicator as it is.
     */
    private void showError(String error) {
        MessageView view = getView();
        if (view != null) {
            if (TextUtils.isEmpty(error))
                ToastUtils.showToast("请检查您的网络连接..");
            else
                view.showError(error);
        }
    }

    @Override
    public void exceptionHappened(String throwable) {
        // Hides loading first so a failed load never leaves the indicator showing, then shows
        // either the server message or the network toast.
        MessageView view = getView();
        if (view != null) {
            view.hideLoading();
            if (TextUtils.isEmpty(throwable))
                ToastUtils.showToast("请检查您的网络连接..");
            else
                view.showError(throwable);
        }
    }

    @Override
    public void initialized() {

    }

    /**
     * Does nothing when no request was started or the last one is already disposed. Requests
     * started before the last one keep running.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
