package com.selnovel.common.utils;

import android.util.Log;

/**
 * Log lines under a tag: MLogger.t(tag).d(...), or MLogger.d(...) under the default tag.
 */
public final class MLogger {
    private static final String DEFAULT_TAG = "MLogger";

    private MLogger() {
    }

    public static Printer t(String tag) {
        return new Printer(tag);
    }

    public static void d(String message, Object... args) {
        t(DEFAULT_TAG).d(message, args);
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static final class Printer {
        private final String tag;

        private Printer(String tag) {
            this.tag = tag;
        }

        public void d(String message, Object... args) {
            Log.d(tag, format(message, args));
        }

        public void e(String message, Object... args) {
            Log.e(tag, format(message, args));
        }
    }
}
