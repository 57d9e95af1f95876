package com.selnovel.common.utils;

/**
 * Log lines under a tag: MLogger.t(tag).d(...), or MLogger.d(...) under the default tag; written by the app's
 * logger (com.evlavo.commonapi.util.MLogger), so one switch turns both off.
 */
public final class MLogger {

    private MLogger() {
    }

    public static com.evlavo.commonapi.util.MLogger.Printer t(String tag) {
        return com.evlavo.commonapi.util.MLogger.t(tag);
    }

    public static void d(String message, Object... args) {
        com.evlavo.commonapi.util.MLogger.d(message, args);
    }
}
