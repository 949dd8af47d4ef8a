/*
 * Sends log lines to the platform log at debug, info, warning and error levels.
 */
package com.mirorix.utils;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log.
 */
public final class Logger {
    private static final String TAG = "SSDLOG";

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Only this level uses the fixed tag, and String.valueOf turns a null message into the text
     * "null".
     */
    public static void i(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, Throwable throwable) {
        // A throwable with no message is logged as "null" with its stack trace, and a null
        // throwable throws here.
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
