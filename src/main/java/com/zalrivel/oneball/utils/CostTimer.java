/*
 * Measures wall-clock milliseconds since the last markStart() and logs them at debug level; the
 * start mark is one static value shared by every caller.
 */
package com.zalrivel.oneball.utils;

import com.zalrivel.oneball.log.Logger;

/**
 * 计时器
 *
 */

public class CostTimer {
    private static long startTime = 0;

    public static void markStart() {
        startTime = System.currentTimeMillis();
    }

    public static void logElapsed(String value) {
        Logger.debug(value+"cost "+(System.currentTimeMillis() - startTime));
    }

    public static void logElapsed() {
        logElapsed("");
    }
}
