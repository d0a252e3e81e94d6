/*
 * Stores the signed-in user's profile, token and login hints in one SharedPreferences file behind
 * a lazily built singleton, and drives the logout sequence. Getters read single keys with null, 0
 * or string defaults, while the three set methods write overlapping key sets, each in one commit.
 * When loginExpired gets code -1, goExitLogin deletes cached courses and clears stored data in a
 * Realm background transaction. exitHx then logs out of the chat service, and exitSuccess, reached
 * through the handler or directly, finishes every activity and opens the sign-in screen.
 */
package com.zalrivel.oneball.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.hyphenate.EMCallBack;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.constant.MyCookieStore;
import com.zalrivel.oneball.ui.activity.SignInActivity;
import com.zalrivel.oneball.utils.hxController.ChatController;

import io.realm.Realm;

import java.util.Set;

/**
 * 用户信息
 *
 */
public class UserInfoUtils {

    /**
     * Created on the first getInstance call with double-checked locking on the class; the
     * constructor also assigns the static settings field, so getInstance must run before any
     * method reads settings.
     */
    private static UserInfoUtils userInfoUtil = null;

    private static SharedPreferences settings = null;

    private UserInfoUtils() {
        settings = OneBallApplication.getApplicaton().getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    /**
     * 单例模式获取sharePreference控制类
     *
     * @return
     */
    public static UserInfoUtils getInstance() {
        if (userInfoUtil == null) {
            synchronized (UserInfoUtils.class) {
                if (userInfoUtil == null) {
                    userInfoUtil = new UserInfoUtils();
                }
            }
        }
        return userInfoUtil;
    }


    private static final String TOKEN = "token";
    private static final String USERID = "userid";
    private static final String LASTPHONE = "last_phone";
    private static final String LASTUSERID = "last_userid";

    public int getUserid() {
        // Returns 0 when no user id is stored, such as after exitLogin clears the file.
        return settings.getInt(USERID, 0);
    }

    public String getToken() {
        return settings.getString(TOKEN, null);
    }

    public String getLastphone() {
        return settings.getString(LASTPHONE, null);
    }

    public String getNikeName() {
        return settings.getString("nickname", null);
    }

    public String getHeadimg() {
        return settings.getString("headimg", null);
    }

    public String getPosition() {
        return settings.getString("position", null);
    }

    public String getPoloshirt() {
        return settings.getString("poloshirt", null);
    }

    public String getMobile() {
        return settings.getString("mobile", null);
    }

    public String getLastuserid() {
        // contains separates an absent key, returned as null, from a stored id, e.g. a stored 42
        // becomes "42"; only setUserInfo writes this key.
        return settings.contains(LASTUSERID) ? String.valueOf(settings.getInt(LASTUSERID, 0)) : null;
    }

    public String getCity() {
        return settings.getString("city", null);
    }

    public String getRealName() {
        return settings.getString("realName", null);
    }

    public void setUserId(String s) {
        SharedPreferences.Editor editor = settings.edit();
        // Integer.parseInt throws NumberFormatException for null or non-numeric input, so nothing
        // is written then; the key matches USERID.
        editor.putInt("userid", Integer.parseInt(s));
        editor.commit();
    }

    public void setRealName(String s) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("realName", s);
        editor.commit();
    }

    public void setMobile(String s) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("mobile", s);
        editor.commit();

    }

    public int getClassFinished() {
        // class_finished is stored as a string; it defaults to "0" when absent, and a non-numeric
        // stored value makes parseInt throw.
        return Integer.parseInt(settings.getString("class_finished", "0"));
    }

    public int getTrainDays() {
        return Integer.parseInt(settings.getString("train_days", "0"));
    }

    /**
     * Writes the full profile, token and realName in one commit, and also records the mobile and
     * user id as the last phone and last user id.
     */
    public void setUserInfo(ObUserBean userInfo) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("userid", userInfo.getUserId());
        editor.putString("nickname", userInfo.getNickname());
        editor.putString("headimg", userInfo.getHeadimg());
        // The birthday is stored under the key "age", which getUserInfo reads back into
        // setBirthday.
        editor.putString("age", userInfo.getBirthday());
        editor.putString("height", userInfo.getHeight());
        editor.putString("sex", userInfo.getSex());
        editor.putString("weight", String.valueOf(userInfo.getWeight()));
        editor.putString("position", userInfo.getPosition());
        editor.putString("city", userInfo.getCityId());
        editor.putString("class_finished", userInfo.getClassFinished());
        editor.putString("train_days", userInfo.getTrainDays());
        editor.putString("train_last_time", userInfo.getTrainLastTime());
        editor.putString("score_sum", userInfo.getScoreSum());
        editor.putString("shoes", String.valueOf(userInfo.getShoes()));
        editor.putString("poloshirt", userInfo.getPoloshirt());
        editor.putString("token", userInfo.getToken());
        editor.putString("mobile", userInfo.getMobile());
        editor.putString("realName", userInfo.getRealName());

        editor.putString(LASTPHONE, userInfo.getMobile());
        editor.putInt(LASTUSERID, userInfo.getUserId());
        editor.commit();
    }

    //设置用户信息
    public void setPersonMsgUserInfo(ObUserBean userInfo, boolean isShow) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("userid", userInfo.getUserId());
        editor.putString("nickname", userInfo.getNickname());
        editor.putString("headimg", userInfo.getHeadimg());
        editor.putString("age", userInfo.getBirthday());
        editor.putString("height", userInfo.getHeight());
        editor.putString("sex", userInfo.getSex());
        editor.putString("weight", String.valueOf(userInfo.getWeight()));
        editor.putString("position", userInfo.getPosition());
        editor.putString("city", userInfo.getCityId());
        editor.putString("class_finished", userInfo.getClassFinished());
        editor.putString("train_days", userInfo.getTrainDays());
        editor.putString("train_last_time", userInfo.getTrainLastTime());
        editor.putString("score_sum", userInfo.getScoreSum());
        editor.putString("shoes", String.valueOf(userInfo.getShoes()));
        editor.putString("poloshirt", userInfo.getPoloshirt());
        editor.putString("token", userInfo.getToken());
        editor.putString("mobile", userInfo.getMobile());
        editor.commit();
    }

    /**
     * Rebuilds a bean from stored keys; weight defaults to "0" and trainDays to "-1" when absent,
     * and realName, idCard and cardType are not read back.
     */
    public ObUserBean getUserInfo() {
        ObUserBean userInfo = new ObUserBean();
        userInfo.setUserId(settings.getInt("userid", 0));
        userInfo.setNickname(settings.getString("nickname", null));
        userInfo.setHeadimg(settings.getString("headimg", null));
        userInfo.setBirthday(settings.getString("age", null));
        userInfo.setHeight(settings.getString("height", null));
        userInfo.setSex(settings.getString("sex", null));
        userInfo.setWeight(settings.getString("weight", "0"));
        userInfo.setPosition(settings.getString("position", null));
        userInfo.setCityId(settings.getString("city", null));
        userInfo.setClassFinished(settings.getString("class_finished", null));
        userInfo.setTrainDays(settings.getString("train_days", "-1"));
        userInfo.setTrainLastTime(settings.getString("train_last_time", null));
        userInfo.setScoreSum(settings.getString("score_sum", null));
        userInfo.setShoes(settings.getString("shoes", null));
        userInfo.setPoloshirt(settings.getString("poloshirt", null));
        userInfo.setToken(settings.getString("token", null));
        userInfo.setMobile(settings.getString("mobile", null));
        return userInfo;
    }

    /**
     * Updates editable profile fields only, leaving userid, token and training counters as they
     * are; it is the only writer of idCard and cardType.
     */
    public void setPersonMsg(ObUserBean userInfo) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("nickname", userInfo.getNickname());
        editor.putString("headimg", userInfo.getHeadimg());
        editor.putString("age", userInfo.getBirthday());
        editor.putString("height", userInfo.getHeight());
        editor.putString("sex", userInfo.getSex());
        editor.putString("weight", String.valueOf(userInfo.getWeight()));
        editor.putString("position", userInfo.getPosition());
        editor.putString("city", userInfo.getCityId());
        editor.putString("shoes", String.valueOf(userInfo.getShoes()));
        editor.putString("poloshirt", userInfo.getPoloshirt());
        editor.putString("mobile", userInfo.getMobile());
        editor.putString("idCard", userInfo.getIdcard());
        editor.putInt("cardType", userInfo.getCardType());
        editor.putString("realName", userInfo.getRealName());
        editor.commit();
    }

    /**
     * 删除保存的数据 用户登出
     */
    public void exitLogin() {
        OneBallApplication.getApplicaton().setToken(null);
        OneBallApplication.getApplicaton().setUserId(0);
        MyCookieStore.myCourseIds.clear();

        PrefUtils.clear();
        //保留上一次的手机号，以及已展示过引导页的标记
        PrefUtils.setString(LASTPHONE, getMobile());
        PrefUtils.setBoolean("is_Showed_guided", true);

        settings.edit().clear().commit();
    }

    /**
     * App远程退出登陆
     *
     * @param code 错误码
     * @param msg  错误码文字描述
     * @return true/false true登陆正常没有失效 false登陆失效已经退出
     */
    public boolean loginExpired(int code, String msg) {
        // A code of -1 marks an expired login; any other code leaves the session untouched and
        // returns true.
        if (-1 == code) {
            ToastUtils.showToast(msg);
            //清空Realm
            //在退出登录逻辑之前清除Realm中的所有在线课程
            goExitLogin();
            // goExitLogin is asynchronous, so false is returned before the logout finishes.
            return false;
        } else {
            return true;
        }
    }

    private void goExitLogin() {
        // This instance is opened on the calling thread and closed in whichever of the success or
        // error callbacks runs.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                // Cached courses are deleted and preferences cleared on Realm's background thread
                // inside the transaction; a failure in either leads to the error callback, which
                // still continues the logout.
                bgRealm.delete(CourseBean.class);
                exitLogin();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                exitHx();
                realm.close();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                exitHx();
                realm.close();
            }
        });
    }

    private void exitHx() {
        // Both callbacks end in exitSuccess, so the user reaches the sign-in screen whether the
        // chat logout succeeds or fails.
        ChatController.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                // This callback may run off the main thread, so it hands over to the handler
                // instead of touching the UI directly.
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                // exitSuccess shows a toast and starts an activity, so off the main thread it goes
                // through the handler.
                if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                    handler.sendEmptyMessage(0);
                } else {
                    exitSuccess();
                }
            }
        });
    }

    /**
     * Built without a Looper argument, so it is bound to the looper of the thread that first
     * creates the singleton.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // sendEmptyMessage leaves arg1 at 0, so every message sent here passes this check.
            if (msg.arg1 == 0) {
                exitSuccess();
            }
        }
    };

    private void exitSuccess() {
        ToastUtils.showToast("退出成功");
        JPushInterface.setTags(OneBallApplication.getApplicaton(), null, new TagAliasCallback() {

            @Override
            public void gotResult(int responseCode, String alias, Set<String> tags) {

            }
        });
        // Open activities are finished first so the sign-in screen is the only one left;
        // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the application
        // context, not an activity.
        OneBallApplication.getApplicaton().finishAllActivities();
        Intent intent = new Intent(OneBallApplication.getApplicaton(), SignInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        OneBallApplication.getApplicaton().startActivity(intent);
    }

}
