/*
 * Keeps app-wide state in one instance, which is set in onCreate and reached through the static
 * getters. That state is the session in the "user_info" preferences, the list of open activities
 * that register and unregister maintain, and a video cache proxy built on first use. onCreate sets
 * up Realm and the download store first, and starts the push SDK only once first use is over. The
 * profile hooks then send the stored sex, position and city as push tags. The static getters
 * return null until onCreate has run.
 */
package com.zalrivel.oneball;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import com.danikula.videocache.HttpProxyCacheServer;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.RealmMargin;
import com.zalrivel.oneball.utils.FirstUsePrefs;
import com.zalrivel.oneball.utils.VideoCacheFileNameGenerator;
import com.zalrivel.oneball.utils.course.LessonDbHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The application: the signed-in session (token and user id, kept in the "user_info" preferences that
 * UserSession writes), the values sent in the request headers, the stack of open activities, and the SDKs
 * that start once the user has agreed to the protocol.
 */
public class OneBallApplication extends Application {

    private static OneBallApplication instance;
    /**
     * Created lazily by getProxy and kept for the life of the process.
     */
    private static HttpProxyCacheServer proxy;

    /**
     * Open activities, oldest first, since register appends; backToActivity walks the list from
     * the end.
     */
    private final LinkedList<Activity> activityList = new LinkedList<>();
    private SharedPreferences userInfo;

    /** The list player that is playing now, if any. */
    public View currentVideoPlayer;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        userInfo = getSharedPreferences("user_info", MODE_PRIVATE);
        Realm.init(this);
        // Realm runs RealmMargin when the data on disk has an older schema version, so a change to
        // any RealmObject class needs a higher number and a matching migration step.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(3).migration(new RealmMargin()).build());
        // Downloaded lessons are kept by the lesson store, in the video folder.
        zlc.season.rxdownload3.core.DownloadConfig.init(FileUtils.getVideoFolder().getAbsolutePath(), new LessonDbHelper(this));
        // SDKs start only after the user agreed to the protocol; on later starts that was already done.
        if (!FirstUsePrefs.getInstance().isFirstUse()) {
            initAfterAgreement();
        }
    }

    public static OneBallApplication getInstance() {
        return instance;
    }

    public static OneBallApplication getApplicaton() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            // The application context is used so that the long-lived server holds no reference to
            // the calling activity.
            proxy = new HttpProxyCacheServer.Builder(context.getApplicationContext())
                    .fileNameGenerator(new VideoCacheFileNameGenerator()).build();
        }
        return proxy;
    }

    /** Called once the user has agreed to the protocol. */
    public void initAfterAgreement() {
        JPushInterface.init(this);
    }

    public void onMainCreated() {
        updatePushTags();
    }

    public void onFillInfoFinished() {
        updatePushTags();
    }

    public void onUserInfoChanged() {
        updatePushTags();
    }

    /** Push tags follow the user's profile: sex, position and city. */
    private void updatePushTags() {
        Set<String> tags = new HashSet<>();
        // Empty or missing values are skipped and the set drops duplicates. For example, sex
        // "male", position "" and city null give just {"male"}; with nothing stored, an empty set
        // is still sent.
        for (String tag : Arrays.asList(userInfo.getString("sex", null), userInfo.getString("position", null),
                userInfo.getString("city", null))) {
            if (!TextUtils.isEmpty(tag)) {
                tags.add(tag);
            }
        }
        JPushInterface.setTags(this, tags, new TagAliasResultLogger(this));
    }

    // ---- session ----

    public String getToken() {
        return userInfo.getString("token", null);
    }

    public void setToken(String token) {
        // apply writes to disk in the background, but getToken sees the new value at once.
        userInfo.edit().putString("token", token).apply();
    }

    public int getUserId() {
        // Returns 0 when no user id has been stored.
        return userInfo.getInt("userid", 0);
    }

    public void setUserId(int userId) {
        userInfo.edit().putInt("userid", userId).apply();
    }

    public int getUid() {
        return getUserId();
    }

    public int getCurrentUserId() {
        return getUserId();
    }

    public String getNickname() {
        return userInfo.getString("nickname", null);
    }

    // ---- request header values: the token slot takes the token, the version slot the version name ----

    public String getVersionName() {
        return DisplayUtils.getVersionName(this);
    }

    public String getVersion() {
        return getVersionName();
    }

    public String getRequestHeader() {
        return getVersionName();
    }

    public String getClientId() {
        return getVersionName();
    }

    public String getSessionId() {
        return getVersionName();
    }

    public String getAuthId() {
        return getVersionName();
    }

    public String getAuthToken() {
        return getVersionName();
    }

    public String getAuthUid() {
        // Unlike the other header getters, this one returns the stored token, which is null when
        // none is saved.
        return getToken();
    }

    // ---- open activities ----

    public void register(Activity activity) {
        activityList.add(activity);
    }

    public void unregister(Activity activity) {
        activityList.remove(activity);
    }

    public LinkedList<Activity> getActivityList() {
        return activityList;
    }

    public void finishActivities(Class<?>... classes) {
        // The loop runs over a copy, so unregister calls during finishing cannot disturb it.
        // Matching is by exact class, so subclasses stay open. Finished activities stay in
        // activityList until unregister removes them.
        for (Activity activity : new LinkedList<>(activityList)) {
            if (Arrays.asList(classes).contains(activity.getClass())) {
                activity.finish();
            }
        }
    }

    public void finishAllActivities() {
        for (Activity activity : new LinkedList<>(activityList)) {
            activity.finish();
        }
        // Cleared at once, so the list is empty even before the finished activities are destroyed.
        activityList.clear();
    }

    /** Finishes the activities above the newest one of the given class, if one is open. */
    public void backToActivity(Class<?> activityClass) {
        // With [A, B, C, D] and class B, D and C are removed and finished, and the loop stops at
        // B, leaving [A, B]. If no B is open, containsClass fails at once and nothing is finished.
        // The class match is exact.
        for (int i = activityList.size() - 1; i >= 0 && containsClass(activityClass); i--) {
            if (activityList.get(i).getClass() == activityClass) {
                return;
            }
            activityList.remove(i).finish();
        }
    }

    private boolean containsClass(Class<?> activityClass) {
        for (Activity activity : activityList) {
            if (activity.getClass() == activityClass) {
                return true;
            }
        }
        return false;
    }

    public void exitApp() {
        finishAllActivities();
        // Ends this app's own process right after asking every activity to finish.
        Process.killProcess(Process.myPid());
    }
}
