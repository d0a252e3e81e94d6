/*
 * Turns raw match and player data into display text and icons, and manages local match reminders
 * through JPush. getMatchStatus checks the given times in a fixed order and returns one of the
 * Chinese status labels. Scheduling and cancelling a reminder use the same int as the notification
 * id, so cancelling needs the id that was used when scheduling.
 */
package com.zalrivel.oneball.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushLocalNotification;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;

import java.text.SimpleDateFormat;
import java.util.HashMap;

public class MatchUtils {

    /**
     * These labels equal the literals getMatchStatus returns, so callers can compare its result
     * against them.
     */
    public static final String STATUS_NOT_STARTED = "未开始";
    public static final String STATUS_REGISTERING = "报名中";
    public static final String STATUS_REGISTER_CLOSED = "报名截止";
    public static final String STATUS_ENDED = "已结束";
    public static final String STATUS_IN_PROGRESS = "进行中";
    public static final String STATUS_VIEW_MATCH = "查看比赛";

    /**
     * 获取赛事的状态信息
     */
    public static String getMatchStatus(int status, String startTime,
                                        String signTimeStart, String signTimeEnd, String endTime) {
        // Any status other than 1 returns the view-match label at once, without looking at the
        // times.
        if (1 != status) {
            return "查看比赛";
        }

        // The first time for which TimeUtils.isNotExpired holds decides the label, so the order
        // start, sign-up start, sign-up end, end must be kept. Example: if startTime fails the
        // check and signTimeStart passes it, the result is the registering label.
        if (TimeUtils.isNotExpired(startTime, "yyyy-MM-dd HH:mm:ss")) {
            return "未开始";
        }

        if (TimeUtils.isNotExpired(signTimeStart, "yyyy-MM-dd HH:mm:ss")) {
            return "报名中";
        }

        if (TimeUtils.isNotExpired(signTimeEnd, "yyyy-MM-dd HH:mm:ss")) {
            return "报名截止";
        }

        if (TimeUtils.isNotExpired(endTime, "yyyy-MM-dd HH:mm:ss")) {
            return "进行中";
        }

        return "已结束";
    }

    /**
     * Returns "" for any type above 3. Otherwise the type indexes team_type_array directly, so
     * that array needs at least four entries.
     */
    public static String getTeamType(Context context, int type) {
        if (type > 3) {
            return "";
        }
        String[] typeArray = context.getResources().getStringArray(R.array.team_type_array);
        return typeArray[type];
    }

    /**
     * Maps a Chinese basketball position name to its standard abbreviation (控球后卫 becomes PG, 中锋
     * becomes C). Null, empty or unknown input falls back to FANS.
     */
    public static String getPositionAbbrev(String position) {
        if (TextUtils.isEmpty(position)) {
            return "FANS";
        }
        switch (position) {
            case "球迷":
                return "FANS";

            case "控球后卫":
                return "PG";

            case "得分后卫":
                return "SG";

            case "小前锋":
                return "SF";

            case "大前锋":
                return "PF";

            case "中锋":
                return "C";

            default:
                return "FANS";
        }
    }

    /**
     * Levels 0 to 5 pick the matching drawable. Any other level leaves the ImageView's current
     * image unchanged.
     */
    public static void setVipIcon(ImageView vipIconIv, int vipLevel) {
        switch (vipLevel) {
            case 0:
                vipIconIv.setImageResource(R.drawable.v0_icon);
                break;
            case 1:
                vipIconIv.setImageResource(R.drawable.v1_icon);
                break;
            case 2:
                vipIconIv.setImageResource(R.drawable.v2_icon);
                break;
            case 3:
                vipIconIv.setImageResource(R.drawable.v3_icon);
                break;
            case 4:
                vipIconIv.setImageResource(R.drawable.v4_icon);
                break;
            case 5:
                vipIconIv.setImageResource(R.drawable.v5_icon);
                break;
        }
    }

    /**
     * 取消比赛通知
     */
    public static boolean cancelGameNotification(int NOTIFICATION_ID) {
        // Reports true unless removeLocalNotification throws an exception.
        boolean isCanceled = true;
        try {
            JPushInterface.removeLocalNotification(OneBallApplication.getInstance(), NOTIFICATION_ID);
        } catch (Exception e) {
            e.printStackTrace();
            isCanceled = false;
        }
        return isCanceled;
    }


    /**
     * 设置比赛通知
     *
     * @param gameStartTime   比赛开始时间
     */
    public static boolean scheduleGameNotification(String gameId, String gameStartTime, int NOTIFICATION_ID) {
        // Returns false if building or scheduling fails, including when gameStartTime is null or
        // does not parse as yyyy-MM-dd HH:mm:ss.
        boolean isAdded = true;
        try {
            JPushLocalNotification notification = new JPushLocalNotification();
            notification.setBuilderId(0);
            notification.setContent("您预约观看的比赛再有10分钟就开打啦，速来为你支持的球队点赞吧。");
            notification.setTitle("壹球");
            notification.setNotificationId(NOTIFICATION_ID);


            // Parsed in the device's default time zone; the broadcast time is ten minutes before
            // the start time, in epoch milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long gameTimeStamp = sdf.parse(gameStartTime).getTime();
            // Example: a start of 20:00:00 gives a broadcast at 19:50:00, which is 600000 ms
            // earlier.
            notification.setBroadcastTime(gameTimeStamp - 10 * 60 * 1000L);


            HashMap<String, String> extras = new HashMap<>();
            // The extras carry the link under key c, built from NOTIFICATION_ID, and the start
            // time in epoch ms under ts. They are serialized to a JSON string through JsonUtils.
            extras.put("c", "com.example.sportsapp://i/game/" + NOTIFICATION_ID);
            extras.put("ts", String.valueOf(gameTimeStamp));
            String extrasJson = JsonUtils.toJson(extras);
            notification.setExtras(extrasJson);


            JPushInterface.addLocalNotification(OneBallApplication.getInstance(), notification);
        } catch (Exception e) {
            e.printStackTrace();
            isAdded = false;
        }
        return isAdded;
    }

    /**
     * Drops one trailing 市; e.g. 广州市 becomes 广州. Null, empty and other strings come back
     * unchanged.
     */
    public static String stripCitySuffix(String city) {
        if (!TextUtils.isEmpty(city) && city.endsWith("市")) {
            return city.substring(0, city.length() - 1);
        }
        return city;
    }
}
