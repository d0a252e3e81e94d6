/*
 * Static helpers for an Android app: routing a deep-link URL to the matching screen, creating
 * files in the external cache directory, detaching a view, checking whether the app's process is
 * in the foreground, marking a stored message as read, and appending the session token to a URL.
 * handleDeepLink is the central path. It parses the URL, picks a destination from the first path
 * segment, usually passes the second segment as an id extra, and starts the screen with
 * FLAG_ACTIVITY_NEW_TASK so that a non-activity context can launch it. It calls isAppInForeground
 * for the "none" route and appendToken for links to the app's own server in the "url" route.
 * Shared state comes from the application singleton (token, version name, activity list, external
 * cache dir), and the "discovery" route writes AppConfig.CURRENT_TRAIN_STATE.
 */
package com.zalrivel.oneball.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.DiscoveryService;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.config.AppConfig;
import com.zalrivel.oneball.bean.MatchDetailBaseBean;
import com.zalrivel.oneball.bean.MessageNoticeBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.ui.activity.AllCourseActivity;
import com.zalrivel.oneball.ui.activity.AppreciateActivity;
import com.zalrivel.oneball.ui.activity.ChallengeActivity;
import com.zalrivel.oneball.ui.activity.ChallengeDetailActivity;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.ui.activity.DoorwayDetailActivity;
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.ui.activity.IndianaActivity;
import com.zalrivel.oneball.ui.activity.LeagueMatchActivity;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.MatchActivity;
import com.zalrivel.oneball.ui.activity.MatchDetailNewActivity;
import com.zalrivel.oneball.ui.activity.MatchDetailSignActivity;
import com.zalrivel.oneball.ui.activity.MatchScheduleDetailNewActivity;
import com.zalrivel.oneball.ui.activity.MyAchievementActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.PunchTheClockActivity;
import com.zalrivel.oneball.ui.activity.RankActivity;
import com.zalrivel.oneball.ui.activity.SelectedActivity;
import com.zalrivel.oneball.ui.activity.SplashActivity;
import com.zalrivel.oneball.ui.activity.StoreActivity;
import com.zalrivel.oneball.ui.activity.TalentActivity;
import com.zalrivel.oneball.ui.activity.TeamActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.ui.activity.TopicActivity;
import com.zalrivel.oneball.ui.activity.TopicDetailActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampDetailActivity;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * 应用内链接跳转等工具方法
 */
public class LinkUtils {

    /**
     * 在外部缓存目录下创建图片文件
     */
    public static File createCacheImageFile(String folderName) {
        // The name is the current time in milliseconds under folderName: folderName "avatar" at
        // time 123456 gives <externalCache>/avatar/123456.jpg. Two calls within the same
        // millisecond resolve to the same path, and the second call returns the existing file.
        File imageFile = new File(
                OneBallApplication
                        .getInstance()
                        .getExternalCacheDir(),
                String.format("%s/%s.jpg",
                        folderName,
                        System.currentTimeMillis())
        );

        // The parent folder chain must exist before createNewFile runs, because createNewFile
        // cannot create missing directories and fails with an IOException.
        if (!imageFile.getParentFile().exists()) {
            imageFile
                    .getParentFile()
                    .mkdirs();
        }

        // An existing file is returned untouched rather than recreated. If creation fails, the
        // trace is printed and the File object is still returned, so the path may not exist on
        // disk.
        if (!imageFile.exists()) {
            try {
                imageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return imageFile;
    }

    public static void handleDeepLink(Context context, String url, String defaultActivityStr) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments != null && pathSegments.size() > 0) {
                String firstPath = pathSegments.get(0);//这个将决定走向哪里
                Intent intent;
                // This is the only asynchronous route. Nothing opens until the match detail
                // request returns, and the page chosen depends on the match status in the
                // response, not on the URL.
                if ("match".equals(firstPath) && pathSegments.size() > 1) {//比赛信息页
                    DiscoveryService service = ApiServiceFactory
                            .createService(DiscoveryService.class, AnalyticsConstants.API_BASE_URL);
                    // subscribeOn(newThread) keeps the request off the caller's thread.
                    // observeOn(mainThread) makes the toasts and startActivity below run on the UI
                    // thread. The current token and version name go with the request.
                    service.fetchMatchDetail(pathSegments.get(1), OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                            .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<MatchDetailBaseBean>() {
                                @Override
                                public void accept(MatchDetailBaseBean matchDetailBaseBean) throws Exception {
                                    // A null response is reported with the same network toast as a
                                    // request error.
                                    if (matchDetailBaseBean != null) {
                                        if (matchDetailBaseBean.getCode() == 0) {
                                            // The status string comes from the registration switch
                                            // plus the registration and match start and end times,
                                            // all read from the response data.
                                            String status = MatchUtils.getMatchStatus(matchDetailBaseBean.getData().getRegistrationSwitch(),
                                                    matchDetailBaseBean.getData()
                                                            .getRegistrationStartTime(),
                                                    matchDetailBaseBean.getData()
                                                            .getRegistrationEndTime(),
                                                    matchDetailBaseBean.getData()
                                                            .getMatchStartTime(),
                                                    matchDetailBaseBean.getData()
                                                            .getMatchEndTime());

                                            Intent intent;
                                            // Both the "报名中" (registering) status and the "查看比赛"
                                            // (view match) status open the sign-up page, and every
                                            // other status opens the new detail page. Both use the
                                            // id from the response.
                                            if ("报名中".equals(status)
                                                    || "查看比赛".equals(status)) {//报名中
                                                intent = new Intent(context,
                                                        MatchDetailSignActivity.class);
                                                intent.putExtra("matchId",
                                                        matchDetailBaseBean.getData().getId());
                                            } else {
                                                //进入新的比赛详情
                                                intent = new Intent(context, MatchDetailNewActivity.class);
                                                intent.putExtra("matchId",
                                                        matchDetailBaseBean.getData().getId());
                                            }
                                            // NEW_TASK is required because the context may be an
                                            // application or service context rather than an
                                            // Activity.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(intent);
                                        } else {
                                            // For a non-zero code, UserSession first processes the
                                            // code and message. The server message is shown as a
                                            // toast only when that call returns true.
                                            final boolean isResponseVerificationSuccess = UserSession
                                                    .getInstance()
                                                    .handleResponseCode(
                                                            matchDetailBaseBean.getCode(),
                                                            matchDetailBaseBean.getMsg());

                                            if (isResponseVerificationSuccess) {
                                                ToastUtils.showToast(matchDetailBaseBean.getMsg());
                                            }
                                        }
                                    } else {
                                        ToastUtils.showToast("请检查您的网络连接..");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                // Every request error shows the network toast, whatever its cause.
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ToastUtils.showToast("请检查您的网络连接..");
                                }
                            });
                } else if ("mp".equals(firstPath) && pathSegments.size() > 1) {//小程序
                    // Launches the WeChat mini program whose user name is the second segment. The
                    // empty path opens its default page, with program type 0.
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = pathSegments.get(1);
                    req.path = "";
                    req.miniprogramType = 0;
                    api.sendReq(req);
                } else if ("team".equals(firstPath) && pathSegments.size() > 1) {//战队信息页
                    // teamId is passed as the raw String segment and is not parsed as a number.
                    intent = new Intent(context, TeamDetailActivity.class);
                    intent.putExtra("teamId", pathSegments.get(1));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("classgroup".equals(firstPath) && pathSegments.size() > 1) {
                    intent = new Intent(context, CoursePlanNewActivity.class);
                    // The course id is logged before being passed on unparsed as courseId.
                    Logger.debug("secondPath:" + pathSegments.get(1));
                    intent.putExtra("courseId", pathSegments.get(1));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("url".equals(firstPath) && pathSegments.size() > 1) {//外链地址
                    intent = new Intent(context, WebActivity.class);
                    // The second segment is URL-safe Base64 of the target link. '-' and '_' are
                    // mapped back to '+' and '/', so "ab-c_d" becomes "ab+c/d", before decoding
                    // with Base64.DEFAULT. An empty segment opens nothing.
                    final String secondPath = pathSegments.get(1);
                    if (!TextUtils.isEmpty(secondPath)) {
                        String urlSecondPath =
                                new String(Base64.decode(secondPath.replaceAll("\\-", "+")
                                        .replaceAll("\\_", "/"), Base64 .DEFAULT));//解码得到的链接
                        // The token is appended only when the decoded link's host matches the API
                        // base URL host, compared without regard to case. Links to any other host
                        // are passed as decoded, and if the base URL has no host, no link gets the
                        // token.
                        String ownHost = Uri.parse(AnalyticsConstants.API_BASE_URL).getHost();//只给本应用服务器的页面带token
                        intent.putExtra("url", ownHost != null && ownHost.equalsIgnoreCase(Uri.parse(urlSecondPath).getHost())
                                ? appendToken(urlSecondPath) : urlSecondPath);
                        // WebActivity is opened with a fixed title and type 2, whatever the target
                        // link is.
                        intent.putExtra("title", "内容详情");
                        intent.putExtra("type", 2);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } else if ("matchrecord".equals(firstPath) && pathSegments.size() > 1) {//战报
                    // The second segment goes in as matchScheduleId without validation.
                    intent = new Intent(context, MatchScheduleDetailNewActivity.class);
                    intent.putExtra("matchScheduleId", pathSegments.get(1));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                }
                else if ("activity".equals(firstPath) && pathSegments.size() > 1) {//活动
                    // The second segment goes in as activityId without validation.
                    intent = new Intent(context, FollowDetailNewActivity.class);
                    intent.putExtra("activityId", pathSegments.get(1));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("discovery".equals(firstPath)) {//发现
                    // The flag is set before backToActivity runs, so the new value is in place by
                    // the time MainActivity is brought back. Extra segments are ignored.
                    AppConfig.CURRENT_TRAIN_STATE = 1;
                    OneBallApplication.getInstance().backToActivity(MainActivity.class);
                }
                else if ("nickname".equals(firstPath) && pathSegments.size() > 1) {//他人个人中心
                    // "nickname" and the following "user" route both open the same screen with the
                    // second segment as userId.
                    intent = new Intent(context,OtherUserDetailNewActivity.class);
                    intent.putExtra("userId",pathSegments.get(1));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if("user".equals(firstPath) && pathSegments.size() > 1) {//他人个人中心
                    intent = new Intent(context,OtherUserDetailNewActivity.class);
                    intent.putExtra("userId",pathSegments.get(1));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("topic".equals(firstPath) && pathSegments.size() > 1) {//话题详情
                    intent = new Intent(context, TopicDetailActivity.class);
                    intent.putExtra("topicId",pathSegments.get(1));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("topiclist".equals(firstPath)) {//话题列表
                    // List routes such as this one take no id and ignore any further segments.
                    intent = new Intent(context, TopicActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("challengelist".equals(firstPath)) {//约战(挑战)
                    intent = new Intent(context, ChallengeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("matchlist".equals(firstPath)) {//赛事
                    intent = new Intent(context, LeagueMatchActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("rank".equals(firstPath)) {//排行榜
                    intent = new Intent(context, RankActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("selected".equals(firstPath)) {//精选
                    intent = new Intent(context, SelectedActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("shop".equals(firstPath)) {//商店
                    intent = new Intent(context, StoreActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("talent".equals(firstPath)) {//选材
                    intent = new Intent(context, TalentActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("teamlist".equals(firstPath)) {//战队列表
                    intent = new Intent(context, TeamActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("league".equals(firstPath) && pathSegments.size() > 1) {//联赛
                    intent = new Intent(context, MatchActivity.class);
                    intent.putExtra("leagueId",pathSegments.get(1));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("hotspotlist".equals(firstPath) && pathSegments.size() > 1) {//热点
                    intent = new Intent(context, DoorwayDetailActivity.class);
                    intent.putExtra("tagId", pathSegments.get(1));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("none".equals(firstPath)) {//不跳转
                    // Opens SplashActivity only when defaultActivityStr is exactly
                    // "defaultActivity", and then only if the app is not in the foreground or has
                    // an empty activity list. A foreground app with open activities stays where it
                    // is, and any other defaultActivityStr opens nothing.
                    LinkedList<Activity> activities = OneBallApplication.getInstance().getActivityList();
                     if (isAppInForeground(context.getPackageName(), context)) {
                        if (activities == null || activities.size() == 0) {
                            if("defaultActivity".equals(defaultActivityStr)){
                                intent = new Intent(context, SplashActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        }
                    } else {
                            if("defaultActivity".equals(defaultActivityStr)){
                                intent = new Intent(context, SplashActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                    }
                }
                else if("badge".equals(firstPath)) {//我的成就
                    intent = new Intent(context, MyAchievementActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("checkin".equals(firstPath)) {//打卡
                    intent = new Intent(context, PunchTheClockActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("trainingcamp".equals(firstPath) && pathSegments.size() > 1) {//训练营详情
                    intent = new Intent(context, TrainingCampDetailActivity.class);
                    intent.putExtra("campId",pathSegments.get(1));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("challenge".equals(firstPath) && pathSegments.size() > 1) {//挑战详情
                    intent = new Intent(context, ChallengeDetailActivity.class);
                    intent.putExtra("challengeId",pathSegments.get(1));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("totalcourses".equals(firstPath)) {//全部课程
                    intent = new Intent(context, AllCourseActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("traininglist".equals(firstPath)) {//训练营列表
                    intent = new Intent(context, TrainingCampActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if("reward".equals(firstPath)) {//点赞打赏
                    // Needs three segments. "/reward/9/5" opens AppreciateActivity with activityId
                    // "9" and score 5, while "/reward/9" or a non-numeric score like "/reward/9/x"
                    // returns without opening anything. Only the score segment is checked for
                    // emptiness.
                    if(pathSegments.size()>2){
                       if(!TextUtils.isEmpty(pathSegments.get(2))){
                           intent = new Intent(context, AppreciateActivity.class);
                           intent.putExtra("activityId",pathSegments.get(1));
                           try {
                               intent.putExtra("score",Integer.valueOf(pathSegments.get(2)));
                           } catch (NumberFormatException e) {
                               return;
                           }
                           intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                           context.startActivity(intent);
                       }
                    }
                }
                else if("duobao".equals(firstPath)) {//夺宝
                    // The id must parse as an Integer. "/duobao/12" passes indianaId 12, while
                    // "/duobao/abc" returns before any activity starts.
                    if(pathSegments.size()>1){
                        if(!TextUtils.isEmpty(pathSegments.get(1))){
                            intent = new Intent(context, IndianaActivity.class);
                            try {
                                intent.putExtra("indianaId",Integer.valueOf(pathSegments.get(1)));
                            } catch (NumberFormatException e) {
                                return;
                            }
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
                }
            }
        }
    }

    /**
     * 从父布局中移除该View
     */
    public static void removeFromParent(View view) {
        // Only a ViewGroup parent can remove a child. A view with no parent, or with a
        // non-ViewGroup parent, is left as it is.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            group.removeView(view);
        }
    }

    /**
     * Returns true when a running process whose name equals packageName exactly has FOREGROUND or
     * VISIBLE importance. A secondary process named, for example, "pkg:remote" is never matched. A
     * null process list gives false.
     */
    public static boolean isAppInForeground(String packageName, Context context) {
        boolean isInForeground = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        if (procInfos != null) {
            // The loop goes on after a match, but the result can only change from false to true,
            // so extra matches don't affect it.
            for (final ActivityManager.RunningAppProcessInfo info : procInfos) {
                if (info.processName.equals(packageName)) {
                    if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            || info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                        isInForeground = true;
                    }
                }
            }
        }
        return isInForeground;
    }

    /**
     * 在外部缓存目录下创建文件
     */
    public static File createCacheFile(String fileName) {
        // fileName may include subfolders: "logs/a.txt" creates <externalCache>/logs and then
        // a.txt. Unlike createCacheImageFile, the name is used exactly as given.
        File cacheFile = new File(
                OneBallApplication
                        .getInstance()
                        .getExternalCacheDir(),
                fileName
        );

        // As in createCacheImageFile, the parent directories are made first so that createNewFile
        // can succeed.
        if (!cacheFile.getParentFile().exists()) {
            cacheFile
                    .getParentFile()
                    .mkdirs();
        }

        // An existing file is kept as is, and a creation failure is only printed, so the returned
        // path may not exist.
        if (!cacheFile.exists()) {
            try {
                cacheFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return cacheFile;
    }

    /**
     * 将该消息标记为已读
     */
    public static void markMessageRead(String id) {
        // A null or empty id does nothing. Otherwise the first MessageNoticeBean with that id gets
        // flag 0 inside a write transaction on the default Realm.
        if (!TextUtils.isEmpty(id)) {
            Realm realm = Realm.getDefaultInstance();
            // Any exception from the query or the commit is printed and not rethrown, so callers
            // can't tell whether the flag was saved.
            try {
                realm.beginTransaction();
                realm
                        .where(MessageNoticeBean.class)
                        .equalTo("id", id)
                        .findFirst().setFlag(0);
                realm.commitTransaction();


            } catch (Exception e) {
                e.printStackTrace();

            } finally {
                // Closing in finally releases the Realm instance whether the commit succeeded or
                // threw.
                realm.close();
            }
        }

    }

    public static String appendToken(String urlStr) {
        if (!TextUtils.isEmpty(urlStr)) {
            if (urlStr.contains("?")) {
                urlStr = urlStr + "&token=" + OneBallApplication.getInstance().getToken();
            } else {
                urlStr = urlStr + "?token=" + OneBallApplication.getInstance().getToken();
            }
        }

        return urlStr;
    }
}
