/*
 * Sends debug and error messages to Android's log under one fixed tag through a single eagerly
 * created instance; the static debug and error methods forward to that instance.
 */
package com.zalrivel.oneball.log;

import android.util.Log;

public class Logger {
    private static Logger instance = new Logger();
    private final boolean enabled = true;
    private final String tag = "dy_log";

    public static Logger getInstance() {
        return instance;
    }

    public static void debug(String message) {
        getInstance().logDebug(message);
    }

    public static void error(String message) {
        getInstance().logError(message);
    }

    public void logDebug(String message) {
        Log.d(tag, message);
    }

    public void logError(String message) {
        Log.e(tag, message);
    }
}
