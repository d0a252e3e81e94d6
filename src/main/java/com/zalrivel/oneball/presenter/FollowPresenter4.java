/*
 * Runs feed, comment, ranking and user-action requests through a FollowActivityApi and hands the
 * results to a FollowListView. Each public method builds one RxJava chain: the request subscribes
 * on a new thread, an optional map step rewrites the response on that thread (sizing the first
 * image of each post, dropping ranking entries seen in the previous batch, numbering comments),
 * and the result is delivered on the Android main thread to the view, or to showMessage or onError
 * when the code is non-zero or the request throws. Shared state lives in the presenter: the
 * activity ids of the last ranking batch, two comment-id-to-position maps with a running counter,
 * and the Disposable of the latest request. Numbering restarts whenever page "1" is loaded, so a
 * page-"1" load must come before loadMoreComments for later pages, and release clears the maps and
 * disposes the last stored request.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowCommentBaseBean;
import com.zalrivel.oneball.bean.FollowCommentBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.FollowLikeUserBaseBean;
import com.zalrivel.oneball.bean.FollowRewardBean;
import com.zalrivel.oneball.bean.RankingListBaseBean;
import com.zalrivel.oneball.bean.RankingListBean;
import com.zalrivel.oneball.bean.SearchBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.FollowActivityApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.FollowListView;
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
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every result callback reads the view through getView() and skips the view call when it returns
 * null, so a response that arrives after the view is gone changes presenter state in its map step
 * but reaches nothing on screen.
 */
public class FollowPresenter4 extends BasePresenter<FollowListView> implements PresenterLifecycle{

    /**
     * Data source for every request; when it is null, all public request methods except
     * loadConsumption return without doing anything.
     */
    private final FollowActivityApi model;
    /**
     * Activity ids of the most recent non-empty ranking batch, used by preprocessRankingList to
     * drop repeats on the next non-refresh load; it starts empty, so the first load removes
     * nothing.
     */
    private ArrayList<String> shownActivityIds;
    /**
     * Escaped form for String.split, which takes a regex; an unescaped "?" is a dangling
     * quantifier and would make split throw PatternSyntaxException.
     */
    private static final String QUESTION_MARK_REGEX = "\\?";
    /**
     * Plain form for String.contains, which matches literal text, so no escaping is needed here.
     */
    private static final String QUESTION_MARK = "?";
    /**
     * Holds only the subscription of the request started last; each public method overwrites it,
     * so release can dispose that one request and no earlier ones.
     */
    Disposable disposable;
    /**
     * Maps a hot comment id to its 1-based position in the combined comment list; null until a
     * comment load with data creates it, and set back to null by release.
     */
    private HashMap<String,Integer> hotCommentPositions;
    /**
     * Maps an ordinary comment id to its position, counted after the hot comments of the first
     * page; created, cleared and nulled together with hotCommentPositions.
     */
    private HashMap<String,Integer> commentPositions;
    /**
     * Running position counter shared by both maps; it is incremented before each put, so after a
     * reset to 0 the first comment gets position 1.
     */
    private int commentIndex;

    /**
     * Starts with an empty id list; the comment maps stay null until comment data first arrives.
     */
    public FollowPresenter4(FollowActivityApi model,FollowListView view) {
        super(view);
        this.model = model;
        shownActivityIds = new ArrayList<>();
    }

    /**
     * Runs on the background thread inside loadRankingList's map step and edits the response in
     * place: drops posts already shown in the previous batch, normalises line breaks, and derives
     * display width, height, video path and image path from the first image URL. Ranking cards use
     * the screen width less 20dp, while processFollowImages uses the full width.
     */
    private void preprocessRankingList(RankingListBean rankingListBean,boolean isRefresh) {
        float screenWidth = DisplayUtils2.getScreenWidth();
        float availableWidth = screenWidth - DisplayUtils2.dpToPx(20.0F);
        // Height cap of 1.25 times the width, applied only to posts with a video path; e.g. a
        // 1080px screen where dpToPx(20) gives 60 leaves availableWidth 1020 and maxHeight 1275.
        final int maxHeight = (int) (1.25 * availableWidth);
        // A null bean, null list or empty list skips everything, including the id swap at the end,
        // so the previous batch's ids stay in place for the next call.
        if (rankingListBean != null && rankingListBean.getFollowDetails() != null && rankingListBean.getFollowDetails().size() > 0) {
            ArrayList<String> refreshedShownActivityIds = new ArrayList<>();
            ArrayList<FollowBean> follows = rankingListBean.getFollowDetails();
            // image URLs embed the picture size as _<width>x<height>.; a part after '?' is the video path
            Pattern pattern = Pattern.compile("_(\\d+)x(\\d+)\\.");
            // An explicit Iterator is used so entries can be removed while looping; removing
            // through the list itself inside a for-each would throw
            // ConcurrentModificationException.
            Iterator<FollowBean> iterator = follows.iterator();
            while (iterator.hasNext()) {
                FollowBean followBean = iterator.next();
                // The id is recorded before the duplicate check, so a dropped entry still counts
                // as shown for the following batch.
                refreshedShownActivityIds.add(followBean.getActivityId());
                // Only non-refresh loads drop repeats, and only against the immediately previous
                // batch; e.g. previous ids [A,B,C] and a new page [C,D] give the view [D] and make
                // [C,D] the new shown list.
                if (shownActivityIds.size() > 0 && shownActivityIds.contains(followBean.getActivityId()) && !isRefresh) {
                    iterator.remove();
                    continue;
                }
                if (!TextUtils.isEmpty(followBean.getContent())) {
                    // Each carriage return becomes a newline, so a "\r\n" pair turns into two
                    // newlines.
                    followBean.setContent(followBean.getContent().replaceAll("\\r", "\n"));
                }
                if (followBean.getImageUrl() != null && followBean.getImageUrl().size() > 0) {
                    if (followBean.getImageUrl() != null && followBean.getImageUrl().size() > 0) {
                        // Only the first image of a post is sized; any further images are left
                        // untouched.
                        String imageUrl = followBean.getImageUrl().get(0).getVal();
                        if (!TextUtils.isEmpty(imageUrl)) {
                            if (imageUrl.contains(QUESTION_MARK)) {
                                // Examples: "x_8x6.jpg?v1" gives base "x_8x6.jpg" and video path
                                // "v1"; "x.jpg?" gives one part because split drops trailing empty
                                // strings, so no video path is set; "a?b?c" sets video path "b"
                                // and ignores "c".
                                String[] splits = imageUrl.split(QUESTION_MARK_REGEX);
                                if (splits.length > 0) {
                                    imageUrl = splits[0];
                                }
                                if (splits.length > 1) {
                                    String videoId = splits[1];
                                    followBean.setVideoPath(videoId);
                                }
                            }
                            // The size is matched on the base URL only, so digits in the video
                            // part cannot be taken as the image size.
                            Matcher matcher = pattern.matcher(imageUrl);
                            if (matcher.find() && matcher.groupCount() >= 2) {
                                followBean.setImageWidth((int) availableWidth);
                                // Digit runs that do not fit in an int make Integer.valueOf throw
                                // NumberFormatException, which RxJava passes to the subscribe
                                // error consumer of loadRankingList.
                                int originalWidth = Integer.valueOf(matcher.group(1));
                                int originalHeight = Integer.valueOf(matcher.group(2));
                                // Keeps the original aspect ratio at the card width: with
                                // availableWidth 1020 and "_800x1200.", height = 1020*1200/800 =
                                // 1530. A width of 0 makes the float division give Infinity, which
                                // the int cast turns into Integer.MAX_VALUE.
                                int height = (int) (availableWidth * originalHeight / originalWidth);
                                // Only posts with a video path are capped; in the example above a
                                // video post gets 1275 while a plain image post keeps 1530.
                                if (!TextUtils.isEmpty(followBean.getVideoPath()) && height > maxHeight) {
                                    followBean.setImageHeight(maxHeight);
                                } else {
                                    followBean.setImageHeight(height);
                                }
                                // Reads back the height and width just stored, so the rewritten
                                // URL carries the capped height when the cap applied; note height
                                // is passed before width.
                                String newImageUrl = ImageUrlUtils.appendWebpSuffix(imageUrl, String.valueOf(followBean.getImageHeight()), String.valueOf(followBean.getImageWidth()));
                                followBean.setImagePath(newImageUrl);
                            }
                        }
                    }
                }

            }
            // The old list is emptied and then replaced by the ids of this batch, so only the
            // latest batch is ever compared against.
            shownActivityIds.clear();
            shownActivityIds = refreshedShownActivityIds;
        }
    }

    /**
     * Numbers hot comments first so that their positions come before the ordinary comments of the
     * same page; a null or empty list leaves the counter unchanged.
     */
    private void markHotComments(ArrayList<FollowCommentBean> hotComments) {
        if (hotComments != null && hotComments.size() > 0) {
            for (FollowCommentBean hotComment: hotComments) {
                // Tags each hot comment with type 1 on the bean the view later receives in the
                // combined list.
                hotComment.setType(1);
                commentIndex++;
                hotCommentPositions.put(hotComment.getCommentId(),commentIndex);
            }
        }
    }

    /**
     * Continues the same counter after the hot comments; e.g. page "1" with 2 hot and 3 ordinary
     * comments gives hot positions 1 and 2 and ordinary positions 3, 4 and 5, and a later page
     * with 2 comments gives 6 and 7.
     */
    private void recordCommentPositions(ArrayList<FollowCommentBean> comments) {
        if (comments != null && comments.size() > 0) {
            for (FollowCommentBean comment : comments) {
                commentIndex++;
                commentPositions.put(comment.getCommentId(),commentIndex);
            }
        }
    }

    /**
     * Same content and image handling as preprocessRankingList, but at the full screen width and
     * without dropping repeats or touching shownActivityIds; used by every feed and search load.
     * Null or empty input returns without changes.
     */
    private void processFollowImages(ArrayList<FollowBean> follows) {
        float screenWidth = DisplayUtils2.getScreenWidth();
        float availableWidth = screenWidth;
        // On a 1080px screen the cap is 1350, so a "_800x1200." video post computes 1620 and is
        // cut to 1350.
        final int maxHeight = (int) (1.25 * availableWidth);
        if (follows != null && follows.size() > 0) {
            // image URLs embed the picture size as _<width>x<height>.; a part after '?' is the video path
            Pattern pattern = Pattern.compile("_(\\d+)x(\\d+)\\.");
            for (FollowBean followBean: follows) {
                if (!TextUtils.isEmpty(followBean.getContent())) {
                    followBean.setContent(followBean.getContent().replaceAll("\\r", "\n"));
                }
                if (followBean.getImageUrl() != null && followBean.getImageUrl().size() > 0) {
                    String imageUrl = followBean.getImageUrl().get(0).getVal();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // Same split rule as above: the part before the first "?" is the image URL
                        // and the second part, if any, is stored as the video path.
                        if (imageUrl.contains(QUESTION_MARK)) {
                            String[] splits = imageUrl.split(QUESTION_MARK_REGEX);
                            if (splits.length > 0) {
                                imageUrl = splits[0];
                            }
                            if (splits.length > 1) {
                                String videoId = splits[1];
                                followBean.setVideoPath(videoId);
                            }
                        }
                        Matcher matcher = pattern.matcher(imageUrl);
                        if (matcher.find() && matcher.groupCount() >= 2) {
                            followBean.setImageWidth((int) availableWidth);
                            int originalWidth = Integer.valueOf(matcher.group(1));
                            int originalHeight = Integer.valueOf(matcher.group(2));
                            // Float arithmetic then truncation: 1080*1200/800 gives exactly 1620,
                            // while a width of 0 yields Integer.MAX_VALUE after the cast.
                            int height = (int) (availableWidth * originalHeight / originalWidth);
                            if (!TextUtils.isEmpty(followBean.getVideoPath()) && height > maxHeight) {
                                followBean.setImageHeight(maxHeight);
                            } else {
                                followBean.setImageHeight(height);
                            }
                            String newImageUrl = ImageUrlUtils.appendWebpSuffix(imageUrl, String.valueOf(followBean.getImageHeight()), String.valueOf(followBean.getImageWidth()));
                            followBean.setImagePath(newImageUrl);
                        }
                    }
                }
            }
        }
    }

    /**
     * Required by PresenterLifecycle; nothing needs to happen when the view starts.
     */
    @Override
    public void onStart() {

    }

    /**
     * Error path used by the search, comment, ranking, feed and consumption requests; it first
     * calls showLoading on the view and then shows a toast, and does nothing at all when the view
     * is gone.
     */
    @Override
    public void onError(String message) {
        FollowListView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(message)) {
                // A null or empty message falls back to a fixed network text shown through
                // ToastUtils rather than through the view.
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }

    /**
     * Fetches one follow item for the given id and page and delivers it to the view as a
     * one-element list through getFollowsSuccess.
     */
    public void loadFollows(String id,int page) {
        if (model != null) {
            // The returned Disposable replaces the previous one in the shared field.
            disposable = model.getFollowData(id, page, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowBaseBean, FollowBaseBean>() {
                        @Override
                        public FollowBaseBean apply(@NonNull FollowBaseBean followBaseBean) throws Exception {
                            // The single data item is wrapped in a new list so processFollowImages
                            // can size it; when data is null the bean's follow list is not set by
                            // this step and whatever it already holds is passed on.
                            if (followBaseBean.getData() != null) {
                                ArrayList<FollowBean> follows = new ArrayList<>();
                                follows.add(followBaseBean.getData());
                                processFollowImages(follows);
                                followBaseBean.setFollowBeen(follows);
                            }
                            return followBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowBaseBean>() {
                        @Override
                        public void accept(@NonNull FollowBaseBean baseBean) throws Exception {
                            // Code 0 is the only success code; every other code goes to
                            // UserSession.handleResponseCode, and the server message is shown only
                            // when that call returns true.
                            if (baseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.getFollowsSuccess(baseBean.getFollowBeen());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(),baseBean.getMsg())) {
                                    showMessage(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // Network or parsing failures show the fixed fallback text, again only
                            // when UserSession.handleRequestError returns true.
                            if (UserSession.handleRequestError(throwable)) {
                                showMessage(null);
                            }
                        }
                    });
        }
    }

    /**
     * Sends the id in a one-entry map to subscribeUser and, on code 0, returns the caller's
     * position and extra unchanged to followUserSuccess so the view can update the matching row.
     */
    public void followUser(String id, final int position, final int extra) {
        if (model != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            disposable = model.subscribeUser(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.followUserSuccess(position, extra);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(),baseBean.getMsg())) {
                                    showMessage(baseBean.getMsg());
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

    /**
     * Sends a like for either an activity or a comment through reportFollow and reports success
     * with followUserSuccess, like the other single-item actions.
     */
    public void likeTarget(String id,int type, final int position, final int extra) {
        if (model != null) {
            HashMap<String,Object> map = new HashMap<>();
            // Type 1 puts the id under "activityId"; any other type puts it under "commentId". The
            // type itself is always sent as well.
            if (type == 1) {
                map.put("activityId", id);
            } else {
                map.put("commentId",id);
            }
            map.put("type",type);
            disposable = model.reportFollow(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.followUserSuccess(position, extra);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(),baseBean.getMsg())) {
                                    showMessage(baseBean.getMsg());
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

    /**
     * Searches with a fixed page size of 50 and delivers the matched activities through
     * getFollowsSuccess after image processing.
     */
    public void searchActivities(String query, int page, String id, String type) {
        if (model != null) {
            disposable = model.searchIndex(query,page, id,String.valueOf(50), OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<SearchBaseBean, SearchBaseBean>() {
                        @Override
                        public SearchBaseBean apply(@NonNull SearchBaseBean searchBaseBean) throws Exception {
                            // No null check on data here: a null data object throws inside map,
                            // and RxJava hands that exception to the error consumer below.
                            processFollowImages(searchBaseBean.getData().getActivities());
                            return searchBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SearchBaseBean>() {
                        @Override
                        public void accept(@NonNull SearchBaseBean searchBaseBean) throws Exception {
                            if (searchBaseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.getFollowsSuccess(searchBaseBean.getData().getActivities());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(searchBaseBean.getCode(),searchBaseBean.getMsg())) {
                                    // Unlike followUser, failures here go through onError, so the
                                    // view also gets showLoading before the toast.
                                    onError(searchBaseBean.getMsg());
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
     * Fetches consumption info for an item; this method calls model without the null check the
     * others use.
     */
    public void loadConsumption(String id, String type) {
        disposable = model.getQaConsumption(id, type, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(@NonNull BaseBean baseBean) throws Exception {
                        // Code 0 passes the whole response bean to getConsumptionSuccess, code
                        // 90010 shows a fixed message through onError, and any other code is
                        // ignored without calling UserSession.
                        if (baseBean.getCode() == 0) {
                            FollowListView view = getView();
                            if (view != null) {
                                view.getConsumptionSuccess(baseBean);
                            }
                        } else if (baseBean.getCode() == 90010) {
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
     * Loads a page of comments, numbers hot comments and ordinary comments into the position maps
     * on the background thread, then gives the view one list with hot comments first.
     */
    public void loadComments(final String page,String type, String id) {
        if (model != null) {
            disposable = model.getFollowComments(id,page, type, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowCommentBaseBean, FollowCommentBaseBean>() {
                        @Override
                        public FollowCommentBaseBean apply(@NonNull FollowCommentBaseBean followCommentBaseBean) throws Exception {
                            if (followCommentBaseBean.getData() != null) {
                                // Both maps are created together, so checking one is enough; this
                                // also recreates them after release set them to null.
                                if (hotCommentPositions == null) {
                                    hotCommentPositions = new HashMap<>();
                                    commentPositions = new HashMap<>();
                                }
                                // Only the exact string "1" resets the counter and clears both
                                // maps; any other page value, such as "01", keeps numbering from
                                // the current counter.
                                if (page.equals(String.valueOf(1))) {
                                    commentIndex = 0;
                                    hotCommentPositions.clear();
                                    commentPositions.clear();
                                }
                                // Hot comments must be numbered before ordinary ones so the stored
                                // positions match the order of the list built in the subscriber.
                                markHotComments(followCommentBaseBean.getData().getHotComment());
                                recordCommentPositions(followCommentBaseBean.getData().getComment());
                            }
                            return followCommentBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowCommentBaseBean>() {
                        @Override
                        public void accept(@NonNull FollowCommentBaseBean followCommentBaseBean) throws Exception {
                            if (followCommentBaseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    // The list is built hot-first to match the numbering; when
                                    // data is null or both lists are empty, an empty list is still
                                    // passed to the view.
                                    ArrayList<FollowCommentBean> commentBeen = new ArrayList<FollowCommentBean>();
                                    if (followCommentBaseBean.getData() != null) {
                                        if (followCommentBaseBean.getData().getHotComment() != null && followCommentBaseBean.getData().getHotComment().size() > 0) {
                                            commentBeen.addAll(followCommentBaseBean.getData().getHotComment());
                                        }
                                        if (followCommentBaseBean.getData().getComment() != null && followCommentBaseBean.getData().getComment().size() > 0) {
                                            commentBeen.addAll(followCommentBaseBean.getData().getComment());
                                        }
                                    }
                                    view.getFollowsCommentSuccess(commentBeen);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followCommentBaseBean.getCode(),followCommentBaseBean.getMsg())) {
                                    onError(followCommentBaseBean.getMsg());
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
     * Posts a comment on an activity; the reply fields are added only when reUserId is non-empty,
     * and then reCommentContent and reCommentId are put as given, even if null.
     */
    public void postComment(String id,String content,String reUserId,String reCommentContent,String reCommentId,final int position,final int extra) {
        if (model != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("activityId",id);
            map.put("content",content);
            if (!TextUtils.isEmpty(reUserId)) {
                map.put("reUserId",reUserId);
                map.put("reCommentContent",reCommentContent);
                map.put("reCommentId",reCommentId);
            }
            disposable = model.postComment(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.followUserSuccess(position, extra);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(),baseBean.getMsg())) {
                                    showMessage(baseBean.getMsg());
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

    /**
     * Loads a filtered ranking page; isRefresh decides whether entries already shown in the
     * previous batch are kept (refresh) or dropped (paging).
     */
    public void loadRankingList(String page,String id,String type,final boolean isRefresh) {
        if (model != null) {
            disposable = model.getFilterActivityList(page,id,type,OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<RankingListBaseBean, RankingListBaseBean>() {
                        @Override
                        public RankingListBaseBean apply(@NonNull RankingListBaseBean rankingListBaseBean) throws Exception {
                            // Runs on the background thread and mutates the response's own follow
                            // list, so the view receives the already filtered and sized data.
                            preprocessRankingList(rankingListBaseBean.getData(),isRefresh);
                            return rankingListBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RankingListBaseBean>() {
                        @Override
                        public void accept(@NonNull RankingListBaseBean rankingListBaseBean) throws Exception {
                            if (rankingListBaseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.getRankingListSuccess(rankingListBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(rankingListBaseBean.getCode(),rankingListBaseBean.getMsg())) {
                                    onError(rankingListBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // Failures are logged at debug level before the usual error handling.
                            Logger.debug(throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Fetches reward data for one item and passes its data to getFollowRewardSuccess; failures go
     * through showMessage.
     */
    public void loadReward(String id) {
        if (model != null) {
            disposable = model.getFollowReward(id, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowRewardBean>() {
                        @Override
                        public void accept(@NonNull FollowRewardBean followRewardBean) throws Exception {
                            if (followRewardBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.getFollowRewardSuccess(followRewardBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followRewardBean.getCode(),followRewardBean.getMsg())) {
                                    showMessage(followRewardBean.getMsg());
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

    /**
     * Sends the id in a one-entry map to subscribeTeamFeed and reports success through
     * followUserSuccess with the caller's position and extra.
     */
    public void unfollowUser(String id, final int position, final int extra) {
        if (model != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("id",id);
            disposable = model.subscribeTeamFeed(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.followUserSuccess(position, extra);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(),baseBean.getMsg())) {
                                    showMessage(baseBean.getMsg());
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

    /**
     * Loads a feed through getFollowFeed and delivers it after image processing.
     */
    public void loadFollowFragment(String pageSize,String page) {
        if (model != null) {
            // The two leading arguments are pageSize and the fixed string "50"; the page parameter
            // is not part of this call.
            disposable = model.getFollowFeed(pageSize,String.valueOf(50), OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(@NonNull FollowFragmentBean followFragmentBean) throws Exception {
                            processFollowImages(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(@NonNull FollowFragmentBean followFragmentBean) throws Exception {
                            if (followFragmentBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.getFollowsSuccess(followFragmentBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followFragmentBean.getCode(),followFragmentBean.getMsg())) {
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

    /**
     * Loads a further page of comments; only ordinary comments are numbered and passed on, so hot
     * comments in this response are neither counted nor shown.
     */
    public void loadMoreComments(final String page,String type, String id) {
        if (model != null) {
            disposable = model.getFollowComments(id,page, type, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowCommentBaseBean, FollowCommentBaseBean>() {
                        @Override
                        public FollowCommentBaseBean apply(@NonNull FollowCommentBaseBean followCommentBaseBean) throws Exception {
                            if (followCommentBaseBean.getData() != null) {
                                if (hotCommentPositions == null) {
                                    hotCommentPositions = new HashMap<>();
                                    commentPositions = new HashMap<>();
                                }
                                // Same reset rule as loadComments: page "1" restarts the counter
                                // at 0 and empties both maps.
                                if (page.equals(String.valueOf(1))) {
                                    commentIndex = 0;
                                    hotCommentPositions.clear();
                                    commentPositions.clear();
                                }
                                // Continues the counter left by earlier pages, so positions keep
                                // increasing across loadComments and loadMoreComments calls.
                                recordCommentPositions(followCommentBaseBean.getData().getComment());
                            }
                            return followCommentBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowCommentBaseBean>() {
                        @Override
                        public void accept(@NonNull FollowCommentBaseBean followCommentBaseBean) throws Exception {
                            if (followCommentBaseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    // The view always gets a list, empty when data or its comment
                                    // list is null or empty.
                                    ArrayList<FollowCommentBean> commentBeen = new ArrayList<FollowCommentBean>();
                                    if (followCommentBaseBean.getData() != null &&
                                            followCommentBaseBean.getData().getComment() != null &&
                                            followCommentBaseBean.getData().getComment().size() > 0) {
                                        commentBeen.addAll(followCommentBaseBean.getData().getComment());
                                    }

                                    view.getFollowsCommentSuccess(commentBeen);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followCommentBaseBean.getCode(),followCommentBaseBean.getMsg())) {
                                    onError(followCommentBaseBean.getMsg());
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
     * Required by PresenterLifecycle; detaching does no cleanup here, release does that.
     */
    @Override
    public void onDetach() {

    }

    /**
     * Toast helper for the action requests: a null or empty message shows the fixed network text
     * through the view; nothing happens when the view is gone.
     */
    public void showMessage(String message) {
        FollowListView view = getView();
        if (view != null) {
            if (TextUtils.isEmpty(message)) {
                view.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }

    /**
     * Sends the id in a one-entry map to putCollection and reports success through
     * followUserSuccess.
     */
    public void removeFan(String id, final int position, final int extra) {
        if (model != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("id",id);
            disposable = model.putCollection(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.followUserSuccess(position, extra);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(),baseBean.getMsg())) {
                                    showMessage(baseBean.getMsg());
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

    /**
     * Loads a page of the team feed, sizes images on the background thread, and delivers the list
     * through getFollowsSuccess; failures are logged at error level.
     */
    public void loadUserFollows(String pageSize, String page) {
        if (model != null) {
            disposable = model.getTeamFeed(pageSize,page, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(@NonNull FollowFragmentBean followFragmentBean) throws Exception {
                            processFollowImages(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(@NonNull FollowFragmentBean followFragmentBean) throws Exception {
                            if (followFragmentBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.getFollowsSuccess(followFragmentBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followFragmentBean.getCode(),followFragmentBean.getMsg())) {
                                    onError(followFragmentBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.error("exception:" + throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the users who liked an item; there is no map step, so the data goes to
     * getFollowLikeList as returned.
     */
    public void loadLikeUsers(String id, String page, String type) {
        if (model != null) {
            disposable = model.getFavoriteUsers(type,id, page, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowLikeUserBaseBean>() {
                        @Override
                        public void accept(@NonNull FollowLikeUserBaseBean followLikeUserBaseBean) throws Exception {
                            if (followLikeUserBaseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.getFollowLikeList(followLikeUserBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followLikeUserBaseBean.getCode(),followLikeUserBaseBean.getMsg())) {
                                    showMessage(followLikeUserBaseBean.getMsg());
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

    /**
     * Calls shareExperiences with only the token and version name; success shows nothing, and a
     * non-zero code is logged and then handled through UserSession and onError.
     */
    public void validateSession() {
        if (model != null) {
            disposable = model.shareExperiences(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                        // Logs every response code, including 0, before the code check.
                        Logger.debug(baseBean.getCode() + "-");
                            if (baseBean.getCode() != 0) {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(),baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.debug(throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Calls deleteFollowData with the id as a plain argument rather than a map, and reports
     * success through followUserSuccess.
     */
    public void cancelFollow(String id, final int position, final int extra) {
        if (model != null) {
            disposable = model.deleteFollowData(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(),id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.followUserSuccess(position, extra);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(),baseBean.getMsg())) {
                                    showMessage(baseBean.getMsg());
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

    /**
     * Loads a page from getNewestFeed for the given question id and delivers it after image
     * processing.
     */
    public void loadFollowersPage(String questionId, final String page) {
        if (model != null) {
            disposable = model.getNewestFeed(questionId,page, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(@NonNull FollowFragmentBean followFragmentBean) throws Exception {
                            processFollowImages(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(@NonNull FollowFragmentBean followFragmentBean) throws Exception {
                            if (followFragmentBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.getFollowsSuccess(followFragmentBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followFragmentBean.getCode(),followFragmentBean.getMsg())) {
                                    onError(followFragmentBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.error("exception:" + throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Returns the presenter's own map, which later comment loads clear and refill on a background
     * thread; it is null before the first comment load with data and after release.
     */
    public HashMap<String, Integer> getHotCommentPositions() {
        return hotCommentPositions;
    }


    /**
     * Calls deleteComment with the id as a plain argument and reports success through
     * followUserSuccess.
     */
    public void removeLike(String id, final int position, final int extra) {
        if (model != null) {
            disposable = model.deleteComment(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(),id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.followUserSuccess(position, extra);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(),baseBean.getMsg())) {
                                    showMessage(baseBean.getMsg());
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

    /**
     * Loads a page from getCampFeed for the given id and page size and delivers it after image
     * processing.
     */
    public void loadFansPage(String id, String pageSize) {
        if (model != null) {
            disposable = model.getCampFeed(id,pageSize, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(@NonNull FollowFragmentBean followFragmentBean) throws Exception {
                            processFollowImages(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(@NonNull FollowFragmentBean followFragmentBean) throws Exception {
                            if (followFragmentBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.getFollowsSuccess(followFragmentBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followFragmentBean.getCode(),followFragmentBean.getMsg())) {
                                    onError(followFragmentBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.error("exception:" + throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }

    }

    /**
     * Returns the live ordinary-comment map under the same null and refill rules as
     * getHotCommentPositions.
     */
    public HashMap<String, Integer> getCommentPositions() {
        return commentPositions;
    }

    /**
     * Sends the id in a one-entry map to favoriteActivity and reports success through
     * followUserSuccess; failures are logged before the fallback toast.
     */
    public void blockUser(String id, final int position, final int extra) {
        if (model != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            disposable = model.favoriteActivity(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.followUserSuccess(position, extra);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    showMessage(baseBean.getMsg());
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.error("excepotion:" + throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                showMessage(null);
                            }
                        }
                    });
        }
    }
    /**
     * Drops the comment numbering state and disposes the last stored request so its callbacks no
     * longer run.
     */
    public void release(){
        hotCommentPositions = null;
        commentPositions = null;
        // With the counter at -1, a later load of page "1" resets it to 0, but a load of any other
        // page before that would start numbering at 0 instead of 1.
        commentIndex = -1;
        // Only the Disposable assigned last is disposed; requests started earlier and still
        // running are not referenced here.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
    /**
     * Sends the id in a one-entry map to favoriteComment and reports success through
     * followUserSuccess with the caller's position and extra.
     */
    public void unblockUser(String id, final int position, final int extra) {
        if (model != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("id", id);
            disposable = model.favoriteComment(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0) {
                                FollowListView view = getView();
                                if (view != null) {
                                    view.followUserSuccess(position, extra);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(),baseBean.getMsg())) {
                                    showMessage(baseBean.getMsg());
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
}
