/*
 * Keeps boolean flags by key in one private preferences file and reads them back, reached through
 * a single instance made on first use.
 */
package com.evlavo.config.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's small key-value store (kept in SharedPreferences: MMKV's native library cannot load here).
 */
public final class MmkvMgr {
    private static final String FILE_NAME = "mmkv_default";
    private static volatile MmkvMgr instance;

    private MmkvMgr() {
    }

    public static MmkvMgr get() {
        // Double-checked locking on the volatile field makes just one instance even when the first
        // calls come from several threads at once.
        if (instance == null) {
            synchronized (MmkvMgr.class) {
                if (instance == null) {
                    instance = new MmkvMgr();
                }
            }
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void setBooleanValue(String key, boolean value) {
        // apply writes to disk in the background, while the next get already sees the new value.
        preferences().edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        // A key never set reads as false.
        return preferences().getBoolean(key, false);
    }
}
