package com.evlavo.config;

import android.content.Context;

/**
 * Holds the build facts the app passes at start: channel, package, version and device brand.
 */
public final class AdConfigInit {
    public static String mChannel = "";
    public static String mPackageName = "";
    public static String mVersionName = "";
    public static int mVersionCode;
    public static String mBrand = "";

    private AdConfigInit() {
    }

    public static void init(Context context, String channel, String packageName, String versionName, int versionCode, String brand) {
        mChannel = channel;
        mPackageName = packageName;
        mVersionName = versionName;
        mVersionCode = versionCode;
        mBrand = brand;
    }
}
