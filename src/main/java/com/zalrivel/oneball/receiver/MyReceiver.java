/*
 * Handles JPush broadcasts by switching on the intent action. When a notification arrives, its
 * extras JSON is parsed into a string map: it is either saved as a MessageNoticeBean in the
 * default Realm, or, when key "c" is "selfRating", the stored self-rating reminder is cancelled
 * and rescheduled. When a notification is opened and the application token is non-empty, all
 * notifications are cleared. The push then routes in place if the app is in the foreground with
 * tracked activities, and otherwise through SplashActivity. The other actions are only logged, and
 * parsing errors in the two notification paths are caught and printed.
 */
package com.zalrivel.oneball.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MessageNoticeBean;
import com.zalrivel.oneball.config.AppConfig;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.SplashActivity;
import com.zalrivel.oneball.utils.JsonUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.SelfRatingNotifier;

import io.realm.Realm;

import java.util.HashMap;
import java.util.LinkedList;

public class MyReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = "JPush";
    /**
     * Starts SplashActivity with isPush true and the map's "c" value as "url".
     * FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an Activity.
     */
    private void openSplashWithUrl(Context context, HashMap<String, String> extras) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("isPush", true);
        intent.putExtra("url", extras.get("c"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Logger.error("JPush:[MyReceiver] 接收Registration Id : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Logger.error("JPush:[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Logger.error("JPush:[MyReceiver] 接收到推送下来的通知");
            if (bundle != null) {
                String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
                if (!TextUtils.isEmpty(extra)) {
                    HashMap<String, String> extraMap;
                    // The Realm is opened before the try so the finally block can close it whether
                    // parsing, building or writing fails.
                    Realm bgRealm = Realm.getDefaultInstance();
                    try {
                        // The extras must be a flat JSON object of strings: "c" picks the branch
                        // below, and "ts" must hold a numeric string.
                        extraMap = JsonUtils.fromJsonWithType(new ExtraMapTypeToken(this).getType(), extra);
                        if (!"selfRating".equals(extraMap.get("c"))) {
                            // Long.valueOf throws NumberFormatException when "ts" is missing or
                            // not numeric. The catch below swallows that, so no notice is stored.
                            MessageNoticeBean noticeBean = new MessageNoticeBean(
                                    extraMap.get("c"),
                                    "",
                                    bundle.getString(JPushInterface.EXTRA_ALERT),
                                    bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE),
                                    Long.valueOf(extraMap.get("ts")),
                                    bundle.getString(JPushInterface.EXTRA_MSG_ID),
                                    bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID)
                            );
                            // Realm writes need an open transaction, so the copy sits between
                            // begin and commit.
                            bgRealm.beginTransaction();
                            bgRealm.copyToRealm(noticeBean);
                            bgRealm.commitTransaction();
                        } else {
                            // Self-rating reminder: cancel the stored one, reset the stored id and reschedule
                            long nid = PreferenceUtil.getImgLong("selfRating", 0L);
                            SelfRatingNotifier.getInstance().cancelNotification(nid);
                            PreferenceUtil.putImgLong("selfRating", 0L);
                            // The id read before the reset is passed on, so scheduling gets the
                            // old stored value, or 0 when none was stored.
                            SelfRatingNotifier.getInstance().scheduleSelfRating(nid);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The isClosed check stops a second close on an instance that is already
                        // closed.
                        if (bgRealm != null && !bgRealm.isClosed()) {
                            bgRealm.close();
                        }
                    }

                }
            }

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {

            try {
                // Opening is ignored when there are no extras or when the application token is
                // empty.
                if (bundle == null || TextUtils.isEmpty(OneBallApplication.getInstance().getToken())) return;

                String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
                if (extra == null || extra.length() == 0) return;

                HashMap<String, String> extras = JsonUtils.fromJsonWithType(new OpenedExtraTypeToken(this).getType(), extra);
                // All shown notifications are cleared as soon as any one is opened, before
                // routing.
                JPushInterface.clearAllNotifications(OneBallApplication.getInstance());

                if (!"selfRating".equals(extras.get("c"))) {
                    LinkedList<Activity> activities = OneBallApplication.getInstance().getActivityList();
                    // Routing in place needs both a foreground app and a non-empty activity list.
                    // Failing either, the "c" value goes to SplashActivity as the url.
                    if (LinkUtils.isAppInForeground(context.getPackageName(), context) && activities != null && activities.size() != 0) {
                        String url = extras.get("c");
                        LinkUtils.handleDeepLink(context, url, "defaultActivity");
                    } else {
                        openSplashWithUrl(context, extras);
                    }
                    // The message is marked read by its JPush message id on both the in-place and
                    // splash routes, but not on the self-rating branch.
                    LinkUtils.markMessageRead(bundle.getString(JPushInterface.EXTRA_MSG_ID));
                } else {
                    LinkedList<Activity> activities = OneBallApplication.getInstance().getActivityList();
                    if (LinkUtils.isAppInForeground(context.getPackageName(), context) && activities != null && activities.size() != 0) {
                        // Sets the shared static train state to 2 before bringing MainActivity
                        // back.
                        AppConfig.CURRENT_TRAIN_STATE = 2;
                        OneBallApplication.getInstance().backToActivity(MainActivity.class);
                    } else {
                        openSplashWithUrl(context, extras);
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Logger.error("JPush:[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Defaults to false when the intent lacks the connection extra.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Logger.error("JPush:[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Logger.error("JPush:[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

}
