/*
 * Configures the MVP framework. It leaves framework options untouched, initialises logging,
 * registers AppLifecycleObserver for application events and ActivityLifecycleObserver for activity
 * events, and adds no fragment callbacks. Each hook writes a warning-level log line when the
 * framework calls it.
 */
package com.st.counter.global;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.evlavo.commonapi.util.MLogger;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public class AppGlobalConfiguration implements ConfigModule {
    private static final String TAG = "APP-GlobalConfig";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // 这里可以给框架配置一些参数,如果你的App集成某三方库(如okhttp),还可以配置它的参数
        MLogger.t(TAG).w("applyOptions~~~~~~~~~~");
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // The logger is initialised before this method writes its own log line.
        MLogger.init(false, context);
        lifecycles.add(new AppLifecycleObserver());
        MLogger.t(TAG).w("injectAppLifecycle~~~~~~~~~~");
        // AppLifecycles 的所有方法都会在基类 Application 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        // 可以根据不同的逻辑建立多个不同的 AppLifecycles,用来管理各自独立的逻辑
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // Activity 的所有生命周期都会回调 ActivityLifecycleCallbacks 的相应方法,所以在对应的方法中可以扩逻辑
        // 同样的,你也可以在 ActivityDelegate 的对应方法中扩展逻辑
        MLogger.t(TAG).w("injectActivityLifecycle~~~~~~~~~~");
        // Added to the list the framework supplies. Once registered, this observer drives the
        // Umeng resume and pause reporting.
        lifecycles.add(new ActivityLifecycleObserver());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // Fragment 的所有生命周期都会回调 FragmentLifecycleCallbacks 的相应方法,所以在对应的方法中可以扩逻辑
        // 同样的,你也可以在 FragmentDelegate 的对应方法中扩展逻辑
        MLogger.t(TAG).w("injectFragmentLifecycle~~~~~~~~~~");
    }
}
