/*
 * Checks whether a named activity class is on top of the foreground task.
 */
package com.quabevik.oneball.recorderlibrary.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

public class ViewUtils {
    private static String TAG = "ViewUtils";

    public static boolean isActivityForeground(Context context, String activityName) {
        if (context == null || TextUtils.isEmpty(activityName)) {
            return false;
        }
        // "activity" is the value of Context.ACTIVITY_SERVICE. Only the first task is fetched, and
        // its top activity's full class name must match activityName exactly.
        List<ActivityManager.RunningTaskInfo> taskList = ((ActivityManager) context.getSystemService("activity")).getRunningTasks(1);
        if (taskList == null || taskList.size() <= 0 || !activityName.equals(taskList.get(0).topActivity.getClassName())) {
            Log.d(TAG, activityName + " is not Foreground");
            return false;
        }
        return true;
    }
}
