// Stand-in for the Umeng analytics SDK's MobclickAgent: analytics are not collected, every call is a no-op.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
    }

    public static void onKillProcess(Context context) {
    }

    /** Page end, called from onPause. */
    public static void onPause(Context context) {
    }

    /** Page start, called from onResume. */
    public static void onResume(Context context) {
    }
}
