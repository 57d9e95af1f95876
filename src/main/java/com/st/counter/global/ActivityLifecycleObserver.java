/*
 * Reports activity resume and pause to Umeng analytics. For MGroupActivity screens it also opens
 * and closes a page record named after the primary fragment's class. The remaining callbacks do
 * nothing.
 */
package com.st.counter.global;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selnovel.common.base.MGroupActivity;
import com.umeng.analytics.MobclickAgent;

public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        MobclickAgent.onResume(activity);
        if (activity instanceof MGroupActivity) {
            Fragment currentFragment =
                    ((MGroupActivity) activity).getPrimaryFragment();
            // Without a primary fragment, only the activity-level call is made. onPageStart and
            // onPageEnd use the same class name, so the pair matches as long as the primary
            // fragment stays the same between resume and pause.
            if (currentFragment != null) {
                MobclickAgent.onPageStart(currentFragment.getClass().getName());
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        MobclickAgent.onPause(activity);
        if (activity instanceof MGroupActivity) {
            Fragment currentFragment =
                    ((MGroupActivity) activity).getPrimaryFragment();
            if (currentFragment != null) {
                MobclickAgent.onPageEnd(currentFragment.getClass().getName());
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
