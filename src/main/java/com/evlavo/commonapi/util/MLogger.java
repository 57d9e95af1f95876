/*
 * Sends messages to Android's Log under a tag. One static switch silences every output path at
 * once, and it is read at each call, so turning it off later also silences Printers already made.
 */
package com.evlavo.commonapi.util;

import android.content.Context;
import android.util.Log;

/**
 * Log lines under a tag: MLogger.t(tag).d(...), or MLogger.d(...) under the default tag. init(false, ...) turns logging off.
 */
public final class MLogger {
    private static final String DEFAULT_TAG = "MLogger";
    /**
     * Starts true, so messages are logged until init is called with false.
     */
    private static boolean loggable = true;

    private MLogger() {
    }

    public static void init(boolean isLoggable, Context context) {
        loggable = isLoggable;
    }

    public static Printer t(String tag) {
        return new Printer(tag);
    }

    public static void d(String message, Object... args) {
        t(DEFAULT_TAG).d(message, args);
    }

    public static void e(Throwable throwable, String message) {
        if (loggable) {
            Log.e(DEFAULT_TAG, message, throwable);
        }
    }

    private static String format(String message, Object... args) {
        // Arguments are applied only when some are given, so a message holding a bare '%' with no
        // args is logged as is instead of going through String.format.
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static final class Printer {
        private final String tag;

        private Printer(String tag) {
            this.tag = tag;
        }

        public void d(String message, Object... args) {
            if (loggable) {
                Log.d(tag, format(message, args));
            }
        }

        public void w(String message, Object... args) {
            if (loggable) {
                Log.w(tag, format(message, args));
            }
        }

        public void e(String message, Object... args) {
            if (loggable) {
                Log.e(tag, format(message, args));
            }
        }
    }
}
