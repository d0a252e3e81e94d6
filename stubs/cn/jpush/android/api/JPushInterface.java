// Stand-in for the JPush push SDK's JPushInterface.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.data.JPushLocalNotification;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * No push server is reachable: tag/alias calls are answered, and local notifications are shown on the device at
 * their time and reported to the app's receiver as JPush does.
 */
public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final String CHANNEL_ID = "jpush_local";
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<Long, Runnable> pending = new HashMap<>();

    /**
     * Does nothing here, whereas JPush's init starts its push service and registers the device;
     * this stub never broadcasts a registration id.
     */
    public static void init(Context context) {
    }

    /**
     * Empty here, whereas in JPush onResume and onPause feed its usage statistics.
     */
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    /** Answers the callback on the main thread with code 0 (success) and the tags given. */
    public static void setTags(Context context, final Set<String> tags, final TagAliasCallback callback) {
        // Never reports a failure and never checks the tags; JPush sends them to its server and
        // can answer with a non-zero error code.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.gotResult(0, null, tags);
                }
            }
        });
    }

    /** Shows the notification at its broadcast time (at once if that has passed); a later one with the same id replaces it. */
    public static void addLocalNotification(Context context, final JPushLocalNotification notification) {
        final Context appContext = context.getApplicationContext();
        final long id = notification.getNotificationId();
        removeLocalNotification(appContext, id);
        Runnable show = new Runnable() {
            @Override
            public void run() {
                synchronized (pending) {
                    pending.remove(id);
                }
                show(appContext, notification);
            }
        };
        synchronized (pending) {
            pending.put(id, show);
        }
        handler.postDelayed(show, Math.max(0, notification.getBroadcastTime() - System.currentTimeMillis()));
    }

    public static void removeLocalNotification(Context context, long notificationId) {
        Runnable show;
        synchronized (pending) {
            show = pending.remove(notificationId);
        }
        if (show != null) {
            handler.removeCallbacks(show);
        }
        manager(context).cancel((int) notificationId);
    }

    public static void clearAllNotifications(Context context) {
        manager(context).cancelAll();
    }

    private static void show(Context context, JPushLocalNotification notification) {
        int id = (int) notification.getNotificationId();
        Intent opened = report(context, ACTION_NOTIFICATION_OPENED, notification);
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, id, opened,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = manager(context);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "JPush", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getContent())
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
        context.sendBroadcast(report(context, ACTION_NOTIFICATION_RECEIVED, notification));
    }

    /** The broadcast JPush sends to the app's receiver for a notification. */
    private static Intent report(Context context, String action, JPushLocalNotification notification) {
        Intent intent = new Intent(action);
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_NOTIFICATION_ID, (int) notification.getNotificationId());
        intent.putExtra(EXTRA_MSG_ID, String.valueOf(notification.getNotificationId()));
        intent.putExtra(EXTRA_NOTIFICATION_TITLE, notification.getTitle());
        intent.putExtra(EXTRA_ALERT, notification.getContent());
        intent.putExtra(EXTRA_EXTRA, notification.getExtras());
        return intent;
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
