/*
 * Schedules one local JPush notification a day ahead, with text picked at random from a JSON list
 * of strings saved in preferences, and removes local notifications by id. The id of the scheduled
 * notice is kept under "selfRating" in the image preferences; while that value is non-zero,
 * addPush does nothing, so only one reminder is pending until the value is reset. Access goes
 * through a lazily created singleton.
 */
package com.zalrivel.oneball.utils;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushLocalNotification;

import com.google.gson.reflect.TypeToken;
import com.zalrivel.oneball.OneBallApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class JPushUtils {

    private static JPushUtils jPushUtils = null;

    private JPushUtils() {
    }

    public static JPushUtils getInstance() {
        if (jPushUtils == null) {
            synchronized (JPushUtils.class) {
                if (jPushUtils == null) {
                    jPushUtils = new JPushUtils();
                }
            }
        }
        return jPushUtils;
    }

    public void addPush(long notifyId) {
        try {
            // 0 is the default and means no reminder has been recorded yet.
            long recordId = PrefUtils.getImageLong("selfRating", 0);
            if (recordId == 0) {
                String selfList = PrefUtils.getString("training_push_list", null);
                if (TextUtils.isEmpty(selfList))
                    return;
                // The stored value must be a JSON string array; unparseable text yields null and
                // nothing is scheduled.
                ArrayList<String> pushLists = GsonUtils.fromJsonToBean(new TypeToken<ArrayList<String>>() {
                }.getType(), selfList);

                if (pushLists != null && pushLists.size() > 0) {
                    JPushLocalNotification ln = new JPushLocalNotification();

                    ln.setBuilderId(0);
                    ln.setContent(pushLists.get(new Random().nextInt(pushLists.size())));
                    ln.setTitle("壹球");

                    // A positive caller-supplied id wins; zero or a negative id falls back to a
                    // random long, which may itself be negative.
                    long notificationId = new Random().nextLong();
                    if (notifyId > 0)
                        notificationId = notifyId;
                    ln.setNotificationId(notificationId);
                    long timeStamp = getTime();
                    ln.setBroadcastTime(timeStamp);

                    // Extras carry the source tag and the same fire time as a string, serialized
                    // to JSON.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("c", "selfRating");
                    map.put("ts", String.valueOf(timeStamp));
                    ln.setExtras(GsonUtils.fromBeanObjectToJson(map));
                    JPushInterface.addLocalNotification(OneBallApplication.getApplicaton(), ln);

                    // Records the id so later calls return early, plus the day the reminder was
                    // set.
                    PrefUtils.setImageLong("selfRating", notificationId);
                    PrefUtils.setImageString("selfRatingTime", TimeUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 当前时间的24小时后
    private long getTime() {
        // 24*60*60*1000 is 86,400,000 ms, which still fits in an int before it is added to the
        // long current time.
        long timInitial = System.currentTimeMillis() + 24 * 60 * 60 * 1000;

        return timInitial;
    }

    public void removeLocalJpush(long notificationId) {
        try {
            JPushInterface.removeLocalNotification(OneBallApplication.getApplicaton(), notificationId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
