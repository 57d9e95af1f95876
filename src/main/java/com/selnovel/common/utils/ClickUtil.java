package com.selnovel.common.utils;

import android.os.SystemClock;

/**
 * Guards against repeated taps.
 */
public final class ClickUtil {
    private static final long PAY_INTERVAL_MS = 2000;
    private static long lastPayClick;

    private ClickUtil() {
    }

    /** True when a pay tap comes within PAY_INTERVAL_MS of the last one let through. */
    public static boolean isFastClickForPay() {
        long now = SystemClock.elapsedRealtime();
        if (lastPayClick != 0 && now - lastPayClick < PAY_INTERVAL_MS) {
            return true;
        }
        lastPayClick = now;
        return false;
    }
}
