/*
 * Sets up the app process on top of an ad root base class and forwards lifecycle events to a
 * framework AppDelegate. attachBaseContext creates the delegate and passes the base context on.
 * initAdSDk publishes the static instance, configures the ad SDK with a fixed channel, package,
 * version name and code, forwards onCreate to the delegate if it exists, and prepares toasts.
 * initDatabaseAndOtherPlugin opens the LitePal database for the ad layer. getAppComponent reaches
 * the framework component through the delegate.
 */
package com.st.counter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.dudu.jisuanqi.R;
import com.evlavo.AbsAdRootApp;
import com.evlavo.config.AdConfigInit;
import com.evlavo.db.AdDbHelper;
import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.mengpeng.mphelper.ToastUtils;
import com.st.counter.mvp.SplashActivity;

import org.litepal.LitePal;
import org.litepal.LitePalDB;

public class MyApplication extends AbsAdRootApp implements App {
    public static MyApplication mContext;

    @Override
    public void initAdSDk() {
        mContext = this;
        AdConfigInit.init(this, "oppo",
                "com.dudu.jisuanqi", "3.0.1",
                51, Build.BRAND);
        if (mAppDelegate != null) {
            this.mAppDelegate.onCreate(this);
        }
        ToastUtils.getInstance().initToast(this);

    }

    @Override
    protected void initDatabaseAndOtherPlugin() {
        AdDbHelper.initAdvDatabase(initAdvert(this, "counter", 2));
    }

    /**
     * LitePal is initialised first in every case. A non-empty name, such as the "counter" passed
     * here, reuses the default configuration under that name and ignores version. Only an empty
     * name yields a new "ad_db" database at the given version.
     */
    private LitePalDB initAdvert(MyApplication context, String dataName, int version) {
        LitePal.initialize(this);
        if (TextUtils.isEmpty(dataName)) {
            LitePal.initialize(context);
            return new LitePalDB("ad_db", version);
        } else {
            return LitePalDB.fromDefault(dataName);
        }
    }

    private AppLifecycles mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The delegate is built only once, here, so later forwarding and getAppComponent find it.
        if (mAppDelegate == null) {
            mAppDelegate = new AppDelegate(base);
        }
        mAppDelegate.attachBaseContext(base);
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null) {
            this.mAppDelegate.onTerminate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        Preconditions.checkNotNull(mAppDelegate, "%s cannot be null", AppDelegate.class.getName());
        // Fails fast when the delegate cannot supply a component, because the cast below depends
        // on it.
        Preconditions.checkState(mAppDelegate instanceof App, "%s must be implements %s", AppDelegate.class.getName(), App.class.getName());
        return ((App) mAppDelegate).getAppComponent();
    }

    @Override
    public void initFilterActivity() {
        mClsName.add(SplashActivity.class.getCanonicalName());
    }

    @Override
    public boolean checkIsVip() {
        // Always reports a non-VIP user to the base class.
        return false;
    }

    @Override
    protected int getAppLaucherResId() {
        return R.mipmap.ic_launcher;
    }
}
