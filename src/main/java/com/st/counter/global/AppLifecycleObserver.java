/*
 * On application creation, separates WebView data by process. In the main process only, it also
 * silences utility logging, initialises the update library's package helper, sets the default
 * preferences file and installs a global RxJava error handler.
 */
package com.st.counter.global;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import apache.rio.kluas_update.utils.PackageUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.delegate.AppLifecycles;

import io.reactivex.plugins.RxJavaPlugins;

public class AppLifecycleObserver implements AppLifecycles {

    @Override
    public void onCreate(Application application) {

        // Runs before the main-process check, so every process gets its own suffix. Android
        // requires this call before any WebView is created in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 起为 WebView 设置数据目录后缀
            WebView.setDataDirectorySuffix(application.getPackageName());
        }
        // Without the handler set below, RxJava errors that have no subscriber to receive them go
        // to the thread's uncaught exception handler. Here they are only logged.
        if (!ProcessUtils.isMainProcess()) return;
        // 以下只在主进程初始化
        LogUtils.getConfig().setLogSwitch(false);

        PackageUtil.init(application);
        //init sp
        SPStaticUtils.setDefaultSPUtils(SPUtils.getInstance("SPUtils"));
        RxJavaPlugins.setErrorHandler(error -> LogUtils.eTag("RxJavaPlugins", "error:" + error.getMessage()));
    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onTerminate(Application application) {

    }

}
