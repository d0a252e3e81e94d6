/*
 * Singleton that keeps the signed-in user's profile and token in the private SharedPreferences
 * file user_info, and runs the forced-logout path. handleResponseCode (server code -1) and
 * handleRequestError (HTTP 500 with cancel status 0) both call clearRealmData. That starts an
 * async Realm transaction which deletes course data and clears all stored user data; on success
 * RealmLogoutCallback logs out of chat and closes that Realm. logout returns to SignInActivity,
 * and logoutRequested decides whether it toasts a success message first: the first path sets the
 * flag and the second clears it.
 */
package com.zalrivel.oneball.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Handler;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.ui.activity.SignInActivity;
import com.zalrivel.oneball.utils.hxController.ChatController;

import io.realm.Realm;
import retrofit2.adapter.rxjava2.HttpException;

public class UserSession {
    // SharedPreferences名称
    private static final String PREFS_NAME ="user_info";

    // 当前用户ID
    private static final String USER_ID_KEY="userid";
    private static final String LAST_USER_ID_KEY="last_userid";
    private final static String TOKEN_KEY = "token";
    private final static String LAST_PHONE_KEY="last_phone";

    // 账号的注销状态
    private static final String ACCOUNT_CANCEL_STATUS = "account_cancel_status";


    private static UserSession instance=null;
    /**
     * prefs is static but is assigned in the private constructor, so it is only set once
     * getInstance has built the instance.
     */
    private static SharedPreferences prefs;
    private boolean logoutRequested = false;

    private UserSession() {
        prefs=OneBallApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Creates the instance on first call, checking again while holding the class lock.
     */
    public static UserSession getInstance(){
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }

        return instance;
    }

    /**
     * Returns false only for response code -1, after starting the forced logout with the response
     * message shown as a toast.
     */
    public static boolean checkResponse(BaseBean baseBean){
        return getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg());
    }

    /**
    * 若因token或网络失效将会触发此方法.
     * 返回false表示token失效，反之为网络失效
    * */
    public static boolean handleRequestError(Throwable throwable){
        // Anything other than an HttpException with code 500 while the stored cancel status is 0
        // counts as a network error and returns true. The status defaults to -1 when it was never
        // saved, so in that case a 500 also returns true and nothing is cleared.
        boolean networkError = true;

        if (throwable instanceof HttpException){
            int code = ((HttpException) throwable).code();
            int cancelStatus = getInstance().getAccountCancelStatus();

            if (500 == code && cancelStatus == 0){
                // Clearing the flag makes logout skip the success toast on this token-failure
                // path.
                getInstance().logoutRequested = false;
                getInstance().clearRealmData();
                networkError = false;
            }
        }

        return networkError;
    }

    private void clearRealmData(){
        // The Realm opened here is closed by RealmLogoutCallback on success or passed to
        // RealmErrorCallback on failure. The transaction is asynchronous, so stored data is
        // cleared after this method returns.
        Realm realm =Realm.getDefaultInstance();
        realm.executeTransactionAsync(new RealmClearTransaction(this),
                new RealmLogoutCallback(this, realm),
                new RealmErrorCallback(this, realm));
    }

    Handler handler = new ResultHandler(this);

    /**
     * RealmLogoutCallback calls this after the cleanup transaction commits.
     */
    final void logoutChat(){
        // 退出聊天
        ChatController.getInstance().logout(true, new ImCallback(this));
    }

    final void logout(){
        // The success toast appears only on the code -1 path that handleResponseCode sets.
        // Resetting the flag makes it fire once.
        if (logoutRequested) {
            logoutRequested = false;
            ToastUtils.showToast("退出成功");
        }

        // Asks the application to finish its activities before starting sign-in. The NEW_TASK flag
        // is needed because the start comes from the application context, not from an activity.
        OneBallApplication.getInstance().finishAllActivities();
        Intent intent = new Intent(OneBallApplication.getInstance(), SignInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        OneBallApplication.getInstance().startActivity(intent);
    }

    public void setAccountCancelStatus(int status) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(ACCOUNT_CANCEL_STATUS, status);
        // commit writes synchronously, so the value is on disk when the method returns. The other
        // setters in this class commit the same way.
        editor.commit();
    }

    public void saveUser(ObUserBean user){
        Editor editor = prefs.edit();
        editor.putInt(USER_ID_KEY, user.getUserId());
        // SharedPreferences treats putString with null as a removal, so a null field from the bean
        // removes its key and the getters fall back to their defaults.
        editor.putString("nickname", user.getNickname());
        editor.putString("headimg", user.getHeadimg());
        editor.putString("age", user.getBirthday());
        editor.putString("height", user.getHeight());
        editor.putString("sex", user.getSex());
        editor.putString("weight", String.valueOf(user.getWeight()));
        editor.putString("position", user.getPosition());
        editor.putString("city", user.getCityId());
        editor.putString("class_finished", user.getClassFinished());
        editor.putString("train_days", user.getTrainDays());
        editor.putString("train_last_time", user.getTrainLastTime());
        editor.putString("score_sum", user.getScoreSum());
        editor.putString("shoes", String.valueOf(user.getShoes()));
        editor.putString("poloshirt", user.getPoloshirt());
        editor.putString(TOKEN_KEY, user.getToken());
        editor.putString("mobile", user.getMobile());
        editor.putString("realName", user.getRealName());
        editor.putInt("goldValue", user.getGoldValue());
        editor.putInt("isMember",user.getIsMember());
        editor.putString("expireDate",user.getExpireDate());

        // Also records the mobile and user id under the last_phone and last_userid keys, which
        // getLastPhone and getLastUserId read.
        editor.putString(LAST_PHONE_KEY, user.getMobile());
        editor.putInt(LAST_USER_ID_KEY, user.getUserId());

        editor.commit();
    }

    /**
     * Writes the profile fields and token as saveUser(ObUserBean) does, but leaves realName,
     * goldValue, isMember, expireDate, last_phone and last_userid untouched.
     */
    public void saveUser(ObUserBean user, boolean temp){
        Editor editor = prefs.edit();
        editor.putInt(USER_ID_KEY, user.getUserId());
        editor.putString("nickname", user.getNickname());
        editor.putString("headimg", user.getHeadimg());
        editor.putString("age", user.getBirthday());
        editor.putString("height", user.getHeight());
        editor.putString("sex", user.getSex());
        editor.putString("weight", String.valueOf(user.getWeight()));
        editor.putString("position", user.getPosition());
        editor.putString("city", user.getCityId());
        editor.putString("class_finished", user.getClassFinished());
        editor.putString("train_days", user.getTrainDays());
        editor.putString("train_last_time", user.getTrainLastTime());
        editor.putString("score_sum", user.getScoreSum());
        editor.putString("shoes", String.valueOf(user.getShoes()));
        editor.putString("poloshirt", user.getPoloshirt());
        editor.putString(TOKEN_KEY, user.getToken());
        editor.putString("mobile", user.getMobile());

        editor.commit();
    }

    public void saveUserId(String userId){
        Editor editor=prefs.edit();
        // Expects a decimal integer string. Surrounding whitespace is trimmed; anything else
        // throws NumberFormatException.
        editor.putInt(USER_ID_KEY, Integer.parseInt(userId.trim()));
        editor.commit();
    }

    public boolean handleResponseCode(int code, String msg){
        boolean checkSuccess = true;
        // The first test is implied by the second, so only code -1 triggers the forced logout.
        // Every other code, including 0, counts as success.
        if (code != 0 && -1 ==code){
            ToastUtils.showToast(msg);
            checkSuccess = false;
            logoutRequested = true;
            // The flag is set before clearing starts, so the later logout shows the success toast.
            clearRealmData();
        }
        return checkSuccess;
    }

    public int getUserId(){
        // 0 means no user id has been saved.
        return prefs.getInt(USER_ID_KEY, 0);
    }

    public void saveGoldValue(int value){
        Editor editor=prefs.edit();
        editor.putInt("goldValue", value);
        editor.commit();
    }

    /**
     * Updates profile details without touching the user id, token or training statistics. It also
     * stores idCard and cardType, which getUser does not read.
     */
    public void saveUserDetail(ObUserBean user){
        Editor editor=prefs.edit();
        editor.putString("nickname", user.getNickname());
        editor.putString("headimg", user.getHeadimg());
        editor.putString("age", user.getBirthday());
        editor.putString("height", user.getHeight());
        editor.putString("sex", user.getSex());
        editor.putString("weight", String.valueOf(user.getWeight()));
        editor.putString("position", user.getPosition());
        editor.putString("city", user.getCityId());
        editor.putString("shoes", String.valueOf(user.getShoes()));
        editor.putString("poloshirt", user.getPoloshirt());
        editor.putString("mobile", user.getMobile());
        editor.putString("idCard", user.getIdcard());
        editor.putInt("cardType", user.getCardType());
        editor.putString("realName", user.getRealName());
        editor.putInt("goldValue", user.getGoldValue());
        editor.putInt("isMember",user.getIsMember());
        editor.putString("expireDate",user.getExpireDate());

        editor.commit();
    }

    public void saveMobile(String mobile){
        Editor editor=prefs.edit();
        editor.putString("mobile", mobile);
        editor.commit();
    }

    public String getToken(){
        return prefs.getString(TOKEN_KEY, null);
    }

    public void saveRealName(String realName){
        Editor editor=prefs.edit();
        editor.putString("realName", realName);
        editor.commit();
    }

    public String getLastPhone(){
        return prefs.getString(LAST_PHONE_KEY, null);
    }

    public String getNickname(){
        return prefs.getString("nickname", null);
    }

    public String getHeadImg(){
        return prefs.getString("headimg", null);
    }

    public String getPosition(){
        return prefs.getString("position", null);
    }

    public String getPoloShirt(){
        return prefs.getString("poloshirt", null);
    }

    public String getMobile(){
        return prefs.getString("mobile", null);
    }

    public String getLastUserId(){
        // Checks contains first, so a missing entry gives null rather than the int default 0.
        return prefs.contains(LAST_USER_ID_KEY) ? String.valueOf(prefs.getInt(LAST_USER_ID_KEY, 0)) : null;
    }

    public String getCityId(){
        return prefs.getString("city", null);
    }

    public int getClassFinished(){
        // The value is stored as a string. A missing key parses as "0", but a non-numeric stored
        // value throws NumberFormatException.
        return Integer.parseInt(prefs.getString("class_finished", "0"));
    }

    public int getTrainDays(){
        return Integer.parseInt(prefs.getString("train_days", "0"));
    }

    public ObUserBean getUser(){
        ObUserBean user=new ObUserBean();
        user.setUserId(prefs.getInt(USER_ID_KEY, 0));
        user.setNickname(prefs.getString("nickname", null));
        user.setHeadimg(prefs.getString("headimg", null));
        user.setBirthday(prefs.getString("age", null));
        user.setHeight(prefs.getString("height", null));
        user.setSex(prefs.getString("sex", null));
        user.setWeight(prefs.getString("weight", "0"));
        user.setPosition(prefs.getString("position", null));
        user.setCityId(prefs.getString("city", null));
        user.setClassFinished(prefs.getString("class_finished", null));
        // train_days defaults to "-1" here, unlike the "0" that getTrainDays uses.
        user.setTrainDays(prefs.getString("train_days", "-1"));
        user.setTrainLastTime(prefs.getString("train_last_time", null));
        user.setScoreSum(prefs.getString("score_sum", null));
        user.setShoes(prefs.getString("shoes", null));
        user.setPoloshirt(prefs.getString("poloshirt", null));
        user.setToken(prefs.getString(TOKEN_KEY, null));
        user.setMobile(prefs.getString("mobile", null));
        user.setRealName(prefs.getString("realName", null));
        user.setGoldValue(prefs.getInt("goldValue", 0));
        user.setExpireDate(prefs.getString("expireDate", null));
        user.setIsMember(prefs.getInt("isMember", 0));
        return user;
    }

    public void clearUserData(){
        // Resets the in-memory session state in the application and in TrainingCache before the
        // stored copies are cleared.
        OneBallApplication.getInstance().setToken((String) null);
        OneBallApplication.getInstance().setUserId(0);
        TrainingCache.SELECTED_IDS.clear();
        TrainingCache.SELECTED_COUNT = 0;
        TrainingCache.CURRENT_CHECKIN_DAILY = null;
        PreferenceUtil.clearConfig();
        // getMobile still reads prefs at this point because prefs are cleared only at the end.
        // This line also runs after clearConfig, so the copied last phone survives in the
        // PreferenceUtil config.
        PreferenceUtil.putConfigString(LAST_PHONE_KEY, getMobile());
        PreferenceUtil.putConfigBoolean("is_guided", true);

        zlc.season.rxdownload3.RxDownload.INSTANCE.clearAll().subscribe();

        prefs.edit().clear().commit();
    }

    public int getAccountCancelStatus(){
        // Returns -1 when the status was never saved. handleRequestError acts only on 0.
        return prefs.getInt(ACCOUNT_CANCEL_STATUS, -1);
    }

    public String getRealName(){
        return prefs.getString("realName", null);
    }

    public int getGoldValue(){
        return prefs.getInt("goldValue", 0);
    }
}
