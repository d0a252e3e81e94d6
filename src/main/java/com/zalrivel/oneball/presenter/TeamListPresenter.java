/*
 * Runs team requests for a TeamListView: the team list, the follow list, and the favorite and
 * subscribe toggles. Each request runs on a new thread and reports on the Android main thread.
 * Success paths check for code 0, and failures pass through UserSession before a message is shown.
 * Follow-list items are reshaped by processTeamList on the background thread, which sets image
 * sizes, image paths and video paths before the view receives them. All requests share one
 * disposable field, and dispose cancels it.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.TeamApi2;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TeamFollowBaseBean;
import com.zalrivel.oneball.bean.TeamListBean;
import com.zalrivel.oneball.bean.TeamListDataBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.TeamListView;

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

public class TeamListPresenter extends BasePresenter<TeamListView> implements
        PresenterLifecycle {

    /**
     * When this is null, every request method returns without subscribing.
     */
    private final TeamApi2 model;
    /**
     * Each request overwrites this field, so dispose cancels only the most recently started
     * subscription.
     */
    Disposable disposable;
    private int page;

    public TeamListPresenter(TeamApi2 model, TeamListView view) {

        super(view);
        this.model = model;
    }

    /**
     * Mutates each bean in place. It normalises line breaks in the content, splits a video path
     * off the first image URL, reads the pixel size encoded in that URL, and stores a screen-width
     * size and a resized image path. A null or empty list returns at once.
     */
    private void processTeamList(ArrayList<TeamListBean> groups) {
        float screenWidth = DisplayUtils2.getScreenWidth();
        // The cap is 1.25 screen widths, e.g. 1350 px on a 1080 px screen. It is applied only to
        // items that carry a video path.
        int maxImageHeight = (int) (screenWidth * 1.25);
        if (null == groups || groups.size() <= 0) {
            return;
        }
        // _100x200.jpg
        Pattern pattern = Pattern.compile("_(\\d+)x(\\d+)\\.");
        for (TeamListBean bean : groups) {

            if (!TextUtils.isEmpty(bean.getContent())) {
                // Each carriage return becomes a newline, so a CRLF pair turns into two line
                // breaks.
                bean.setContent(bean.getContent().replaceAll("\\r", "\n"));
            }
            // Items without image entries keep their content change but get no size, image path or
            // video path here.
            if (null == bean.getImageUrl() || bean.getImageUrl().size() <= 0) {
                continue;
            }
            // Only the first image entry is examined; further entries are ignored.
            String imagePath = bean.getImageUrl().get(0).getVal();
            if (!TextUtils.isEmpty(imagePath)) {

                // Text after the first question mark becomes the video path and is removed from
                // the image path. For example, a_100x200.jpg?clip.mp4 gives image a_100x200.jpg
                // and video clip.mp4. Anything after a second question mark is dropped.
                if (imagePath.contains("?")) {
                    String[] split = imagePath.split("\\?");
                    if (split.length > 0) {
                        imagePath = split[0];
                    }
                    if (split.length > 1) {
                        bean.setVideoPath(split[1]);
                    }
                }
                Matcher matcher = pattern.matcher(imagePath);
                // Without a match, no size or image path is set for this item, though a video path
                // split off above remains.
                if (matcher.find()) {
                    int groupCount = matcher.groupCount();
                    if (groupCount < 2) {
                        continue;
                    }
                    // 进行格式化
                    bean.setImageWidth((int) screenWidth);
                    // This keeps the encoded aspect ratio at full screen width, using float
                    // arithmetic before truncation. With width 1080 and _100x200, it gives
                    // 1080*200/100 = 2160. An encoded width of 0 yields float infinity, which the
                    // int cast turns into Integer.MAX_VALUE. Digit runs too long for an int throw
                    // NumberFormatException, which reaches the follow-list error consumer.
                    int imageHeight = (int) (screenWidth * Integer
                            .valueOf(matcher.group(2)) / Integer
                            .valueOf(matcher.group(1)));

                    // In the example above, a video item is capped to 1350 and a still image keeps
                    // 2160.
                    if (!TextUtils.isEmpty(bean.getVideoPath())) {
                        if (imageHeight > maxImageHeight) {
                            bean.setImageHeight(maxImageHeight);
                        } else {
                            bean.setImageHeight(imageHeight);
                        }
                    } else {
                        bean.setImageHeight(imageHeight);

                    }
                    // The suffix is built from the final, possibly capped height and the screen
                    // width, and the result replaces the bean's image path.
                    imagePath = ImageUrlUtils.appendWebpSuffix(imagePath,
                            String.valueOf(bean.getImageHeight()),
                            String.valueOf(bean.getImageWidth()));
                    bean.setImagePath(imagePath);

                }
            }
        }

    }

    @Override
    public void onStart() {
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * The page argument is captured by TeamListConsumer, so each response reaches showTeamList
     * with the page it was requested for.
     */
    public void loadTeamList(int page, String orgId) {
        if (null != model) {
            disposable = model
                    .getTeamList(OneBallApplication.getInstance().getToken(), orgId,
                            OneBallApplication.getInstance().getVersionName())

                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TeamListConsumer(this, page), new TeamListErrorConsumer
                            (this));
        }
    }

    /**
     * Used for team-list and follow-list failures. If a view is attached, showLoading is called
     * first. A null or empty message shows the network-connection toast through ToastUtils instead
     * of the view; any other message goes to the view's toast.
     */
    @Override
    public void onError(String msg) {
        TeamListView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }

    }

    /**
     * On success, position and type are passed unchanged to onRowToggled.
     */
    public void favoriteActivity(String groupId, final int position, final int type) {
        if (null != model) {

            // The request body holds only the group id under the key "id".
            final HashMap<String, String> params = new HashMap<>();
            params.put("id", groupId);

            this.disposable = model
                    .favoriteActivity(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance()
                            .getVersionName(), params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                                   @Override
                                   public void accept(@NonNull BaseBean resultBean) {
                                       if (resultBean.getCode() == 0) {
                                           TeamListView view = getView();
                                           if (view != null) {
                                               view.onRowToggled(position, type);
                                           }
                                       } else {
                                           // Failures go through showMessage rather than onError,
                                           // so showLoading is not called and an empty message
                                           // still uses the view's toast.
                                           boolean needclis = UserSession.getInstance().handleResponseCode(resultBean.getCode(),
                                                   resultBean.getMsg());
                                           if (needclis) {
                                               showMessage(resultBean.getMsg());
                                           }
                                       }
                                   }
                               }, new Consumer<Throwable>() {

                                   @Override
                                   public void accept(@NonNull Throwable throwable) {
                                       // Only the throwable's message is logged, not the stack
                                       // trace, before the shared request-error handling.
                                       Logger.error("excepotion:" + throwable.getMessage());
                                       boolean needclis = UserSession.handleRequestError(throwable);
                                       if (needclis) {
                                           showMessage(null);
                                       }
                                   }
                               }
                    );
        }
    }

    /**
     * Page is sent as a string as given. The map step runs processTeamList after subscribeOn and
     * before observeOn, so the list is reshaped on the background thread and reaches the view
     * already sized.
     */
    public void loadTeamFollowList(String teamId, String page) {
        if (null != model) {

            disposable = model
                    .getHotTeamFollows(teamId, page, OneBallApplication.getInstance().getToken(),
                            OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<TeamFollowBaseBean, TeamFollowBaseBean>() {
                        public TeamFollowBaseBean processFollowList
                                (final TeamFollowBaseBean followBaseBean) {
                            final ArrayList<TeamListBean> followList = followBaseBean
                                    .getData();
                            // The beans are changed in place, and the same response object is
                            // passed downstream.
                            processTeamList(followList);
                            return followBaseBean;
                        }

                        @Override
                        public TeamFollowBaseBean apply(TeamFollowBaseBean
                                                                followBaseBean) throws
                                Exception {
                            return processFollowList(followBaseBean);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TeamFollowBaseBean>() {
                                   @Override
                                   public void accept(@NonNull TeamFollowBaseBean
                                                              groupFollowBaseBean) {
                                       // Success hands the processed data to showMoreTeams; other
                                       // codes use onError only when UserSession returns true.
                                       if (groupFollowBaseBean.getCode() == 0) {
                                           TeamListView view = getView();
                                           if (view != null) {
                                               view.showMoreTeams(groupFollowBaseBean
                                                       .getData());
                                           }
                                       } else {
                                           boolean needclis = UserSession.getInstance().handleResponseCode(groupFollowBaseBean.getCode(),
                                                   groupFollowBaseBean.getMsg());
                                           if (needclis) {
                                               onError(groupFollowBaseBean.getMsg());
                                           }
                                       }
                                   }
                               }, new Consumer<Throwable>() {

                                   @Override
                                   public void accept(@NonNull Throwable throwable) {
                                       Logger.error("exception:" + throwable.getMessage());
                                       boolean needclis = UserSession.handleRequestError(throwable);
                                       if (needclis) {
                                           onError(null);
                                       }
                                   }
                               }
                    );

        }

    }

    /**
     * Page 1 passes the raw list to showTeamData. Any other page wraps each TeamListDataBean in a
     * TeamListBean and passes the new list to showTeams. After wrapping, the caller's list is
     * cleared, so it cannot be reused. A null or empty input on a later page sends an empty list.
     */
    public void showTeamList(ArrayList<TeamListDataBean> groupList, int page) {
        if (page == 1) {
            TeamListView view = getView();
            if (view != null) {
                view.showTeamData(groupList);
            }
        } else {
            ArrayList<TeamListBean> followList = new ArrayList<>();
            if (null != groupList && groupList.size() > 0) {
                for (TeamListDataBean bean : groupList) {
                    followList.add(new TeamListBean(bean));
                }
                groupList.clear();
            }
            TeamListView view = getView();
            if (view != null) {
                view.showTeams(followList);
            }
        }
    }

    /**
     * Unlike onError, this does not call showLoading, and empty messages also go through the
     * view's toast.
     */
    public void showMessage(String msg) {
        TeamListView view = getView();
        if (view != null) {
            if (TextUtils.isEmpty(msg)) {
                view.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }
    }

    /**
     * Mirrors favoriteActivity but calls subscribeTeam. Success is reported the same way through
     * onRowToggled.
     */
    public void subscribeTeam(String groupId, final int position, final int type) {
        if (null != model) {

            // The request body holds only the group id under the key "id", as in favoriteActivity.
            final HashMap<String, String> params = new HashMap<>();
            params.put("id", groupId);

            this.disposable = model
                    .subscribeTeam(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance()
                            .getVersionName(), params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                                   @Override
                                   public void accept(@NonNull BaseBean resultBean) {
                                       if (resultBean.getCode() == 0) {
                                           TeamListView view = getView();
                                           if (view != null) {
                                               view.onRowToggled(position, type);
                                           }
                                       } else {
                                           boolean needclis = UserSession.getInstance().handleResponseCode(resultBean.getCode(),
                                                   resultBean.getMsg());
                                           if (needclis) {
                                               showMessage(resultBean.getMsg());
                                           }
                                       }
                                   }
                               }, new Consumer<Throwable>() {

                                   @Override
                                   public void accept(@NonNull Throwable throwable) {
                                       // Unlike favoriteActivity, the throwable is not logged
                                       // before the shared request-error handling.
                                       boolean needclis = UserSession.handleRequestError(throwable);
                                       if (needclis) {
                                           showMessage(null);
                                       }
                                   }
                               }
                    );
        }
    }

    @Override
    public void onDetach() {
    }

    /**
     * The isDisposed check makes a second call do nothing. Only the subscription held in the field
     * is cancelled.
     */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
