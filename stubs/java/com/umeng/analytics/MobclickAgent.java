// Stand-in for Umeng's MobclickAgent (com.umeng.analytics): takes the page and session calls and sends nothing, ever.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL
    }

    private MobclickAgent() {
    }

    public static void setSessionContinueMillis(long millis) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
