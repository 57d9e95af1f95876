package com.evlavo;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.evlavo.config.mmkv.MmkvMgr;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Base application of the ad module: sets up the database and plug-ins, the activities that show no
 * start-up advert, and the SDKs once the user has agreed to the privacy policy.
 */
public abstract class AbsAdRootApp extends Application {

    /** Class names of the activities that are left out of start-up adverts. */
    protected Collection<String> mClsName = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        initDatabaseAndOtherPlugin();
        initFilterActivity();
        // Before consent nothing else starts; the splash screen calls initAdSDk once it is given.
        if (MmkvMgr.get().getBooleanValue("show_policy_agree")) {
            initAdSDk();
        }
    }

    public abstract void initAdSDk();

    protected abstract void initDatabaseAndOtherPlugin();

    public abstract void initFilterActivity();

    public abstract boolean checkIsVip();

    protected abstract int getAppLaucherResId();
}
