/*
 * Fetches user profiles, follow feeds and a story list for a user detail screen, and posts follow
 * and favorite actions, handing results to a UserDetailActivityView. Each public request builds an
 * RxJava chain that calls UserDetailActivityApi with the application token and version name on a
 * new thread and delivers results on the Android main thread. Feed responses first pass through
 * dealFollowData off the main thread, which rewrites content text and sizes each item's first
 * image to the screen width. Every chain is stored in the one shared subscription field, which
 * unSubscription disposes. Failures of the load requests go to exceptionHappened, and failures of
 * the follow and favorite actions go to showError.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.SearchUserStroyBaseBean;
import com.zalrivel.oneball.bean.UserDetailBaseBean;
import com.zalrivel.oneball.presenter.api.UserDetailActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.UserDetailActivityView;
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

/**
 * Every callback checks getView() for null and drops the result when there is no view, so a
 * response that arrives after the view is gone has no effect.
 */
public class UserDetailActivityPresenter extends SafePresenter<UserDetailActivityView> implements Presenter {

    /**
     * Source of every request; when it is null, each public request method does nothing and no
     * callback or error ever reaches the view.
     */
    private UserDetailActivityApi userDetailActivityApi;

    /**
     * The view goes to SafePresenter, where getView() later reads it; a null api turns every
     * request into a no-op.
     */
    public UserDetailActivityPresenter(UserDetailActivityApi userDetailActivityApi,UserDetailActivityView userDetailActivityView) {
        super(userDetailActivityView);
        this.userDetailActivityApi = userDetailActivityApi;
    }

    /**
     * Holds only the most recently started chain: each public request overwrites it without
     * disposing the previous one, so unSubscription can cancel only that latest request.
     */
    Disposable subscription;

    /**
     * 获取用户详情数据
     */
    public void getUserDetail(String userId){
        if(userDetailActivityApi != null){
            // Token and version name are read from the application at call time, so the next
            // request picks up a token change. The request runs on a new thread and the consumers
            // below run on the main thread.
            subscription = userDetailActivityApi.getUserDetail(userId,OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserDetailBaseBean>() {
                        @Override
                        public void accept(UserDetailBaseBean userDetailBaseBean) {

                            if(userDetailBaseBean != null){
                                // Code 0 is the only success code. Any other code shows the server
                                // message only when loginExpired returns true for that code and
                                // message; otherwise the response is dropped with no feedback to
                                // the view.
                                if(userDetailBaseBean.getCode() == 0){
                                    UserDetailActivityView userDetailActivityView = getView();

                                    if(userDetailActivityView != null){
                                        // Exceptions thrown by the view while binding are printed
                                        // and swallowed here, so they never reach the error
                                        // consumer and no toast appears.
                                        try {
                                            userDetailActivityView.getUserDetailSuccess(userDetailBaseBean.getData());
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                    }

                                }else {
                                    if(UserInfoUtils.getInstance().loginExpired(userDetailBaseBean.getCode(),userDetailBaseBean.getMsg())){
                                        exceptionHappened(userDetailBaseBean.getMsg());
                                    }
                                }
                            }else {
                                // A missing body is handled like a transport failure: loading is
                                // hidden and the default toast is shown.
                                exceptionHappened(null);
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Any transport or parsing error ends here; the throwable is discarded
                            // and only the fixed default text is shown.
                            exceptionHappened(null);

                        }
                    });
        }

    }

    /**
     * 根据用户名获取用户详情数据
     */
    public void getUserDetailByUserName(String userName){
        if(userDetailActivityApi != null){
            // The nickname is sent as the only map entry; an empty or null name is passed through
            // unchecked.
            HashMap<String,String> data = new HashMap<>();
            data.put("nickname",userName);
            // Handled the same way as getUserDetail: success binds through getUserDetailSuccess,
            // other codes show a message only on login expiry, and errors show the default toast.
            subscription = userDetailActivityApi.getUserDetailByUserName(data, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserDetailBaseBean>() {
                        @Override
                        public void accept(UserDetailBaseBean userDetailBaseBean) {

                            if(userDetailBaseBean != null){
                                if(userDetailBaseBean.getCode() == 0){
                                    UserDetailActivityView userDetailActivityView = getView();

                                    if(userDetailActivityView != null){
                                        try {
                                            userDetailActivityView.getUserDetailSuccess(userDetailBaseBean.getData());
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                    }

                                }else {
                                    if(UserInfoUtils.getInstance().loginExpired(userDetailBaseBean.getCode(),userDetailBaseBean.getMsg())){
                                        exceptionHappened(userDetailBaseBean.getMsg());
                                    }
                                }
                            }else {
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

    /**
     * 获取Follows 数据
     */
    public void getFollows(String pageNum,String pageSize){
        if(userDetailActivityApi != null){
            // Page number and size are passed as strings exactly as given, with no validation or
            // default values.
            subscription = userDetailActivityApi.getFollows(pageNum, pageSize, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) throws Exception {
                            // Runs on the request thread, before observeOn, so image sizing and
                            // content rewriting happen off the main thread and the view receives
                            // items that are already prepared. The beans are changed in place, so
                            // the same bean is returned.
                            dealFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean followFragmentBean) throws Exception {

                            if(followFragmentBean != null){
                                if(followFragmentBean.getCode() == 0){
                                    UserDetailActivityView topicActivityView = getView();

                                    if(topicActivityView != null){
                                        // Unlike getUserDetail, no try/catch wraps this call;
                                        // RxJava routes an exception thrown here to the error
                                        // consumer, which shows the default toast.
                                        topicActivityView.getFollowsSuccess(followFragmentBean.getData());
                                    }

                                }else {
                                    if(UserInfoUtils.getInstance().loginExpired(followFragmentBean.getCode(),followFragmentBean.getMsg())){
                                        exceptionHappened(followFragmentBean.getMsg());
                                    }
                                }
                            }else {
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

    /**
     * 返回用户的故事
     */
    public void getUserStory(){
        if(userDetailActivityApi != null){
            // Only the token and version name are sent; no user id or paging values go with this
            // request.
            subscription = userDetailActivityApi.getUserStory(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<SearchUserStroyBaseBean, SearchUserStroyBaseBean>() {
                        @Override
                        public SearchUserStroyBaseBean apply(SearchUserStroyBaseBean searchBaseBean) throws Exception {
                            // Story items go through the same dealFollowData as the follow feeds,
                            // so getData() here yields the same list of FollowBean and gets the
                            // same image sizing.
                            dealFollowData(searchBaseBean.getData());
                            return searchBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SearchUserStroyBaseBean>() {
                        @Override
                        public void accept(SearchUserStroyBaseBean searchBaseBean) throws Exception {

                            if(searchBaseBean != null){
                                if(searchBaseBean.getCode() == 0){
                                    UserDetailActivityView topicActivityView = getView();

                                    if(topicActivityView != null){
                                        // Stories are delivered through the follows callback, so
                                        // the view cannot tell this result apart from a getFollows
                                        // page by the callback alone.
                                        topicActivityView.getFollowsSuccess(searchBaseBean.getData());
                                    }

                                }else {
                                    if(UserInfoUtils.getInstance().loginExpired(searchBaseBean.getCode(),searchBaseBean.getMsg())){
                                        exceptionHappened(searchBaseBean.getMsg());
                                    }
                                }
                            }else {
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

    /**
     * 获取Follows 数据
     */
    public void getOtherFollows(String pageNum,String pageSize,String userId){
        if(userDetailActivityApi != null){
            // Same as getFollows but scoped to the given userId; it shares the map step and the
            // follows callback.
            subscription = userDetailActivityApi.getOtherFollows(pageNum, pageSize, userId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) throws Exception {
                            dealFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean followFragmentBean) throws Exception {

                            if(followFragmentBean != null){
                                if(followFragmentBean.getCode() == 0){
                                    UserDetailActivityView topicActivityView = getView();

                                    if(topicActivityView != null){
                                        topicActivityView.getFollowsSuccess(followFragmentBean.getData());
                                    }

                                }else {
                                    if(UserInfoUtils.getInstance().loginExpired(followFragmentBean.getCode(),followFragmentBean.getMsg())){
                                        exceptionHappened(followFragmentBean.getMsg());
                                    }
                                }
                            }else {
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

    /**
     * 关注用户
     */
    public void followUser(String followId, final int position){
        if(userDetailActivityApi != null){
            HashMap<String,String> map = new HashMap<>();
            // The target id is the only body entry. The position is not sent; it is only echoed
            // back to followUserSuccess.
            map.put("id",followId);
            subscription = userDetailActivityApi.followUser(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) throws Exception {

                            if(baseBean != null){
                                if(baseBean.getCode() == 0){
                                    UserDetailActivityView userDetailActivityView = getView();

                                    if(userDetailActivityView != null){
                                        // A follow always reports type 0, while followFavorite
                                        // forwards its caller's type through the same callback.
                                        userDetailActivityView.followUserSuccess(position,0);
                                    }

                                }else {
                                    // Action failures use showError, which, unlike
                                    // exceptionHappened, does not hide loading and passes the
                                    // default text to the view's showError instead of showing a
                                    // toast.
                                    if(UserInfoUtils.getInstance().loginExpired(baseBean.getCode(),baseBean.getMsg())){
                                        showError(baseBean.getMsg());
                                    }
                                }
                            }else {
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
     * 喜欢
     */
    public void followFavorite(String id, final int position, final int type){
        if(userDetailActivityApi != null){
            HashMap<String,String> map = new HashMap<>();
            map.put("id",id);
            // Same flow as followUser but against favoriteFollow: only the id is sent, and
            // position and type are only echoed back on success.
            subscription = userDetailActivityApi.favoriteFollow(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) throws Exception {

                            if(baseBean != null){
                                if(baseBean.getCode() == 0){
                                    UserDetailActivityView followUserView = getView();

                                    if(followUserView != null){
                                        followUserView.followUserSuccess(position,type);
                                    }

                                }else {
                                    if(UserInfoUtils.getInstance().loginExpired(baseBean.getCode(),baseBean.getMsg())){
                                        showError(baseBean.getMsg());
                                    }
                                }
                            }else {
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
     * 处理Follows的内容:计算图片的宽高
     */
    private void dealFollowData(ArrayList<FollowBean> followBeen){
        //获取屏幕宽
        float screen = DensityUtils.getWidthInPx();
        //视频封面的最大高度为屏幕宽的1.25倍
        int maxScreen = (int) (screen*1.25);

        // Null or empty lists are left untouched. The screen width and cap are computed before
        // this check; on a 1080 px wide screen the cap is (int)(1080*1.25) = 1350.
        if(followBeen != null && followBeen.size()>0){

            //匹配 _720x720.
            Pattern r = Pattern.compile("_(\\d+)x(\\d+)\\.");

            // Each bean is changed in place. An item whose first image URL has no size token keeps
            // whatever width, height and image path it already had.
            for (FollowBean follow:followBeen) {

                //替换内容中的换行符
                if(!TextUtils.isEmpty(follow.getContent())){
                    // Every carriage return becomes a newline, so "a\r\nb" turns into "a\n\nb",
                    // which adds a blank line.
                    follow.setContent(follow.getContent().replaceAll("\\r","\n"));
                }

                // Only the first entry of the image list is examined; later images never affect
                // the size.
                if(follow.getImageUrl() != null && follow.getImageUrl().size()>0){
                    String imageUrl = follow.getImageUrl().get(0).getVal();
                    if(!TextUtils.isEmpty(imageUrl)){

                        //判断是不是视频
                        if(imageUrl.contains("?")){
                            // A "?" marks a video. The part before it becomes the cover URL used
                            // for size matching and the OSS request, and the part after becomes
                            // the video path. For "x_720x1280.jpg?v.mp4" the cover is
                            // "x_720x1280.jpg" and the path is "v.mp4".
                            String[] splits = imageUrl.split("\\?");
                            if(splits.length>0){
                                imageUrl = splits[0];
                            }

                            // For a URL ending in "?", split drops the trailing empty string and
                            // leaves one element, so no video path is set and the item is sized as
                            // a plain image. With several "?" only the second segment is kept as
                            // the path.
                            if(splits.length>1){
                                follow.setVideoPath(splits[1]);
                            }
                        }

                        Matcher m = r.matcher(imageUrl);
                        // find() takes the first size token anywhere in the URL; without one the
                        // item gets no size and no processed image path.
                        if(m.find()){

                            // The pattern defines exactly two groups, so this test always passes
                            // once find() succeeds.
                            if(m.groupCount()>=2){

                                follow.setImageWidth((int) screen);
                                // The height keeps the source aspect ratio at full screen width,
                                // with group 1 as the width and group 2 as the height. For
                                // "_720x1280." on a 1080 px screen this is 1280*1080/720 = 1920,
                                // computed in float and truncated to int.
                                int height = (int) (Integer.valueOf(m.group(2))*screen/Integer.valueOf(m.group(1)));

                                // TODO: 需要测试下超过一定高度后，到底是显示全图还是截取一部分显示
                                //视频只显示前面一部分
                                if(TextUtils.isEmpty(follow.getVideoPath())){
                                    // Plain images keep the full computed height, however tall it
                                    // is.
                                    follow.setImageHeight(height);
                                }else {
                                    // Video covers are capped at 1.25 screen widths: on a 1080 px
                                    // screen a height of 1920 becomes 1350, while 1000 stays 1000.
                                    if(height > maxScreen){
                                        follow.setImageHeight(maxScreen);
                                    }else {
                                        follow.setImageHeight(height);
                                    }

                                }

                                // The image is requested at the final size, after the cap, with
                                // the height passed before the width; for a video this URL is the
                                // part before "?".
                                String ossImage = ImageUtil.getOssWebpImage(imageUrl,String.valueOf(follow.getImageHeight()),String.valueOf(follow.getImageWidth()));
                                follow.setImagePath(ossImage);
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * 解除订阅
     */
    public void unSubscription(){
        // Disposes only the chain held in subscription; requests that were started earlier and
        // replaced in the field keep running and still call back while a view exists. With no
        // request started, or one already disposed, it does nothing.
        if(subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }

    /**
     * Used by the follow and favorite actions. An empty or null message is replaced with the fixed
     * default text, and the loading state is left unchanged.
     */
    public void showError(String exception){
        UserDetailActivityView followView = getView();
        if(followView != null){
            if(TextUtils.isEmpty(exception)){
                followView.showError("请检查您的网络连接..");
            }else {
                followView.showError(exception);
            }
        }
    }

    /**
     * Does nothing; no request method here calls it.
     */
    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String exception) {
        // Used by the load requests. Loading is hidden first in both branches; with no message the
        // default text goes to a toast, otherwise the message goes to the view's showError.
        // Nothing happens when there is no view.
        UserDetailActivityView userDetailActivityView = getView();
        if(userDetailActivityView != null) {
            userDetailActivityView.hideLoading();
            if(TextUtils.isEmpty(exception)){
                ToastUtils.showToast("请检查您的网络连接..");
            }else {
                userDetailActivityView.showError(exception);
            }
        }
    }

    /**
     * Does nothing; no code in this presenter calls it.
     */
    @Override
    public void initialized() {

    }
}
